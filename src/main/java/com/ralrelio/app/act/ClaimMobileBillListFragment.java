/*
 * Shows the logged-in employee's mobile bill claims in a list and forwards user actions to the
 * hosting activity. The host must inject the context and the login through the setters before the
 * view is created, because getContext is overridden to return the injected field. Creating the
 * view starts a background task that posts the login to the server through HttpHandler and, back
 * on the main thread, binds a non-empty result to the list through an adapter that calls back into
 * this fragment. Taps on the new-claim button, on a row, or on a row's edit button go to the
 * activity through OnFragmentInteractionListener, while delete only changes the local list.
 */
package com.ralrelio.app.act;

import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ClaimMobileBillListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MobileClaimListDetailsResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the existing mobile bill claims of the logged-in employee.
 * Activities that contain this fragment must implement
 * {@link OnFragmentInteractionListener}.
 */
public class ClaimMobileBillListFragment extends Fragment implements
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        ClaimMobileBillListAdapter.ClaimMobileBillListAdapterInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private final String TAG = "ClaimMobileBillListFragment";

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    private OnFragmentInteractionListener mListener;
    /*
        Parameters to handle
     */
    private Context  context = null;
    /**
     * Injected by the host; the background task reads the login from preferences again rather than
     * using this field.
     */
    private int login;

    /**
     * Returns the injected context instead of the attached host, so the result is null until
     * setContext has been called.
     */
    @Override
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    /*
        Data variables
     */
    private List<MobileClaimListDetailsResHTTP> claimList = null;
    /**
     * Stays null until a fetch returns at least one claim.
     */
    private ClaimMobileBillListAdapter claimMobileBillListAdapter = null;
    /*
        GUI variables
     */
    private ListView existingMobileClaimListView = null;
    private Button newClaimButton = null;

    public ClaimMobileBillListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_claim_mobile_bill_list, container, false);
        existingMobileClaimListView = (ListView) rootView.findViewById(R.id.existing_mobile_claim_listview);
        newClaimButton = (Button) rootView.findViewById(R.id.create_new_mobile_bill_claim_button);
        newClaimButton.setOnClickListener(this);
        existingMobileClaimListView.setOnItemClickListener(this);

        // This local variable holds the same injected context as the field it shadows.
        Context context = getContext();
        // Without a data connection only a toast is shown, no task is started and the list stays
        // empty; the fetch is tried again only when the view is created again.
        if(Utils.isDataAvailable(context)) {
            new GetMobileBillClaimListAsynTask().execute();
        } else {
            Toast.makeText(context, "Internet not available.", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails as soon as the fragment is attached,
        // not at its first click.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_new_mobile_bill_claim_button:
                onCreateNewBillClicked();
                break;
            default:
                break;
        }
    }

    private void onCreateNewBillClicked() {
        mListener.onCreateNewMobileBillButtonClicked();
    }

    /**
     * The position indexes claimList directly, which lines up with the rows because the adapter
     * was built from that same list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Claims with status "10" cannot be opened
        if(!claimList.get(position).getStatusId().equals("10")) {
            // The activity opens the create/update fragment with this application id.
            mListener.onExistingMobileClaimClicked(claimList.get(position).getApplicationId());
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onCreateNewMobileBillButtonClicked();
        void onExistingMobileClaimClicked(String applicationId);
    }

    /*
        Implementation for ClaimMobileBillListAdapterInterface
     */

    @Override
    public void onEditButtonClicked(int position) {
        // Opens the claim just like a row tap, but without the status check that onItemClick
        // applies.
        mListener.onExistingMobileClaimClicked(claimList.get(position).getApplicationId());
    }

    /**
     * Removes the claim from claimList, the list the adapter was built with, and then asks the
     * adapter to redraw; no server request is made here.
     */
    @Override
    public void onDeleteButtonClicked(int position) {
        //delete in list
        claimList.remove(position);
        //notify in Adapter
        claimMobileBillListAdapter.notifyDataSetChanged();
    }
    /*
        AsyncTask
     */
    private class GetMobileBillClaimListAsynTask extends AsyncTask<String, String, List<MobileClaimListDetailsResHTTP>> {
        private MahaEmpProgressDialog dialog = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog uses the fragment's activity rather than the injected context.
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<MobileClaimListDetailsResHTTP> doInBackground(String... strings) {
            String url = "https://mobileapp.utility.example/empapp/MobileBillClaim/GetList";
            Map<String, String> map = new HashMap<>();
            // The stored login is parsed and turned back into text, so "00123" is sent as "123"; a
            // non-numeric value throws on the background thread.
            map.put("login", "" + Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username")));
            // A null result is treated as a communication failure in onPostExecute.
            List<MobileClaimListDetailsResHTTP> ansValues = HttpHandler.getMobileBillClaimApplicationListHandler(url, map, getContext());
            return ansValues;
        }

        @Override
        protected void onPostExecute(List<MobileClaimListDetailsResHTTP> listMobileClaimDetails) {
            super.onPostExecute(listMobileClaimDetails);
            try {
                // The dialog is dismissed first, so it closes in every branch below.
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                // There are three outcomes: null shows a server-problem toast, an empty list shows
                // a no-claims toast, and anything else is bound to the list view.
                if (listMobileClaimDetails != null) {
                    if (listMobileClaimDetails.size() != 0) {
                        // claimList is assigned only here, so the row and adapter callbacks rely
                        // on a successful, non-empty fetch having run first.
                        claimList = listMobileClaimDetails;
                        claimMobileBillListAdapter = new ClaimMobileBillListAdapter(context, listMobileClaimDetails, ClaimMobileBillListFragment.this);
                        existingMobileClaimListView.setAdapter(claimMobileBillListAdapter);
                    } else {
                        Toast.makeText(context, "No Existing Mobile Bill Claims Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Problem occurred while communicating with server", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                // Any exception while binding, for example when the view has already been torn
                // down, is logged and dropped so the app does not crash.
                Log.e(TAG, "Failed to show mobile bill claim list", e);
            }
        }
    }


}
