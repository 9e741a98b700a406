/*
 * Lists attachment entries, one row each with document type, file name and remark, and lets the
 * user delete an entry after confirming. addItem appends to the backing list, and getView binds
 * each row and wires a touch listener on its delete control. Releasing that control opens the
 * private CustomDialog with the row's position. Pressing the dialog's right button removes the
 * entry at that position from the shared list and calls notifyDataSetChanged, so every row is
 * rebound with its new position. The dialog class also has an image mode that decodes a Base64
 * string into a bitmap.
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

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.AttachmentDTO;

import java.io.IOException;
import java.util.List;

public class Covid19UploadDocumentAdapter extends BaseAdapter {

    protected static final String TAG = "Covid19UploadDocumentAdapter ";

    private Context context;
    /**
     * This is the caller's list itself, not a copy: addItem and the delete dialog both modify it
     * in place, so the caller sees every addition and removal.
     */
    private List<AttachmentDTO> attachmentEntryList;

    public Covid19UploadDocumentAdapter(
            Context context, List<AttachmentDTO> attachmentEntryList) {
        this.context = context;
        this.attachmentEntryList = attachmentEntryList;
    }

    /**
     * Appends the entry and returns its index; with two entries already present, the new one gets
     * index 2. Observers are not notified here, so the new row appears only after
     * notifyDataSetChanged is called.
     */
    public int addItem(AttachmentDTO item) {
        attachmentEntryList.add(item);
        return attachmentEntryList.size()-1;
    }

    @Override
    public int getCount() {
        return attachmentEntryList.size();
    }

    @Override
    public Object getItem(int position) {
        return attachmentEntryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a deletion every later entry's id shifts down by one.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are inflated only when none is recycled; the holder caches the delete control, the
        // three value fields and the entry layout.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.covid19_upload_document_item, null);
            holder = new ViewHolder();

            holder.deleteAttachmentEntryButton = convertView.findViewById(R.id.deleteAttachmentEntryTextView);

            holder.typeOfDoc = convertView.findViewById(R.id.type_of_doc_value_textview);
            holder.file = convertView.findViewById(R.id.file_value_textview);
            holder.remark = convertView.findViewById(R.id.remark_value_textview);

            holder.attachmentEntryLayout = convertView.findViewById(R.id.attachmentEntryLayout);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // All three texts are set on every call, so a recycled row never shows the previous
        // entry's values.
        final AttachmentDTO dto = attachmentEntryList.get(position);
        holder.typeOfDoc.setText(dto.getFoption());
        holder.file.setText(dto.getFileName());
        holder.remark.setText(dto.getRemark());

        // A new listener is set on every bind and replaces the one a recycled row carried, so the
        // captured position is that of the entry this row now shows.
        holder.deleteAttachmentEntryButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Perform action on touch
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // ACTION_DOWN shows the pressed icon as feedback until the gesture is
                    // cancelled or released.
                    v.setBackgroundResource(R.drawable.delete_icon_pressed);

                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // A cancelled gesture only restores the icon and opens no dialog.
                    v.setBackgroundResource(R.drawable.delete_icon);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // do when button is released
                    v.setBackgroundResource(R.drawable.delete_icon);

                    // Release opens the confirmation dialog. The left button carries the No text
                    // and the right button the Yes text, and the row's position is passed so that
                    // Yes knows which entry to delete.
                    new CustomDialog(context, context
                            .getResources().getString(R.string.dialog_text_attachment_entry_del_confirmation),
                            context.getResources().getString(R.string.dialog_btn_no),
                            context.getResources().getString(R.string.dialog_btn_yes),
                            position)
                            .show();
                }
                // Returning true for every action consumes the gesture. Returning false on
                // ACTION_DOWN would stop the view from receiving the later ACTION_UP that opens
                // the dialog.
                return true;
            }
        });


        return convertView;
    }

    class ViewHolder {

        LinearLayout attachmentEntryLayout;
        /**
         * A TextView used as the delete control, with its pressed state shown through its
         * background drawable.
         */
        TextView deleteAttachmentEntryButton;
        TextView typeOfDoc;
        TextView file;
        TextView remark;
    }

    /**
     * Confirmation dialog for deletes, plus an image mode that shows a Base64-encoded picture.
     */
    private class CustomDialog extends Dialog {

        private String messageText;
        private String LeftButtonText;
        private String RightButtonText;
        private String buttonText;
        /**
         * Index of the entry to delete, fixed when the dialog is created.
         */
        private int srposition;
        private String imageString;
        private ImageView attachmentImageView;

        private TextView dialogTextView;
        private Button leftButton;
        private Button rightButton;

        public CustomDialog(Context context, String messageText,
                            String leftButtonText, String rightButtonText, int position) {

            super(context);
            // Must precede setContentView, since window features cannot be requested after content
            // is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            this.srposition = position;
            // A transparent window background drops the default dialog frame so only the layout's
            // own drawing is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();

        }

        public CustomDialog(Context context, String imageString) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.attachment_item_display);
            // A back press and a touch outside both dismiss the image dialog.
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            this.imageString = imageString;

            initImageViewDialogComponent();

        }

        private void initImageViewDialogComponent() {


            attachmentImageView = findViewById(R.id.attachmentDisplayImageView);

            byte[] byteData = null;

            try {
                // On IOException the method returns before decoding, leaving the image view empty.
                byteData = new BASE64Decoder().decodeBuffer(imageString);
            } catch (IOException e) {
                return;
            }

            // decodeByteArray yields null for bytes that are not an image, which leaves the view
            // blank.
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
            attachmentImageView.setImageBitmap(bitmap);
        }

        private void initDialogComponent() {

            dialogTextView =  findViewById(R.id.paynimo_custom_dialog_text);
            leftButton =  findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            dialogTextView.setText(messageText);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No only closes the dialog and leaves the list unchanged.
                    CustomDialog.this.dismiss();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // Removing by index shifts later entries down. Deleting index 1 from [A, B, C]
                    // leaves [A, C], and notifyDataSetChanged then rebinds C's row with position 1
                    // and a fresh listener.
                    attachmentEntryList.remove(srposition);
                    Covid19UploadDocumentAdapter.this.notifyDataSetChanged();
                    Toast.makeText(context,context.getResources().getString(R.string.toast_attachment_list_entry_deleted), Toast.LENGTH_SHORT).show();

                }
            });

        }
    }
}
