/*
 * Binds beneficiary records to RecyclerView rows showing number, name, land village and taluka,
 * mobile and vendor, plus a resurvey note when the record is flagged. Views are looked up once in
 * onCreateViewHolder and filled per position in onBindViewHolder. Row taps are forwarded, with the
 * row's position, to the listener given at construction. updateData swaps in a new list and
 * redraws every row.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.MtskpyBeneficiary;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.TextViewUtils;

import java.util.List;

public class MtskpyBeneficiaryAdapter extends
        RecyclerView.Adapter<MtskpyBeneficiaryAdapter.ViewHolder> {
    Context context;
    private List<MtskpyBeneficiary> list;
    private RecyclerViewClickListener mListener;

    public MtskpyBeneficiaryAdapter(Context context,
                                    List<MtskpyBeneficiary> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.mtskpy_beneficiary_item, parent, false);

        ViewHolder holder = new ViewHolder(row);
        // All lookups happen here once per holder, so binding makes no findViewById calls.
        holder.superLayout = (RelativeLayout) row
                .findViewById(R.id.super_layout);
        holder.beneficiaryNumberTextView = (TextView) row
                .findViewById(R.id.beneficiary_no_value);
        holder.nameTextView = (TextView) row.findViewById(R.id.name_value);
        holder.landVillageTextView = (TextView) row
                .findViewById(R.id.land_village_value);
        holder.landTalukaTextView = (TextView) row
                .findViewById(R.id.land_taluka_value);
        holder.mobileTextView = (TextView) row
                .findViewById(R.id.mobile_number_value);
        holder.vendorNameTextView = (TextView) row
                .findViewById(R.id.vendor_name_value);
        holder.footerNoteTextView = (TextView) row
                .findViewById(R.id.footer_note);
        holder.syncPendingLayout = (RelativeLayout) row
                .findViewById(R.id.sync_pending);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MtskpyBeneficiary mtskpyBeneficiaryItem = list.get(position);

        holder.beneficiaryNumberTextView.setText(mtskpyBeneficiaryItem
                .getBeneficiaryNumber());
        holder.nameTextView.setText(mtskpyBeneficiaryItem
                .getBeneficiaryName());
        holder.landVillageTextView.setText(mtskpyBeneficiaryItem
                .getLandVillage());
        holder.landTalukaTextView.setText(mtskpyBeneficiaryItem
                .getLandTaluka());
        holder.mobileTextView.setText(mtskpyBeneficiaryItem
                .getMobileNumber());
        holder.vendorNameTextView.setText(mtskpyBeneficiaryItem
                .getVendorName());

        // Runs after setText, so the number already in the view becomes tappable.
        TextViewUtils.linkifyPhoneNumbers(holder.mobileTextView);

        // Only the exact string "Y" shows the note; null, "N" or any other value hides it. The
        // else branch is needed because holders are recycled and would otherwise keep a note from
        // an earlier row.
        if ("Y".equals(mtskpyBeneficiaryItem.getIsJsrMarkedForResurveyYn())) {
            // Builds the note through the standard_key_value format, with the resurvey_reason
            // label and the item's remark as its two arguments.
            String text = context.getString(R.string.standard_key_value,
                    context.getString(R.string.resurvey_reason),
                    mtskpyBeneficiaryItem.getJsrResurveyRemark());
            holder.footerNoteTextView.setText(text);
            holder.footerNoteTextView.setVisibility(View.VISIBLE);
        } else {
            holder.footerNoteTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the reference without copying, then rebinds all rows, so there are no per-item
     * animations.
     */
    public void updateData(List<MtskpyBeneficiary> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private TextView beneficiaryNumberTextView;
        private RelativeLayout superLayout;
        private TextView nameTextView, landVillageTextView, landTalukaTextView,
                mobileTextView, vendorNameTextView, footerNoteTextView;
        private RelativeLayout syncPendingLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View itemView) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has no known
            // position, such as during removal, and that value is passed on as is.
            mListener.onClick(itemView, getAdapterPosition());
        }
    }
}
