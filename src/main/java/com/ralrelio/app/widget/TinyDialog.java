/*
 * Builds small custom dialogs with either one centred button or a left and right pair, through a
 * fluent chain of setters followed by build and show. The setters only record values. build picks
 * the layout from type and binds the title, message and button texts, where a nonzero resource ID
 * wins over the string. It then wires each button to dismiss the dialog and report which button
 * was pressed together with this instance's id, and applies the cancelable flag. show displays the
 * dialog only for a live Activity context, and the static helpers assemble common OK and
 * two-button dialogs in one call.
 */
package com.ralrelio.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralrelio.app.R;

public class TinyDialog {
	/**
	 * These values only need to differ from each other. build compares type against them, and any
	 * other value, including the default 0, makes build return null.
	 */
	public static final int TYPE_SINGLE_BUTTON = 555555;
	public static final int TYPE_TWO_BUTTONS = 115599;

	/**
	 * Passed to ButtonClickListener as buttonId so a listener can tell which button was pressed.
	 */
	public static final int BUTTON_LEFT = 111;
	public static final int BUTTON_CENTER = 555;
	public static final int BUTTON_RIGHT = 999;

	private Dialog dialog;
	private Context context;
	private TextView titleTextView;
	private TextView dialogTextView;
	private Button leftButton;
	private Button centerButton;
	private Button rightButton;
	private String titleText;
	private String messageText;
	private String lButtonText;
	private String rButtonText;
	private String cButtonText;
	private int titleTextResID;
	private int messageTextResID;
	private int lButtonTextResID;
	private int rButtonTextResID;
	private int cButtonTextResID;
	private ButtonClickListener listener;
	/**
	 * A caller-chosen tag echoed back to the listener so one listener can serve several dialogs.
	 * It is 0 when the one-argument constructor is used.
	 */
	private int id;
	int type;
	/**
	 * Defaults to false, so unless dismissible(true) is called, back does not close the dialog.
	 */
	boolean cancelable;

	public TinyDialog(Context context) {
		this(context, 0);
		this.context = context;
	}

	public TinyDialog(Context context, int id) {
		this.context = context;
		dialog = new Dialog(context);
		// The title feature has to be turned off before build calls setContentView. The
		// transparent background leaves only the inflated layout visible.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.id = id;
	}

	public TinyDialog type(int type) {
		this.type = type;
		return this;
	}

	public TinyDialog titleText(int titleTextResID) {
		this.titleTextResID = titleTextResID;
		return this;
	}

	public TinyDialog titleText(String titleText) {
		this.titleText = titleText;
		return this;
	}

	public TinyDialog messageText(int messageTextResID) {
		this.messageTextResID = messageTextResID;
		return this;
	}

	public TinyDialog messageText(String messageText) {
		this.messageText = messageText;
		return this;
	}

	public TinyDialog cButtonText(int cButtonTextResID) {
		this.cButtonTextResID = cButtonTextResID;
		return this;
	}

	public TinyDialog cButtonText(String cButtonText) {
		this.cButtonText = cButtonText;
		return this;
	}

	public TinyDialog lButtonText(int lButtonTextResID) {
		this.lButtonTextResID = lButtonTextResID;
		return this;
	}

	public TinyDialog lButtonText(String lButtonText) {
		this.lButtonText = lButtonText;
		return this;
	}

	public TinyDialog rButtonText(int rButtonTextResID) {
		this.rButtonTextResID = rButtonTextResID;
		return this;
	}

	public TinyDialog rButtonText(String rButtonText) {
		this.rButtonText = rButtonText;
		return this;
	}

	public TinyDialog buttonClickListener(ButtonClickListener listener) {
		this.listener = listener;
		return this;
	}

	public TinyDialog dismissible(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	/**
	 * Views are looked up and texts bound here rather than in the setters, so every setter must be
	 * called before build; later setter calls have no effect on the shown dialog.
	 */
	public TinyDialog build() {
		if (type == TYPE_SINGLE_BUTTON) {
			dialog.setContentView(R.layout.single_button_dialog);

			titleTextView = (TextView) dialog.findViewById(R.id.title_textview);
			dialogTextView = (TextView) dialog.findViewById(R.id.dialog_textview);

			centerButton = (Button) dialog.findViewById(R.id.button_one);
			centerButton.setTypeface(centerButton.getTypeface(), Typeface.BOLD);
			// A nonzero resource ID wins; otherwise the string is used, and a null string leaves
			// the button blank.
			if (cButtonTextResID != 0) {
				centerButton.setText(cButtonTextResID);
			} else {
				centerButton.setText(cButtonText);
			}
			centerButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The dialog is dismissed before the listener runs, so the callback sees it
					// already closed and may open another dialog.
					dialog.dismiss();
					if (listener != null) {
						listener.onButtonClicked(TinyDialog.BUTTON_CENTER, id);
					}
				}
			});

