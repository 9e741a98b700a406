/*
 * Binds billing-history entries to RecyclerView rows, each row showing bill details, its receipts
 * and, when present, a theft bill revision. onCreateViewHolder inflates the row and looks up all
 * its views once; onBindViewHolder fills them and chooses one of three receipt displays: a message
 * for none, inline fields for one, or a nested list driven by ReceiptAdapter for several. A click
 * on any row goes through the ViewHolder to the supplied RecyclerViewClickListener together with
 * the row's adapter position.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.act.BillingHistoryActivity;
import com.ralrelio.app.dto.BillingHistory;
import com.ralrelio.app.dto.Receipt;
import com.ralrelio.app.dto.TheftBillRevisionHistory;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {

    private Context context;
    private List<BillingHistory> list;
    private RecyclerViewClickListener listener;

    public BillAdapter(Context context, List<BillingHistory> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the RecyclerView's layout parameters
        // while leaving attachment to the RecyclerView itself; all view lookups happen here once
        // per holder so binding only sets values.
        View v = LayoutInflater.from(context).inflate(R.layout.item_bill_history,
                parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.billMonthTextView = (TextView) v
                .findViewById(R.id.bill_month_value_textview);
        holder.ConsumerStatusTextView = (TextView) v
                .findViewById(R.id.consumer_status_value_textview);
        holder.billDateTextView = (TextView) v.findViewById(R.id.bill_date_value_textview);
        holder.billAmountTextView = (TextView) v
                .findViewById(R.id.bill_amount_value_textview);
        holder.tariffTextView = (TextView) v.findViewById(R.id.tariff_value_textview);
        holder.consumptionTextView = (TextView) v
                .findViewById(R.id.consumption_value_textview);
        holder.meterStatusTextView = (TextView) v
                .findViewById(R.id.meter_status_value_textview);
        holder.receiptDateValueTextView = (TextView) v.findViewById(R.id.receipt_date_value_textview);
        holder.receiptAmountValueTextView = (TextView) v.findViewById(R.id.receipt_amount_value_textview);
        holder.receiptModeValueTextView = (TextView) v.findViewById(R.id.receipt_mode_value_textview);
        holder.receiptsRecyclerView = (RecyclerView) v.findViewById(R.id.receipts);
        holder.singleReceiptLayout = (RelativeLayout) v.findViewById(R.id.single_receipt_layout);
        holder.multiReceiptLayout = (RelativeLayout) v.findViewById(R.id.multi_receipt_layout);
        holder.noReceiptsTextView = (TextView) v.findViewById(R.id.no_receipts_textview);

        holder.billRevTypeTextView = (TextView) v.findViewById(R.id.bill_rev_type_value_textview);
        holder.billRevAmountTextView = (TextView) v.findViewById(R.id.bill_rev_amount_value_textview);
        holder.billRevApprovalDateTextView = (TextView) v.findViewById(R.id.bill_rev_approval_date_value_textview);
        holder.billRevLayout = (RelativeLayout) v.findViewById(R.id.theft_bill_rev_layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind overwrites every text and visibility, because holders are recycled and would
        // otherwise keep another bill's state.
        BillingHistory billingHistory = list.get(position);
        holder.billMonthTextView.setText(billingHistory.getBillMonth());
        holder.ConsumerStatusTextView.setText(billingHistory.getConsumerStatus());
        holder.billDateTextView.setText(billingHistory.getBillDateString());
        holder.billAmountTextView.setText(billingHistory.getCurrentBill());
        holder.tariffTextView.setText(billingHistory.getTariffDesc());
        holder.consumptionTextView.setText(billingHistory.getConsumption());
        holder.meterStatusTextView.setText(billingHistory.getMeterStatus());
        // The receipts list must be non-null here, unlike the theft bill revisions, which are
        // null-checked below.
        if (billingHistory.getReceipts().size() > 0) {
            holder.noReceiptsTextView.setVisibility(View.GONE);
            // More than 1 receipt
            if (billingHistory.getReceipts().size() > 1) {
                // A new ReceiptAdapter and LinearLayoutManager are built on every bind of a
                // multi-receipt row, so the nested list always reflects this bill's receipts.
                ReceiptAdapter adapter = new ReceiptAdapter(context, billingHistory.getReceipts());
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(context, ((LinearLayoutManager) mLayoutManager).getOrientation());
                holder.receiptsRecyclerView.setLayoutManager(mLayoutManager);
                holder.receiptsRecyclerView.setAdapter(adapter);
                // Both receipt layouts get an explicit visibility so a recycled row that last
                // showed a single receipt hides it.
                holder.multiReceiptLayout.setVisibility(View.VISIBLE);
                holder.singleReceiptLayout.setVisibility(View.GONE);
            } else {
                // Single receipt
                Receipt receipt = billingHistory.getReceipts().get(0);
                Date transactionDateTime;
                try {
                    // A timestamp that does not match Receipt.dateTimeFormat ends the bind with a
                    // RuntimeException carrying the raw value.
                    transactionDateTime = Receipt.dateTimeFormat.parse(receipt.getTransactionDateTime());
                } catch (ParseException parseException) {
                    throw new RuntimeException("Error while parsing date : " + receipt.getTransactionDateTime());
                }
                String formattedDateTime = BillingHistoryActivity.dateTimeFormat.format(transactionDateTime);
                StringBuffer buffer = new StringBuffer();
                // The formatted text is cut at fixed offsets: characters 0 to 8 form the date part
                // and, when Utils.containsTimeInfo is true for the parsed date, a space and
                // characters 10 to 17 follow, so a 19-character result becomes 9 + 1 + 8 = 18
                // shown characters. These offsets need the output of
                // BillingHistoryActivity.dateTimeFormat to be at least 18 characters long, or
                // substring throws.
                buffer.append(formattedDateTime.substring(0, 9));
                if (Utils.containsTimeInfo(transactionDateTime)) {
                    buffer.append(" ");
                    buffer.append(formattedDateTime.substring(10, 18));
                }
                holder.receiptDateValueTextView.setText(buffer.toString());
                holder.receiptAmountValueTextView.setText(receipt.getAmount());
                // getReceiptMedium returns an enum, and its constant name is shown as the receipt
                // mode.
                holder.receiptModeValueTextView.setText(receipt.getReceiptMedium().name());
                holder.multiReceiptLayout.setVisibility(View.GONE);
                holder.singleReceiptLayout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.noReceiptsTextView.setVisibility(View.VISIBLE);
            holder.multiReceiptLayout.setVisibility(View.GONE);
            holder.singleReceiptLayout.setVisibility(View.GONE);
        }

        // TODO : 1. The number of TheftBillRevisionHistory are more than 1, though rare.
        // Currently that is ignored and only 1st bill is displayed.

        // TODO : 2. Which one of the bill amounts are displayed @ List of Bill Details ?
        // TheftBillRevision's Amount or BillingHistory's current bill ?

        if (billingHistory.getTheftBillRevisions() != null &&
                billingHistory.getTheftBillRevisions().size() > 0) {
            // Index 0 exists because of the size check just above.
            final TheftBillRevisionHistory theftBillRevisionHistory = billingHistory.getTheftBillRevisions().get(0);

            // Type

            String typeString = null;
            String type = theftBillRevisionHistory.getType();
            // Switching on a String calls its hashCode, so the type must not be null; codes other
            // than 06 and 08 leave typeString null, which is passed to the view as it is.
            switch (type) {
                case "06":
                    typeString = context.getString(R.string.billing_history_theft_type_06_desc);
                    break;
                case "08":
                    typeString = context.getString(R.string.billing_history_theft_type_08_desc);
                    break;
            }
          holder.billRevTypeTextView.setText(typeString);

            // Amount
            holder.billRevAmountTextView.setText(theftBillRevisionHistory.getAmount());

            // Approval Date
            try {
                // Converts the approval date from the API format to Receipt.dateFormat. If parsing
                // fails, the stack trace is printed and the view text is cleared.
                holder.billRevApprovalDateTextView.setText(Receipt.dateFormat.format(
                        AppConfig.standardApiDateFormat.parse(
                                theftBillRevisionHistory.getApprovalDateString())));
            } catch (ParseException parseException) {
                parseException.printStackTrace();
                holder.billRevApprovalDateTextView.setText("");
            }
            // The revision block is shown only after its three fields are set, and hidden in the
            // else branch so a recycled row without a revision drops a previous bill's block.
            holder.billRevLayout.setVisibility(View.VISIBLE);
        } else {
            holder.billRevLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the backing list directly; the list is not copied, so changes to it
        // reach the view only after a notify call.
        return list.size();
    }

    /**
     * Holds the row's views and acts as the row's own click listener, registered once in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView billMonthTextView;
        private TextView ConsumerStatusTextView;
        private TextView billDateTextView;
        private TextView billAmountTextView;
        private TextView tariffTextView;
        private TextView consumptionTextView;
        private TextView meterStatusTextView;
        private RecyclerView  receiptsRecyclerView;
        private RelativeLayout singleReceiptLayout, multiReceiptLayout;
        private TextView receiptDateValueTextView;
        private TextView receiptAmountValueTextView;
        private TextView receiptModeValueTextView;
        private TextView noReceiptsTextView;

        private RelativeLayout billRevLayout;
        private TextView billRevTypeTextView;
        private TextView billRevAmountTextView;
        private TextView billRevApprovalDateTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than captured at bind time, so the
            // listener gets the row's current position; it can be RecyclerView.NO_POSITION while a
            // layout update is pending.
            listener.onClick(view, getAdapterPosition());
        }
    }
}
