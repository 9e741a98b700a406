/*
 * Shows COVID-19 declaration applications (Covid19DeclarationApplicationHttpDto) as rows inflated
 * from covid19_existing_application_item, and reuses recycled rows through a ViewHolder kept in
 * the row's tag. On every bind all twelve value fields are filled, and then applicationType
 * decides which group of field layouts is visible. "COVID" shows the test name, test result and
 * from/to date groups. "VACCINATION" shows the vaccination-done, vaccine-name and dose-date
 * groups. A private Dialog subclass has two constructors: one builds a yes/no confirmation dialog,
 * the other decodes a Base64 string into a bitmap and shows it.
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
import com.ralrelio.app.httpdto.Covid19DeclarationApplicationHttpDto;

import java.io.IOException;
import java.util.List;

public class Covid19EmployeeExistingApplicationAdapter extends BaseAdapter {

	/** tag for logs */
	protected static final String TAG = "Covid19EmployeeAdapter ";

	/** Context object */
	private Context context;
	
	/**
	 * Chosen once at construction and compared in getView to pick the visible field groups. It
	 * must not be null, because getView calls equals on it.
	 */
	private String applicationType;
	/**
	 * The adapter reads this list directly and does not copy it, so changes the caller makes show
	 * up on the next redraw.
	 */
	private List<Covid19DeclarationApplicationHttpDto> applicationList;

	public Covid19EmployeeExistingApplicationAdapter(Context context,
			List<Covid19DeclarationApplicationHttpDto> applicationList, String applicationType) {
		this.context = context;
		this.applicationList = applicationList;
		this.applicationType = applicationType;
	}

	@Override
	public int getCount() {
		return applicationList.size();
	}

	@Override
	public Object getItem(int position) {
		return applicationList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position and carries no identity of the application.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewHolder viewHolder;
		
		// Inflation and the twenty view lookups run only for a new row. Recycled rows get their
		// holder back from the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.covid19_existing_application_item, null);
			viewHolder = new ViewHolder();
			viewHolder.applicationIdTextView = (TextView) rowView
					.findViewById(R.id.application_id_value_textview);
			viewHolder.applicationDateTextView = (TextView) rowView
					.findViewById(R.id.application_date_value_textview);
			viewHolder.applicationStatusTextView = (TextView) rowView
					.findViewById(R.id.application_status_value_textview);
			viewHolder.testNameTextView = (TextView) rowView
					.findViewById(R.id.test_name_value_textview);
			viewHolder.testResultTextView = (TextView) rowView
					.findViewById(R.id.test_result_value_textview);
			viewHolder.covidFromDateTextView = (TextView) rowView
					.findViewById(R.id.covid_from_date_value_textview);
			viewHolder.covidToDateTextView = (TextView) rowView
					.findViewById(R.id.covid_to_date_value_textview);
			viewHolder.vaccinationDoneTextView = (TextView) rowView
					.findViewById(R.id.vaccination_done_value_textview);
			viewHolder.vaccineNameTextView = (TextView) rowView
					.findViewById(R.id.vaccine_name_value_textview);
			viewHolder.vaccineFirstDoseDateTextView = (TextView) rowView
					.findViewById(R.id.vaccination_first_dose_value_textview);
			viewHolder.vaccineSecondDoseDateTextView = (TextView) rowView
					.findViewById(R.id.vaccination_second_dose_value_textview);
			viewHolder.createdByTextView = (TextView) rowView
					.findViewById(R.id.created_by_value_textview);
			viewHolder.covidTestNameLayout = (LinearLayout) rowView
					.findViewById(R.id.covidTestNameLayout);
			viewHolder.covidResultNameLayout = (LinearLayout) rowView
					.findViewById(R.id.covidResultNameLayout);
			viewHolder.covidFromDateLayout = (LinearLayout) rowView
					.findViewById(R.id.covidFromDateLayout);
			viewHolder.covidToDateLayout = (LinearLayout) rowView
					.findViewById(R.id.covidToDateLayout);
			viewHolder.vaccinationDoneLayout = (LinearLayout) rowView
					.findViewById(R.id.vaccinationDoneLayout);
			viewHolder.vaccinationNameLayout = (LinearLayout) rowView
					.findViewById(R.id.vaccinationNameLayout);
			viewHolder.vaccinationFirstDateLayout = (LinearLayout) rowView
					.findViewById(R.id.vaccinationFirstDateLayout);
			viewHolder.vaccinationSecondDateLayout = (LinearLayout) rowView
					.findViewById(R.id.vaccinationSecondDateLayout);
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		// All text fields are set on every bind, so a reused row never keeps an earlier
		// application's values.
		Covid19DeclarationApplicationHttpDto covid19DeclarationApplicationDto = applicationList.get(position);
		viewHolder.applicationIdTextView.setText(covid19DeclarationApplicationDto.getApplicationId());
		viewHolder.applicationDateTextView.setText(covid19DeclarationApplicationDto.getApplicationDate());
		viewHolder.applicationStatusTextView.setText(covid19DeclarationApplicationDto.getApplicationStatus());
		viewHolder.testNameTextView.setText(covid19DeclarationApplicationDto.getTestName());
		viewHolder.testResultTextView.setText(covid19DeclarationApplicationDto.getTestResult());
		viewHolder.covidFromDateTextView.setText(covid19DeclarationApplicationDto.getCovidFromDate());
		viewHolder.covidToDateTextView.setText(covid19DeclarationApplicationDto.getCovidToDate());
		viewHolder.vaccinationDoneTextView.setText(covid19DeclarationApplicationDto.getVaccinationDone());
		viewHolder.vaccineNameTextView.setText(covid19DeclarationApplicationDto.getVaccinationName());
		viewHolder.vaccineFirstDoseDateTextView.setText(covid19DeclarationApplicationDto.getVaccineFirstDoseDate());
		viewHolder.vaccineSecondDoseDateTextView.setText(covid19DeclarationApplicationDto.getVaccineSecondDoseDate());
		viewHolder.createdByTextView.setText(covid19DeclarationApplicationDto.getCreatedBy());
		
		// The match is exact and case-sensitive. For a value other than "COVID" or "VACCINATION",
		// no visibility is changed, so the rows keep the layout defaults or whatever a previous
		// bind set.
		if (applicationType.equals("COVID")){
			// Each branch sets all eight layouts, both shown and hidden, because a recycled row
			// keeps the visibility from its last bind.
			viewHolder.covidTestNameLayout.setVisibility(View.VISIBLE);
			viewHolder.covidResultNameLayout.setVisibility(View.VISIBLE);
			viewHolder.covidFromDateLayout.setVisibility(View.VISIBLE);
			viewHolder.covidToDateLayout.setVisibility(View.VISIBLE);			
			viewHolder.vaccinationDoneLayout.setVisibility(View.GONE);
			viewHolder.vaccinationNameLayout.setVisibility(View.GONE);
			viewHolder.vaccinationFirstDateLayout.setVisibility(View.GONE);
			viewHolder.vaccinationSecondDateLayout.setVisibility(View.GONE);
		} else if (applicationType.equals("VACCINATION")){
			viewHolder.covidTestNameLayout.setVisibility(View.GONE);
			viewHolder.covidResultNameLayout.setVisibility(View.GONE);
			viewHolder.covidFromDateLayout.setVisibility(View.GONE);
			viewHolder.covidToDateLayout.setVisibility(View.GONE);			
			viewHolder.vaccinationDoneLayout.setVisibility(View.VISIBLE);
			viewHolder.vaccinationNameLayout.setVisibility(View.VISIBLE);
			viewHolder.vaccinationFirstDateLayout.setVisibility(View.VISIBLE);
			viewHolder.vaccinationSecondDateLayout.setVisibility(View.VISIBLE);
		}
		return rowView;
	}

	/**
	 * This is generic dialog class to ask confirmation to user.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Fields are shared by both constructors. The confirmation constructor fills the button
		 * and message fields, and the image constructor fills imageString and attachmentImageView.
		 */
		private String buttonText;
		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private ImageView attachmentImageView;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private int srposition;
		/**
		 * Base64-encoded image data that initImageViewDialogComponent decodes.
		 */
		private String imageString;

		/**
		 * Builds the confirmation form: it sets the layout, stores the texts, clears the window
		 * background, and only then wires the views.
		 */
		public CustomDialog(Context context, String message,
				String LeftButtonText, String RightButtonText, int srposition) {
			super(context);
			// Android requires window features to be requested before content is set, so this must
			// stay ahead of setContentView.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.srposition = srposition;
			getWindow()
					.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// This must run after setContentView, because findViewById on the dialog only finds
			// views once the layout is in place.
			initDialogComponent();
		}

		/**
		 * Builds the image-viewer form. Back and touches outside the dialog close it, and unlike
		 * the other form it keeps the default window background.
		 */
		public CustomDialog(Context context, String imageString) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.attachment_item_display);
			this.setCancelable(true);
			this.setCanceledOnTouchOutside(true);
			this.imageString = imageString;
			initImageViewDialogComponent();
		}

		/**
		 * Turns imageString into bytes and then into a Bitmap for the attachment ImageView.
		 */
		private void initImageViewDialogComponent() {
			attachmentImageView = (ImageView) findViewById(R.id.attachmentDisplayImageView);
			BASE64Decoder decoder = new BASE64Decoder();
			byte[] imageByte = null;
			try {
				imageByte = decoder.decodeBuffer(imageString);
			} catch (IOException e) {
				// If decoding throws, the method returns before any bitmap is set, and the dialog
				// shows with an empty ImageView.
				return;
			}
			// BitmapFactory.decodeByteArray returns null when the bytes are not a supported image,
			// and setImageBitmap(null) then leaves the view without an image.
			Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0,
					imageByte.length);
			attachmentImageView.setImageBitmap(bitmap);
		}

		/**
		 * The message and both button labels come from the values stored by the confirmation
		 * constructor.
		 */
		private void initDialogComponent() {
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			dialogTextView.setText(messageText);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			// The left button only closes the dialog.
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomDialog.this.dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// This handler dismisses the dialog, asks the list to redraw and shows a
					// toast. It does not change applicationList and does not read srposition.
					CustomDialog.this.dismiss();
					Covid19EmployeeExistingApplicationAdapter.this
							.notifyDataSetChanged();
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

	/**
	 * Holds the twelve value TextViews and eight group layouts, found once per inflated row, so
	 * rebinding needs no findViewById calls.
	 */
	class ViewHolder {
		TextView applicationIdTextView;
		TextView applicationDateTextView;
		TextView applicationStatusTextView;
		TextView testNameTextView;
		TextView testResultTextView;
		TextView covidFromDateTextView;
		TextView covidToDateTextView;
		TextView vaccinationDoneTextView;
		TextView vaccineNameTextView;
		TextView vaccineFirstDoseDateTextView;
		TextView vaccineSecondDoseDateTextView;
		TextView createdByTextView;
		LinearLayout covidTestNameLayout;
		LinearLayout covidResultNameLayout;
		LinearLayout covidFromDateLayout;
		LinearLayout covidToDateLayout;
		LinearLayout vaccinationDoneLayout;
		LinearLayout vaccinationNameLayout;
		LinearLayout vaccinationFirstDateLayout;
		LinearLayout vaccinationSecondDateLayout;

	}

}
