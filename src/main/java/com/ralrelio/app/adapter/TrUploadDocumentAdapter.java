/*
 * Lists the documents attached to a transfer request as numbered rows and hands deletion to the
 * host through TrUploadDocumentInterface. On every bind getView asks the interface whether editing
 * is allowed, to show or hide each row's delete control. A tap on that control passes the row's
 * file id to deleteDocument, so the host decides how the list changes. The nested CustomDialog has
 * two modes: a two-button confirmation that removes the entry at a stored position and refreshes
 * the adapter, and an image viewer that decodes a Base64 string into a bitmap.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;

import java.io.IOException;
import java.util.List;

public class TrUploadDocumentAdapter extends BaseAdapter {

	protected static final String TAG = "TrUploadDocumentAdapter ";

	/**
	 * Supplied by the host: canAddOrRemoveFlag is called on every row bind, and deleteDocument
	 * gets the id of the tapped row.
	 */
	public interface TrUploadDocumentInterface {
		boolean canAddOrRemoveFlag();
		void deleteDocument(String id);
	}

	private Context context;
	private List<JsonResponseTransferRequestFile> transferRequestFileList;
	/**
	 * Must not be null, since getView calls it for every row.
	 */
	private TrUploadDocumentInterface trUploadDocumentInterface;

	public TrUploadDocumentAdapter(Context context,
			List<JsonResponseTransferRequestFile> transferRequestFileList,
			TrUploadDocumentInterface trUploadDocumentInterface) {
		this.context = context;
		this.transferRequestFileList = transferRequestFileList;
		this.trUploadDocumentInterface = trUploadDocumentInterface;
	}

	@Override
	public int getCount() {
		return transferRequestFileList.size();
	}

	@Override
	public Object getItem(final int position) {
		return transferRequestFileList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;

		// Inflation and view lookup happen only for a new row; reused rows take their holder from
		// the tag.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(
					R.layout.tr_upload_document_item, null);
			viewHolder = new ViewHolder();

			viewHolder.deleteDocument = (TextView) convertView
					.findViewById(R.id.delete_document_textview);
			viewHolder.serialNumber = (TextView) convertView.findViewById(R.id.serialNumberTextView);
			viewHolder.typeOfDoc = (TextView) convertView.findViewById(R.id.type_of_doc_value_textview);
			viewHolder.file = (TextView) convertView.findViewById(R.id.file_value_textview);
			viewHolder.remark = (TextView) convertView.findViewById(R.id.remark_value_textview);
			viewHolder.attachmentEntryLayout = (LinearLayout) convertView
					.findViewById(R.id.attachmentEntryLayout);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Final so the delete listener can capture it. The listener is rebuilt on every bind, so a
		// recycled row deletes the file it now shows.
		final JsonResponseTransferRequestFile transferRequestFile = transferRequestFileList.get(position);

		viewHolder.deleteDocument.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				trUploadDocumentInterface.deleteDocument(transferRequestFile.getId());
			}
		});

		// Visibility is set in both branches because a recycled row keeps whatever state its
		// previous item left.
		if(trUploadDocumentInterface.canAddOrRemoveFlag()) {
			viewHolder.deleteDocument.setVisibility(View.VISIBLE);
		} else {
			viewHolder.deleteDocument.setVisibility(View.GONE);
		}

		// Numbering starts at 1: position 0 shows "1)" and position 4 shows "5)".
		int sno = (position + 1);
		viewHolder.serialNumber.setText(sno + ")");

		viewHolder.typeOfDoc.setText(transferRequestFile.getOption());
		// Name and type are joined with a dot, so "deed" and "pdf" give "deed.pdf"; a null part
		// shows as "null".
		viewHolder.file.setText(transferRequestFile.getFileName()+"."+transferRequestFile.getFileType());
		viewHolder.remark.setText(transferRequestFile.getRemark());

		return convertView;
	}

	class ViewHolder {
		LinearLayout attachmentEntryLayout;
		TextView serialNumber;
		TextView typeOfDoc;
		TextView file;
		TextView remark;
		TextView deleteDocument;
	}

	/**
	 * Each constructor sets up a different mode, and the fields for the other mode stay unset.
	 */
	private class CustomDialog extends Dialog {

		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private String imageString;
		private ImageView attachmentImageView;

		private TextView dialogTextView;

		private Button leftButton, rightButton;

		/**
		 * Index in transferRequestFileList that the confirm button removes; it must still be in
		 * range when the button is pressed, or remove throws IndexOutOfBoundsException.
		 */
		private int srposition;

		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText,
				int srposition) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.srposition = srposition;

			// A transparent window background means only the layout's own background is visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		public CustomDialog(Context context, String imageString) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.attachment_item_display);
			setCancelable(true);
			setCanceledOnTouchOutside(true);
			this.imageString = imageString;

			initImageViewDialogComponent();
		}

		private void initImageViewDialogComponent() {
			attachmentImageView = (ImageView) findViewById(R.id.attachmentDisplayImageView);

			// Decoding starts from null, so the early return on IOException matters: passing a
			// null array to decodeByteArray would throw, while returning just leaves the ImageView
			// empty.
			byte[] decodedByte = null;
			try {
				decodedByte = new BASE64Decoder().decodeBuffer(imageString);
			} catch (IOException exception) {
				return;
			}

			Bitmap bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);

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
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			// Confirming closes the dialog, removes the entry at srposition, and calls
			// notifyDataSetChanged so the remaining rows redraw with new numbers, then shows a
			// short toast.
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					transferRequestFileList.remove(srposition);
					TrUploadDocumentAdapter.this.notifyDataSetChanged();

					Toast.makeText(
							context,
							context.getResources()
							.getString(
									R.string.toast_attachment_list_entry_deleted),
									Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
}