			// Unlike the buttons, the title treats an empty string as absent and hides the view,
			// so no blank title row takes space.
			if (titleTextResID != 0) {
				titleTextView.setText(titleTextResID);
				titleTextView.setVisibility(View.VISIBLE);
			} else if (!TextUtils.isEmpty(titleText)) {
				titleTextView.setText(titleText);
				titleTextView.setVisibility(View.VISIBLE);
			} else {
				titleTextView.setVisibility(View.GONE);
			}
		} else if (type == TYPE_TWO_BUTTONS) {
			dialog.setContentView(R.layout.two_button_dialog);

			titleTextView = (TextView) dialog.findViewById(R.id.title_textview);
			// The two-button layout uses different view IDs for the message and buttons than the
			// single-button layout does.
			dialogTextView = (TextView) dialog.findViewById(R.id.paynimo_custom_dialog_text);

			leftButton = (Button) dialog.findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			leftButton.setTypeface(leftButton.getTypeface(), Typeface.BOLD);
			if (lButtonTextResID != 0) {
				leftButton.setText(lButtonTextResID);
			} else {
				leftButton.setText(lButtonText);
			}
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					if (listener != null) {
						listener.onButtonClicked(TinyDialog.BUTTON_LEFT, id);
					}
				}
			});

			rightButton = (Button) dialog.findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			rightButton.setTypeface(rightButton.getTypeface(), Typeface.BOLD);
			if (rButtonTextResID != 0) {
				rightButton.setText(rButtonTextResID);
			} else {
				rightButton.setText(rButtonText);
			}
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					if (listener != null) {
						listener.onButtonClicked(TinyDialog.BUTTON_RIGHT, id);
					}
				}
			});

			if (titleTextResID != 0) {
				titleTextView.setText(titleTextResID);
				titleTextView.setVisibility(View.VISIBLE);
			} else if (!TextUtils.isEmpty(titleText)) {
				titleTextView.setText(titleText);
				titleTextView.setVisibility(View.VISIBLE);
			} else {
				titleTextView.setVisibility(View.GONE);
			}
		} else {
			// For an unknown type no content view is set and null comes back, so a chained
			// build().show() would throw NullPointerException. The static helpers always set a
			// valid type.
			return null;
		}
		dialog.setCancelable(cancelable);

		// Both branches above assign dialogTextView, so the message is bound once here for either
		// layout. As with buttons, the resource ID wins when nonzero.
		if (messageTextResID != 0) {
			dialogTextView.setText(messageTextResID);
		} else {
			dialogTextView.setText(messageText);
		}

		return this;
	}

	public void show() {
		// The instanceof test also rules out null. A non-Activity context or a finishing activity
		// means the dialog is silently never shown.
		if (context != null && context instanceof Activity && !((Activity) context).isFinishing())
			dialog.show();
	}

	/**
	 * Shows a non-cancelable dialog with one button labelled by dialog_btn_ok and id 0; the
	 * listener is optional.
	 */
	public static void singleButtonDialog(Context context, int messageId, ButtonClickListener listener) {
		TinyDialog dialog = new TinyDialog(context);
		dialog.type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(messageId)
				.cButtonText(R.string.dialog_btn_ok);
		if (listener != null) {
			dialog.buttonClickListener(listener);
		}
		dialog.build().show();
	}

	public static void singleButtonDialog(Context context, int messageId) {
		singleButtonDialog(context, messageId, null);
	}

	public static void singleButtonDialog(Context context, String messageText, ButtonClickListener listener) {
		TinyDialog dialog = new TinyDialog(context);
		dialog.type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(messageText)
				.cButtonText(R.string.dialog_btn_ok);
		if (listener != null) {
			dialog.buttonClickListener(listener);
		}
		dialog.build().show();
	}

	public static void singleButtonDialog(Context context, String messageText) {
		singleButtonDialog(context, messageText, null);
	}

	/**
	 * The listener is passed on even when null, which is fine because each click handler checks
	 * for null before calling it.
	 */
	public static void twoButtonsDialog(Context context, int messageId, int lButtonId, int rButtonId, ButtonClickListener listener) {
		new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(messageId)
				.lButtonText(lButtonId).rButtonText(rButtonId)
				.buttonClickListener(listener).build().show();
	}

	public static void twoButtonsDialog(Context context, String messageText, int lButtonId, int rButtonId, ButtonClickListener listener) {
		new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(messageText)
				.lButtonText(lButtonId).rButtonText(rButtonId)
				.buttonClickListener(listener).build().show();
	}

	public interface ButtonClickListener {
		void onButtonClicked(int buttonId, int id);
	}

	/**
	 * Older form of ButtonClickListener: gets the button code (BUTTON_LEFT, ...) and no Button.
	 */
	public interface OnButtonClickListener extends ButtonClickListener {
		/**
		 * Implementers supply this form; when it is reached through the default method below,
		 * whichBtn is always null.
		 */
		void onButtonClicked(int which, Button whichBtn);

		/**
		 * Bridges the newer callback to the older one by dropping the dialog id and passing null
		 * for the Button.
		 */
		default void onButtonClicked(int buttonId, int id) { onButtonClicked(buttonId, (Button) null); }
	}
}
