/*
 * Shows the recent cloud messages sent to the logged-in user on this device. onCreate installs a
 * custom action bar, sets the layout and binds the views, then starts the fetch. The response is
 * filtered down to messages whose JSON header marks them as a known type or as standard. An empty
 * result shows a list header, and a failed or unsuccessful fetch shows a toast and closes the
 * activity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.NotificationAdapter;
import com.ralrelio.app.dto.CloudMessage;
import com.ralrelio.app.httpdto.RecentCmessagesHTTPIN;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.notification.StandardNotification;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsActivity extends Activity
{
	private NotificationAdapter adapter;
	private TextView headerTextView;
	private TextView listHeaderTextView;
	private Context context;
	private ImageButton navigationButton;
	private RecyclerView notificationsRecyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Kept for the progress dialog, toasts and API calls made from the network callbacks.
		this.context = this;
		// Runs before setContentView because Android only accepts requestFeature before content is
		// set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notifications);
		initComponents();
	}

	private void initComponents()
	{
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_notifications);

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));

		navigationButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);

		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				// The navigation button acts as a back button and closes this screen.
				finish();
			}
		});

		notificationsRecyclerView = (RecyclerView) findViewById(R.id.notifications);
		notificationsRecyclerView.setFocusable(false);

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NotificationsActivity.this);
		// The divider takes its orientation from the layout manager, vertical by default for
		// LinearLayoutManager.
		RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(notificationsRecyclerView.getContext(),
				((LinearLayoutManager) layoutManager).getOrientation());
		notificationsRecyclerView.setLayoutManager(layoutManager);
		notificationsRecyclerView.addItemDecoration(itemDecoration);

		// Shown only when the filtered message list is empty.
		listHeaderTextView = (TextView) findViewById(R.id.notification_list_header);

		// Starts last because the callback uses notificationsRecyclerView and listHeaderTextView,
		// which must already be bound.
		NwFetchNotifications();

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
	protected void onResume()
	{
		String language = null;
		// Reapplies the language setting on every resume, with null passed as the language.
		AppConfig.setCurrentLanguage(language, this);
		super.onResume();

	}

	private void NwFetchNotifications()
	{

		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();

		// The stored login username, the "ANDROID" platform tag and the device id together select
		// which messages the server returns.
		String loggedInMobileNumber = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		String registeredDeviceId = AppConfig.getAndroidDeviceId(NotificationsActivity.this);

		Call<RecentCmessagesHTTPIN> post = RemoteApiUtil.getApi(context, 90L).recentCloudMessages(loggedInMobileNumber, "ANDROID",
				registeredDeviceId);
		post.enqueue(new Callback<RecentCmessagesHTTPIN>()
		{
			@Override
			public void onResponse(Call<RecentCmessagesHTTPIN> call, Response<RecentCmessagesHTTPIN> response)
			{
				// A response with no body is handled like a non-SUCCESS status.
				RecentCmessagesHTTPIN httpOUT = response.body();
				CloudMessage mess;
				if (httpOUT != null && httpOUT.getResponseStatus().equals("SUCCESS"))
				{
					List<CloudMessage> messages = new ArrayList<CloudMessage>();
					boolean isStandardNotification;
					StandardNotification standardNotification;
					// A message is kept when its parsed header's messagetype is in the configured
					// notification types, or when the header is a valid notify request with
					// canBehaveAsStandard "Y". Example: a header whose type is listed is kept even
					// if it is not a valid request. A header that Gson parses to null, as it does
					// for null or empty input, drops the message.
					for (int i = 0; i < httpOUT.getMessages().size(); i++)
					{
						mess = httpOUT.getMessages().get(i);
						isStandardNotification = false;
						standardNotification = new Gson().fromJson(mess.getMESSAGE_HEADER(), StandardNotification.class);
						if (standardNotification != null)
						{
							if (standardNotification.isNotifyRequestValid() && standardNotification.getCanBehaveAsStandard().equals("Y"))
							{
								isStandardNotification = true;
							}
						}
						if((standardNotification != null && AppConfig.NotificationConfig.getNotificationTypes().contains(standardNotification.getMessagetype())) || isStandardNotification)
						{
							messages.add(mess);
						}
					}
					adapter = new NotificationAdapter(context, messages, new RecyclerViewClickListener()
					{

						@Override
						public void onClick(View view, int position)
						{
						}

					});
					notificationsRecyclerView.setAdapter(adapter);
					// An empty filtered list, including one where every message was dropped, shows
					// the list header instead of leaving a blank screen.
					if (messages.size() == 0)
					{
						listHeaderTextView.setVisibility(View.VISIBLE);
					}
					else
					{
						listHeaderTextView.setVisibility(View.GONE);
					}
				}
				else
				{
					// Any non-SUCCESS status closes the screen; the dialog is still dismissed
					// below after finish is called.
					Toast.makeText(context, R.string.nearest_locations_fetch_failure, Toast.LENGTH_LONG).show();
					finish();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RecentCmessagesHTTPIN> call, Throwable t)
			{
				// The same TLS retry as in other screens: if setupTLSMode returns true, the dialog
				// is closed and the fetch restarts; otherwise the screen shows a toast and closes.
				if (t instanceof SSLHandshakeException)
				{
					if (RemoteApiUtil.setupTLSMode(context))
					{
						progressDialog.dismiss();
						NwFetchNotifications();
						return;
					}
				}
				Toast.makeText(context, R.string.nearest_locations_fetch_failure, Toast.LENGTH_LONG).show();
				finish();
				progressDialog.dismiss();
			}
		});

	}

}
