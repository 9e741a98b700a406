/*
 * Feeds a ListView with one row per employee DTO, showing its employee number and name. getCount
 * and getItem read straight from the list passed to the constructor, so the adapter reflects that
 * list's current contents whenever the view asks. getView inflates a row only when no recycled
 * view is offered, and otherwise reuses the ViewHolder stored in the row's tag. A private dialog
 * class builds either a two-button message dialog or an image viewer that decodes a Base64 string
 * into a bitmap.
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
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.Covid19DeclarationEmployeeDetailsHttpDto;

import java.io.IOException;
import java.util.List;

public class Covid19EmployeeSelectedAdapter extends BaseAdapter {

    protected static final String TAG = "Covid19UploadDocumentAdapter ";

    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * redraw.
     */
    private List<Covid19DeclarationEmployeeDetailsHttpDto> employeeList;

    public Covid19EmployeeSelectedAdapter(
            Context context, List<Covid19DeclarationEmployeeDetailsHttpDto> employeeList) {
        this.context = context;
        this.employeeList = employeeList;
    }

    @Override
    public int getCount() {
        return employeeList.size();
    }

    @Override
    public Object getItem(int position) {
        return employeeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id stays tied to an employee only while the
        // list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means the ListView has no row to recycle, so a new one is inflated
        // and its child views are looked up once and cached in a ViewHolder. Otherwise the holder
        // saved in the tag is reused, which avoids repeated findViewById calls while scrolling.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.covid19_selected_employee_item, null);
            holder = new ViewHolder();

            holder.employeeNumber = convertView.findViewById(R.id.employee_number_value_textview);
            holder.employeeName = convertView.findViewById(R.id.employee_name_value_textview);

            // Storing the holder in the tag is what lets the else branch recover it, because every
            // row inflated here carries one.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Both text fields are set on every call, so a recycled row never keeps the previous
        // employee's values.
        final Covid19DeclarationEmployeeDetailsHttpDto employeeDTO = employeeList.get(position);
        holder.employeeNumber.setText(employeeDTO.getEmployeeNumber());
        holder.employeeName.setText(employeeDTO.getEmployeeName());

        return convertView;
    }

    /**
     * Caches the two text views of one row so that binding only assigns text.
     */
    class ViewHolder {

        TextView employeeNumber;
        TextView employeeName;
    }

    /**
     * Dialog with two constructors: one shows a message with left and right buttons from the
     * two-button layout, and the other shows a cancelable image built from a Base64 string.
     */
    private class CustomDialog extends Dialog {

        private String messageText;
        private String LeftButtonText;
        private String RightButtonText;
        private String buttonText;
        private int srposition;
        private String imageString;
        private ImageView attachmentImageView;

        private TextView dialogTextView;
        private Button leftButton;
        private Button rightButton;

        public CustomDialog(Context context, String messageText,
                            String leftButtonText, String rightButtonText, int position) {

            super(context);
            // The no-title feature has to be requested before setContentView, because Android
            // rejects window feature requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            this.srposition = position;
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout's own drawing shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Runs after setContentView so that findViewById inside it can find the layout's
            // views.
            initDialogComponent();

        }

        public CustomDialog(Context context, String imageString) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.attachment_item_display);
            // Both a back press and a touch outside the window close the image dialog.
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            this.imageString = imageString;

            initImageViewDialogComponent();

        }

        private void initImageViewDialogComponent() {


            attachmentImageView = findViewById(R.id.attachmentDisplayImageView);

            byte[] byteData = null;

            try {
                // decodeBuffer throws IOException on input it cannot read; the method then returns
                // and the image view stays empty.
                byteData = new BASE64Decoder().decodeBuffer(imageString);
            } catch (IOException e) {
                return;
            }

            // BitmapFactory returns null when the bytes are not a decodable image, and
            // setImageBitmap then leaves the view blank.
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
                    // The left button only closes the dialog.
                    CustomDialog.this.dismiss();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    Covid19EmployeeSelectedAdapter.this.notifyDataSetChanged();
                    Toast.makeText(context,context.getResources().getString(R.string.toast_attachment_list_entry_deleted), Toast.LENGTH_SHORT).show();

                }
            });

        }
    }
}
