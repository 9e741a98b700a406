/*
 * Shows the user's transfer applications and decides whether a new one may be created. Each view
 * creation, and each refresh requested by the list adapter, starts a
 * GetTransferApplicationListTask. The task fetches the list over HTTP for the logged-in user's
 * number, fills the ListView, and clears eligibleForCreateNewRequest when any application has a
 * status from AppConfig's transfer-status set. The create button and the adapter's update action
 * are forwarded to the host activity through IRequestTransferListCallBack. A blocked creation or a
 * failed fetch is reported with the nested CustomDialog, whose format decides whether closing it
 * also finishes the activity.
 */
package com.ralrelio.app.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrannsferApplicationListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.TransferApplicationListResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the adapter's interface so that rows can ask for a list refresh or for one
 * application to be opened for update.
 */
public class RequestTransferListFragment extends Fragment implements View.OnClickListener,TrannsferApplicationListAdapter.TransferApplicationListAdapterInterface
{

    private static final String TAG = "TransferListFragment";

    // GUI Components
    private Button create_request_button;

    private ListView request_listview;

    /**
     * Stays null until a non-empty result arrives; each successful non-empty fetch replaces it
     * with a new adapter.
     */
    private TrannsferApplicationListAdapter transferApplicationListAdapter = null;

    private Context context;

    private IRequestTransferListCallBack iRequestTransferListCallBack;

