/*
 * Adapts a list of claim-approval records for an AdapterView, one row per record. getView inflates
 * the row only when no recycled view is offered, caches its seven TextViews in a ViewHolder stored
 * as the view's tag, and then copies the record's values into them.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.ClaimApprovalListHTTPDTO;

import java.util.List;

public class ApproveClaimListAdapter extends BaseAdapter{

    private Context context = null;
    private List<ClaimApprovalListHTTPDTO> claimApprovalListHTTPDTOList = null;

    /**
     * Argument order is list then context, the reverse of the other adapters in this package.
     */
    public ApproveClaimListAdapter(List<ClaimApprovalListHTTPDTO> claimApprovalListHTTPDTOList,
                                   Context context) {
        this.claimApprovalListHTTPDTOList = claimApprovalListHTTPDTOList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return claimApprovalListHTTPDTOList.size();
    }

    @Override
    public Object getItem(int i) {
        return claimApprovalListHTTPDTOList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {
        TextView claimType, applicationId, applicantName, cpfNumber, applicationDate, purpose, netPay;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflating with a null parent means the row layout's root layout parameters are not
        // resolved against the list; this happens once per recycled slot.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.activity_claim_approve_list_item, null);

            holder = new ViewHolder();
            holder.claimType = (TextView) view.findViewById(R.id.claim_type_text_view);
            holder.applicationId = (TextView) view.findViewById(R.id.app_id_text_view);
            holder.applicantName = (TextView) view.findViewById(R.id.applicant_name_text_view);
            holder.cpfNumber = (TextView) view.findViewById(R.id.cpf_no_text_view);
            holder.applicationDate = (TextView) view.findViewById(R.id.application_date_text_view);
            holder.purpose = (TextView) view.findViewById(R.id.purpose_text_view);
            holder.netPay = (TextView) view.findViewById(R.id.net_pay_text_view);
            // Storing the holder in the tag lets later calls with a recycled view skip the seven
            // findViewById lookups.
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every field is rewritten on each call because a recycled view still shows the previous
        // row's texts.
        ClaimApprovalListHTTPDTO claimApprovalListHTTPDTO = claimApprovalListHTTPDTOList.get(i);
        holder.claimType.setText(claimApprovalListHTTPDTO.getTYPE());
        holder.applicationId.setText(claimApprovalListHTTPDTO.getAPPL_ID());
        holder.applicantName.setText(claimApprovalListHTTPDTO.getFULL_NAME());
        holder.cpfNumber.setText(claimApprovalListHTTPDTO.getEMP_NUMBER());
        holder.applicationDate.setText(claimApprovalListHTTPDTO.getAPPL_DATE());
        holder.purpose.setText(claimApprovalListHTTPDTO.getPURPOSE());
        holder.netPay.setText(claimApprovalListHTTPDTO.getNET_PAY());
        return view;
    }
}
