/*
 * Lists the theft case records handed over by TheftCaseVerificationActivity and lets the user open
 * an unverified record for verification. A row click reads the record's fields back from the row's
 * TextViews and sends them, together with the row position, to TheftCaseVerificationSubmitActivity
 * through startActivityForResult. When that screen returns RESULT_OK with the position, the record
 * at that index is removed from the response's list and the adapter is told to refresh. The
 * response's list is therefore both the data the adapter was built from and the list that is
 * edited.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TheftCaseRecordListAdapter;
import com.ralrelio.app.dto.TheftVerificationGetRecordsResponse;
import com.ralrelio.app.util.Utils;

public class TheftCaseRecordListActivity extends Activity 
								         implements View.OnClickListener
{
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private ListView theftListView = null;
	private TheftCaseRecordListAdapter theftCaseRecordListAdapter = null;
	/**
	 * Holds the parcel received in the launching intent; onActivityResult removes entries from the
	 * list it returns.
	 */
	TheftVerificationGetRecordsResponse theftVerificationGetRecordsResponse = null;
	
	/**
	 * Tags the verification request so that onActivityResult can recognise its reply.
	 */
	public static final int REQUEST_CODE = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The header setup must run before setContentView because it requests a window feature.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_case_record_list);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		
		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v " + Utils.getBuildVersionName(this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		Intent intent = getIntent();
		// The key matches THEFT_CASE_RECORD_LIST_KEY in TheftCaseVerificationActivity. The extra
		// is required, because the adapter creation below dereferences it.
		theftVerificationGetRecordsResponse =  intent.getParcelableExtra("TheftCaseRecordList");
		
		theftListView = (ListView) findViewById(R.id.theft_case_records_listview);
		
		// The adapter is given the list returned by getTheftVerificationList(), and
		// onActivityResult later edits the list returned by the same getter before calling
		// notifyDataSetChanged.
		theftCaseRecordListAdapter = new TheftCaseRecordListAdapter(this ,theftVerificationGetRecordsResponse.getTheftVerificationList());
		theftListView.setAdapter(theftCaseRecordListAdapter);
		
		theftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long arg3) 
			{
					// Values are read from the row's views, not from the adapter data, so they
					// depend on the adapter binding these view ids.
					TextView statusTextView = (TextView) view.findViewById(R.id.status_text_view);
					
					String status = statusTextView.getText().toString().trim();	
					
					// The trimmed status "Y" marks a case that is already verified and only shows
					// a toast. Any other value, including an empty one, opens the submit screen.
					if(status.equals("Y"))
					{
						Toast.makeText(TheftCaseRecordListActivity.this, "Theft Case Verification Already Done.", Toast.LENGTH_SHORT).show();
					}
					else
					{
					
						TextView theftNumberTextView = (TextView) view.findViewById(R.id.theft_number_text_view);
						TextView consumerNumberTextView = (TextView) view.findViewById(R.id.consumer_number_text_view);
						TextView informDateTextView = (TextView) view.findViewById(R.id.inform_date_text_view);
						TextView methodTextView = (TextView) view.findViewById(R.id.method_text_view);
						TextView descriptionTextView = (TextView) view.findViewById(R.id.description_text_view);
						
						// Shows the selected theft number as brief feedback before the submit
						// screen opens.
						Toast.makeText(TheftCaseRecordListActivity.this, theftNumberTextView.getText(), Toast.LENGTH_SHORT).show();
						
						Intent intent = new Intent(TheftCaseRecordListActivity.this,TheftCaseVerificationSubmitActivity.class);
						intent.putExtra("theftNumber",theftNumberTextView.getText());
						intent.putExtra("consumerNumber",consumerNumberTextView.getText());
						intent.putExtra("informDate",informDateTextView.getText());
						intent.putExtra("method",methodTextView.getText());
						intent.putExtra("description",descriptionTextView.getText());
						// The position is sent as a String and must come back as one;
						// onActivityResult parses it with Integer.parseInt. For example, row 3 is
						// sent as "3" and later becomes remove(3).
						intent.putExtra("position", position+"");
						// Started for a result so that a completed verification can be taken off
						// this list.
						startActivityForResult(intent, REQUEST_CODE);
					}
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Replies with any other request code are left to the super call.
		if (requestCode == REQUEST_CODE) 
		{
			// Make sure the request was successful
			if (resultCode == RESULT_OK) 
			{	
				// On success the result intent must carry the "position" extra as a String.
				Bundle bundle = data.getExtras();
				String position = bundle.getString("position");
				Toast.makeText(TheftCaseRecordListActivity.this,"Got Result : "+position,Toast.LENGTH_SHORT).show();
				// This is remove(int), which removes by index. Rows after the removed one shift
				// down by one, and later clicks use the fresh positions.
				theftVerificationGetRecordsResponse.getTheftVerificationList().remove(Integer.parseInt(position));
				theftCaseRecordListAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private void actionBarSetup() 
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) 
	{
		// Only the back button is wired to this listener; list rows use the item click listener
		// set up in onCreate.
		switch(view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				//back button clicked
				break;
			
			default:
				break;
		}
		
	}
}
