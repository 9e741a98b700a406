/*
 * Lists claim attachment entries, each row showing document type, file name and remark, with a
 * delete control and a tap-to-view action. Tapping a row URL-decodes the stored file contents when
 * they contain a percent sign, then base64-decodes them into a bitmap shown in a cancelable
 * dialog. Releasing the delete control opens a yes/no dialog. Yes removes the entry at the row's
 * bound position from the shared list, notifies this adapter and calls the host's
 * refreshAttachmentView. In the approve case the delete control is hidden.
 */
package com.ralrelio.app.adapter;

import Decoder.BASE64Decoder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavio.inter.DeleteViewInterface;
import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.AttachmentDTO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class ClaimAttachmentEntryAdapter extends BaseAdapter {
	private Context context;
	private List<AttachmentDTO> attachmentEntryList;
	/**
	 * Obtained by casting the context, so a context that does not implement DeleteViewInterface
	 * makes the constructor throw ClassCastException.
	 */
	private DeleteViewInterface deleteViewInt;
	/**
	 * When true, rows hide the delete control and entries cannot be removed through this adapter.
	 */
	private boolean approveScenario;

	protected static final String TAG = "ClaimAttachmentEntryAdapter ";

	public ClaimAttachmentEntryAdapter(Context context,
			List<AttachmentDTO> attachmentEntryList,boolean approveScenario) {
		this.context = context;
		this.attachmentEntryList = attachmentEntryList;
		deleteViewInt = (DeleteViewInterface) context;
		this.approveScenario = approveScenario;
	}

	/**
	 * Appends to the shared list and returns the new entry's index; for example, adding to a list
	 * of 2 returns 2. It does not call notifyDataSetChanged, so the caller has to refresh the
	 * view.
	 */
	public int addItem(AttachmentDTO da) {
		attachmentEntryList.add(da);
		int sr = attachmentEntryList.size() - 1;
		return sr;
	}

	public int getCount() {
		return attachmentEntryList.size();
	}

	public Object getItem(int position) {
		return attachmentEntryList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.attachment_item, null);
			holder.deleteAttachmentEntryButton = (TextView) convertView
					.findViewById(R.id.deleteAttachmentEntryTextView);
			holder.typeOfDoc = (TextView) convertView
					.findViewById(R.id.type_of_doc_value_textview);
			holder.file = (TextView) convertView
					.findViewById(R.id.file_value_textview);
			holder.remark = (TextView) convertView
					.findViewById(R.id.remark_value_textview);
			holder.attachmentEntryLayout = (LinearLayout) convertView
					.findViewById(R.id.attachmentEntryLayout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final AttachmentDTO attachmentEntry = attachmentEntryList
				.get(position);

		holder.typeOfDoc.setText(attachmentEntry.getFoption());
		holder.file.setText(attachmentEntry.getFileName());
		holder.remark.setText(attachmentEntry.getRemark());
		
		// This only ever hides the control and never makes it visible again. Since approveScenario
		// is fixed per adapter, every row ends up in the same state.
		if(approveScenario)
			holder.deleteAttachmentEntryButton.setVisibility(View.GONE);

		holder.deleteAttachmentEntryButton
				.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Down shows the pressed background, and cancel or up restores the normal
						// one. Only up opens the confirmation, so a cancelled gesture deletes
						// nothing.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							v.setBackgroundResource(R.drawable.delete_icon_pressed);
						} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
							v.setBackgroundResource(R.drawable.delete_icon);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							v.setBackgroundResource(R.drawable.delete_icon);
							CustomDialog cd = new CustomDialog(
									context,
									context.getResources()
											.getString(
													R.string.dialog_text_attachment_entry_del_confirmation),
									context.getResources().getString(
											R.string.dialog_btn_no),
									context.getResources().getString(
											R.string.dialog_btn_yes), position);
							cd.show();
						}
						// Returning true consumes every touch event, so the control's own click
						// handling never runs.
						return true;

					}

				});

		holder.attachmentEntryLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.attachmentEntryLayout) {
					
					// Reads the entry at the position captured at bind time, not the entry object
					// held in attachmentEntry.
					String fileString = attachmentEntryList.get(position).getFileContents();
					// Contents holding a percent sign are taken as URL-encoded and decoded as
					// UTF-8 first. If decoding throws, the undecoded string is shown instead.
					if(fileString.contains("%")){
						try {
							fileString = URLDecoder.decode(fileString,"UTF-8");
						} catch (UnsupportedEncodingException e) {
							
						}
					}
					
					new CustomDialog(
							context,fileString).show();
					
					
				}
			}
		});

		return convertView;
	}

	class ViewHolder {

		TextView typeOfDoc;
		TextView file;
		TextView remark;
		TextView deleteAttachmentEntryButton;
		LinearLayout attachmentEntryLayout;

	}

	/**
	 * The constructor picks one of two modes: the five-argument form builds the delete
	 * confirmation, and the two-argument form builds the image viewer.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private String buttonText;
		/**
		 * Index into attachmentEntryList that the yes button removes; it is fixed when the dialog
		 * is built.
		 */
		private int srposition;
		private String imageString;
		private ImageView attachmentImageView;

		public CustomDialog(Context context, String message,
				String LeftButtonText, String RightButtonText, int srposition) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.srposition = srposition;
			// A transparent window background lets only the inflated layout show, without the
			// default dialog frame.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String imageString) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.attachment_item_display);
			// The image dialog adds no buttons of its own, so it closes through back or a touch
			// outside.
			this.setCancelable(true);
			this.setCanceledOnTouchOutside(true);
			this.imageString = imageString;
			initImageViewDialogComponent();

		}

		private void initImageViewDialogComponent() {
			attachmentImageView = (ImageView) findViewById(R.id.attachmentDisplayImageView);
			
			BASE64Decoder base64Decoder = new BASE64Decoder();
			byte[] imageByteArray = null;
			try {
				// decodeBuffer turns the base64 text into raw image bytes, and an IOException
				// leaves an empty array. BitmapFactory returns null for bytes it cannot decode,
				// which leaves the image view blank.
				imageByteArray = base64Decoder.decodeBuffer(imageString);
			} catch (IOException e) {
				imageByteArray = new byte[0];
			}
			Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0,
					imageByteArray.length);
			attachmentImageView.setImageBitmap(bitmap);

		}

		private void initDialogComponent() {
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			dialogTextView.setText(messageText);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// After dismissing, yes removes by index, notifies this adapter and then asks
					// the host to refresh its attachment view, so both show the shortened list.
					dismiss();
					attachmentEntryList.remove(srposition);
					notifyDataSetChanged();
					deleteViewInt.refreshAttachmentView();
					Toast.makeText(
							context,
							context.getResources().getString(
									R.string.toast_attachment_list_entry_deleted),
							Toast.LENGTH_SHORT).show();

				}
			});

		}
	}
}
