/*
 * Shows a short text tooltip in a popup window at an anchor view and hides it on its own four
 * seconds later. The constructor inflates the tooltip layout once and keeps its text view, so
 * setTooltipText can change the text before or between showings. showToolTip measures the content,
 * places the popup centred horizontally on the anchor, and schedules a dismiss message on the
 * handler. That message and dismissTooltip both close the popup only while it is showing.
 */
package com.ralrelio.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralrelio.app.R;

public class TooltipWindow {
	/**
	 * Only needs to be unique among the messages this handler processes.
	 */
	private static final int MSG_DISMISS_TOOLTIP = 100;

	private Context ctx;
	private PopupWindow tipWindow;
	/**
	 * A Handler built with no Looper binds to the constructing thread's Looper, so this class must
	 * be created on a thread that has one, in practice the UI thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
				case MSG_DISMISS_TOOLTIP: {
					if (tipWindow != null && tipWindow.isShowing()) {
						tipWindow.dismiss();
					}
				}
				break;
			}
		}
	};

	private LayoutInflater inflater;
	private View contentView;
	private TextView tooltipTextView;

	public TooltipWindow(Context ctx) {
		this.ctx = ctx;
		tipWindow = new PopupWindow(ctx);
		inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.tooltip_layout, null);
		tooltipTextView = (TextView) contentView.findViewById(R.id.tooltip_text);
	}

	public void showToolTip(View anchor) {
		tipWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		tipWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

		tipWindow.setOutsideTouchable(true);
		tipWindow.setTouchable(true);
		tipWindow.setFocusable(true);
		tipWindow.setBackgroundDrawable(new BitmapDrawable());
		tipWindow.setContentView(contentView);
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		Rect anchorRect = new Rect(location[0], location[1], location[0]
				+ anchor.getWidth(), location[1] + anchor.getHeight());

		// The popup has not been laid out yet, so the content is measured here to get the size
		// needed for centring.
		contentView.measure(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		int tooltipHeight = contentView.getMeasuredHeight();
		int tooltipWidth = contentView.getMeasuredWidth();
		int xoffset;
		int yoffset;
		// The tooltip is centred on the anchor horizontally, and its top edge sits at the anchor's
		// vertical middle. For example, an anchor at x 100, width 200, top 300 and height 80, with
		// a tooltip 120 wide, gives xoffset 200 - 60 = 140 and yoffset 380 - 40 = 340.
		xoffset = (anchorRect.centerX() - (tooltipWidth / 2));
		yoffset = (anchorRect.bottom - (anchorRect.height() / 2));
		tipWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoffset, yoffset);

		// Any pending dismiss is removed before a new one is posted, so a repeated show restarts
		// the 4000 ms timer instead of an older message closing the new showing early.
		handler.removeMessages(MSG_DISMISS_TOOLTIP);
		handler.sendEmptyMessageDelayed(MSG_DISMISS_TOOLTIP, 4000);
	}

	public boolean isTooltipShown() {
		return tipWindow != null && tipWindow.isShowing();
	}

	public void dismissTooltip() {
		if (tipWindow != null && tipWindow.isShowing()) {
			tipWindow.dismiss();
		}
	}

	public void setTooltipText(String tip) {
		tooltipTextView.setText(tip);
	}

}
