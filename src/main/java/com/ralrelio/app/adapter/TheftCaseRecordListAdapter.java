/*
 * Shows theft-case records as list rows and lets each row open the case photo or its location on a
 * map. getView binds text from TheftVerificationDTO and attaches new click listeners that capture
 * that row's DTO. Tapping the photo link runs GetTheftCasePhotoTask, which shows a progress
 * dialog, fetches the photo string through HttpHandler on a background thread, and passes any
 * non-empty result to CustomDialog. CustomDialog decodes the string as Base64 into a bitmap for
 * its ImageView. Tapping the map link starts an ACTION_VIEW intent with a maps query built from
 * the latitude and longitude.
 */
package com.ralrelio.app.adapter;

import Decoder.BASE64Decoder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.TheftVerificationDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheftCaseRecordListAdapter extends BaseAdapter{
	
	/**
	 * Used to inflate rows, to start the map intent, and as the owner of the progress and photo
	 * dialogs.
	 */
	private Context context;
	private List<TheftVerificationDTO> theftVerificationDTOList;
	
	public TheftCaseRecordListAdapter(Context context, List<TheftVerificationDTO> theftVerificationDTOList) {
		this.context = context;
		this.theftVerificationDTOList = theftVerificationDTOList;
	}
	
	@Override
	public int getCount() {
		return theftVerificationDTOList.size();
	}

	@Override
	public Object getItem(int position) {
		return theftVerificationDTOList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		// Row views are inflated and looked up only when nothing is offered for reuse; recycled
		// rows get their holder back from the tag.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.theft_case_record_item, null);
			viewHolder = new ViewHolder();
	
			viewHolder.theftNumber = (TextView) convertView.findViewById(R.id.theft_number_text_view);
			viewHolder.consumerNumber = (TextView) convertView.findViewById(R.id.consumer_number_text_view);
			viewHolder.informDate = (TextView) convertView.findViewById(R.id.inform_date_text_view);
			viewHolder.theftAmount = (TextView) convertView.findViewById(R.id.theft_amount_text_view);
			viewHolder.method = (TextView) convertView.findViewById(R.id.method_text_view);
			viewHolder.description = (TextView) convertView.findViewById(R.id.description_text_view);
			viewHolder.suspectName = (TextView) convertView.findViewById(R.id.suspect_name_text_view);
			viewHolder.suspectAddress = (TextView) convertView.findViewById(R.id.suspect_address_text_view);
			viewHolder.photo = (TextView) convertView.findViewById(R.id.photo_text_view);
			viewHolder.latitude = (TextView) convertView.findViewById(R.id.latitude_text_view);
			viewHolder.longitude = (TextView) convertView.findViewById(R.id.longitude_text_view);
			viewHolder.locationShowOnMap = (TextView) convertView.findViewById(R.id.location_show_on_map_text_view);
			viewHolder.status = (TextView) convertView.findViewById(R.id.status_text_view);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Final so the anonymous listeners below can capture it. Both listeners are replaced on
		// every bind, so a tap on a recycled row acts on the item it now shows.
		final TheftVerificationDTO theftVerificationDTO = theftVerificationDTOList.get(position);
		
		viewHolder.theftNumber.setText(theftVerificationDTO.getTheftNumber());
		viewHolder.consumerNumber.setText(theftVerificationDTO.getConsumerNumber());
		viewHolder.informDate.setText(theftVerificationDTO.getInformDate());
		viewHolder.theftAmount.setText(theftVerificationDTO.getTheftAmount());
		viewHolder.method.setText(theftVerificationDTO.getMethod());
		viewHolder.description.setText(theftVerificationDTO.getTheftDescription());
		viewHolder.suspectName.setText(theftVerificationDTO.getSuspectName());
		viewHolder.suspectAddress.setText(theftVerificationDTO.getSuspectAddress());
		// The link markup only styles the text; the tap itself is handled by the click listener
		// set below.
		viewHolder.photo.setText(Html.fromHtml("<a href=''>CLICK HERE</a>"));
		viewHolder.latitude.setText(theftVerificationDTO.getLatitude());
		viewHolder.longitude.setText(theftVerificationDTO.getLongitude());
		viewHolder.locationShowOnMap.setText(Html.fromHtml("<a href=''>LOCATION SHOW ON MAP</a>"));
		viewHolder.status.setText(theftVerificationDTO.getClosedFlag());
		
		
		viewHolder.photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new task is created for each tap because one AsyncTask instance can run only
				// once; the photo field is passed as the single argument.
				new GetTheftCasePhotoTask().execute(theftVerificationDTO.getPhoto());
			}
		});
		
		viewHolder.locationShowOnMap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Latitude and longitude are joined by a comma after the loc: prefix, then a space
				// and a label in parentheses; for example 19.1 and 72.8 give q=loc:19.1,72.8
				// followed by the label.
				String locationAddress = "http://maps.google.com/maps?q=loc:"+theftVerificationDTO.getLatitude() +","+theftVerificationDTO.getLongitude()+" (TEST)";
				Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse (locationAddress)); 

				context.startActivity (intent);    
			}
		});
		
		return convertView;
	}
	
	class ViewHolder {
		TextView theftNumber; 
		TextView consumerNumber;
		TextView informDate;
		TextView theftAmount;
		TextView method;
		TextView description;
		TextView suspectName;
		TextView suspectAddress;
		TextView photo;
		TextView latitude;
		TextView longitude;
		TextView locationShowOnMap;
		TextView status;
	}
	
	/**
	 * Takes the photo name as its argument and returns the server's response body, which
	 * CustomDialog treats as Base64 image data.
	 */
	private class GetTheftCasePhotoTask extends AsyncTask<String, String, String>{
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created and shown on the UI thread before doInBackground runs; onPostExecute
			// dismisses it.
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected String doInBackground(String... userData) {
			String response = null;
			
			Map<String, String> parameters = new HashMap<String, String>();
			// Only the first argument is read; it is sent under the key filename.
			parameters.put("filename",userData[0]);
			
			String url = "https://empapp-server.example/empapp/TheftVerification/GetPhoto";
			
			// The request runs on the background thread, and whatever HttpHandler returns, null
			// included, goes on to onPostExecute.
			response = HttpHandler.getTheftCaseVerificationPhoto(url, parameters,context);
			
			return response;
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// An exception while dismissing is swallowed so that it cannot stop the photo from
			// being shown below.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception exception) {
				
			}
			
			// With a null or empty response no dialog opens; the user sees only the progress
			// dialog close.
			if(null != result && result.length() != 0) {
				CustomDialog customDialog = new CustomDialog(context, result);
				customDialog.show();
			} 
		}
	}
	
	/**
	 * A dialog with no title that closes on back or an outside touch and shows one image decoded
	 * from a Base64 string.
	 */
	private class CustomDialog extends Dialog  {
		private ImageView attachmentImageView;
		private String imageString;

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
			
			// Starting from an empty array means a decode IOException leaves zero bytes;
			// decodeByteArray then returns null and the ImageView gets no bitmap.
			byte[] decodedByte = new byte[0];
			try {
				decodedByte =  new BASE64Decoder().decodeBuffer(imageString);
			} catch (IOException exception) {
				
			}
			
			Bitmap bitmap= BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
			
			attachmentImageView.setImageBitmap(bitmap);
		}
	}

}