    /**
     * Starts true, so creation is allowed until the first fetch says otherwise. It is recomputed
     * from scratch on each successful fetch and left unchanged when a fetch fails.
     */
    private boolean eligibleForCreateNewRequest = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.tr_request_transfer_list, null);
        // The host activity must implement IRequestTransferListCallBack, or this cast throws
        // ClassCastException when the view is created.
        iRequestTransferListCallBack = (IRequestTransferListCallBack)getActivity();
        create_request_button = (Button)view
                                            .findViewById(R.id.create_tr_button);

        create_request_button.setOnClickListener(this);
        request_listview = (ListView)view
                             .findViewById(R.id.transfer_request_listview);
        context = getActivity();
        // The list is fetched every time this view is created, so a recreated fragment always
        // shows current data.
        new GetTransferApplicationListTask().execute("");
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onClick(View target)
    {
        int targetId = target.getId();
        switch(targetId)
        {
            case R.id.create_tr_button:
            {
                onCreateRequestButtonClick();
                break;
            }
        }

    }

    private void onCreateRequestButtonClick()
    {
        // Reads the flag as of the last completed fetch; while a fetch is still running, the
        // previous value applies.
        if(eligibleForCreateNewRequest)
        {
            iRequestTransferListCallBack.RequestTransferListCreateButtonClick();
        }
        else
        {
            // DIALOG_DISMISS makes OK only close the dialog, leaving the user on the list.
            new CustomDialog(
                            getActivity(),
                            "You have already applied for transfer request. You have to cancel that application before applying for new request.",
                            this.getResources()
                                            .getString(
                                                            R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_DISMISS).show();
        }
    }

    @Override
    public void refershTransferApplicationList()
    {
        // Each call starts a new task with its own progress dialog; a task already running keeps
        // going alongside it.
        new GetTransferApplicationListTask().execute("");
    }

    @Override
    public void onUpdateTRApplicationClick(String applicationId,
                                  String employeeCPFNo, String fillingDate,
                                  String applicationStatus)
    {
        // Forwarded unchanged; the host stores the CPF number under the employee-number argument
        // key.
        iRequestTransferListCallBack.RequestTransferListUpdateApplicationButtonClick(applicationId, employeeCPFNo, fillingDate, applicationStatus);

    }


    /**
     * The String parameters carry nothing used by the fetch; the result is the fetched list, or
     * null when the handler reports failure.
     */
    private class GetTransferApplicationListTask
                    extends
                    AsyncTask<String, String, List<TransferApplicationListResHTTP>>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Created and shown on the UI thread before the background work starts, and dismissed
            // in onPostExecute.
            dialog = MahaEmpProgressDialog
                            .createDialog(getActivity(),
                                          R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<TransferApplicationListResHTTP> doInBackground(
                        String... arg0)
        {
            Map<String, Object> queryParams = new HashMap<String, Object>();
            // The stored username is parsed as an int and turned back into a String, so "00123" is
            // sent as "123". A non-numeric username makes parseInt throw NumberFormatException on
            // the background thread.
            queryParams.put("cpfno", Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(),
                                                                         "preference_login",
                                                                         "username"))+"");
            // Returned as-is: onPostExecute treats null as a failed fetch and an empty list as no
            // applications.
            List<TransferApplicationListResHTTP> transferApplicationListResHTTP = (List<TransferApplicationListResHTTP>)HttpHandler
                            .getTransferApplicationListHandler("https://mobileapp.utility.example/empapp/TransferRequest/GetApplicationList",
                                                   queryParams, getContext());
            return transferApplicationListResHTTP;
        }

        @Override
        protected void onPostExecute(List<TransferApplicationListResHTTP> result)
        {
            super.onPostExecute(result);
            // Guarded because the dialog's window may already be gone if the activity was torn
            // down. Any exception here is swallowed, so the result is still handled.
            try
            {
                if(dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch(Exception ignore)
            {
            }
            // A fetch that ends after the fragment has left its activity has no screen to show.
            if(!isAdded())
            {
                return;
            }
            if(result != null)
            {
                // Reset first so that an application which has left a blocking status allows
                // creation again after a refresh.
                eligibleForCreateNewRequest = true;
                // With an empty list the adapter is removed, and creation stays allowed.
                if(result.size() != 0)
                {
                    transferApplicationListAdapter = new TrannsferApplicationListAdapter(
                                    getActivity(), result,
                                    RequestTransferListFragment.this);
                    request_listview
                                    .setAdapter(transferApplicationListAdapter);
                    // For example, with row statuses [A, B] and a set holding only B, the loop
                    // reaches the second row, clears the flag and stops. With a set holding
                    // neither, the flag stays true.
                    Set<String> transferRequestStatusList = AppConfig.getTransferRequestStatusList();
                    for(int i = 0; i < result.size(); i++)
                    {
                        if(transferRequestStatusList.contains(result.get(i).getRequestStatus()))
                        {
                            eligibleForCreateNewRequest = false;
                            break;
                        }
                    }
                }
                else
                {
                    // Clearing the adapter removes rows left over from an earlier fetch.
                    request_listview.setAdapter(null);
                }
            }
            else
            {
                // FETCH_FAILURE makes OK also finish the activity, so a failed fetch ends the
                // screen once the user acknowledges it.
                new CustomDialog(
                                getActivity(),
                                getResources()
                                                .getString(
                                                           R.string.dialog_text_pd_td_get_selectables_failure),
                                getResources()
                                                .getString(
                                                           R.string.dialog_btn_ok),
                                                           CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }

    /**
     * Non-static inner class, so its buttons can call getActivity() and startActivity on the
     * fragment. The single-button constructors use single_button_dialog, and the five-argument one
     * uses two_button_dialog.
     */
    private class CustomDialog extends Dialog
    {

        /**
         * In the single-button dialog, only SAVE_SUCCESS and FETCH_FAILURE change what OK does;
         * every other value just dismisses.
         */
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;

        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;

        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;

        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;

        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;

        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;

        public static final int DIALOG_DISMISS = 0;

        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        // Dialog Components
        private TextView dialogTextView;

        private Button okButton;

        private Button leftButton;

        private Button rightButton;

        private String messageText;

        private String buttonText;

        private String LeftButtonText;

        private String RightButtonText;

        private int format;

        /**
         * Leaves message, button text and format unset, so both texts are set to null and OK only
         * dismisses. Unlike the next constructor, this one stays cancelable.
         */
        public CustomDialog(Context context)
        {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText,
                        String buttonText, int format)
        {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;

            // Back and outside taps are ignored, so the OK button is the only way out and the
            // format's action always runs.
            setCancelable(false);

            getWindow().setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
            initDialogComponent();

        }

        private void initDialogComponent()
        {
            okButton = (Button)findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    // The dialog is dismissed before the host activity finishes, so its window
                    // closes while the activity still exists.
                    if(format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS ||
                                    format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
                    {
                        dismiss();
                        getActivity().finish();
                    }
                    else
                    {
                        dismiss();
                    }
                }
            });
            dialogTextView = (TextView)findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Two-button variant offering the device location settings; it is left cancelable, so Back
         * also closes it.
         */
        public CustomDialog(Context context, String messageText,
                        String LeftButtonText, String RightButtonText,
                        int format)
        {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
            initDialogComponent2();

        }

        private void initDialogComponent2()
        {
            leftButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);

            rightButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);
            leftButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    // Opens the system location settings, then finishes the host activity, so
                    // returning from settings lands on the screen before this one.
                    Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dismiss();
                    getActivity().finish();
                }
            });
            dialogTextView = (TextView)findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }

    }

    /**
     * Package-private contract that the host activity implements; both calls come from click
     * handlers on the UI thread.
     */
    interface IRequestTransferListCallBack
    {
        public void RequestTransferListCreateButtonClick();

        public void RequestTransferListUpdateApplicationButtonClick(String applicationId, String employeeCPFNo,
                                      String fillingDate,String applicationStatus);
        
    }

}
