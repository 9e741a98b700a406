/*
 * A display-only RecyclerView adapter for bill history rows: bill month, bill amount, arrears, net
 * bill, last receipt date and paid amount. The month is stored as a four-digit year followed by a
 * two-digit month and is shown as an abbreviated English month and year. All other fields are
 * shown as the strings they come as. Rows do not respond to clicks.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.AgPolicyBillingHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AgPolicy2020BillAdapter extends RecyclerView.Adapter<AgPolicy2020BillAdapter.ViewHolder> {

	private Context context;
	private List<AgPolicyBillingHistory> list;
	/**
	 * Both formats use Locale.ENGLISH, so month abbreviations and parsing do not follow the device
	 * language. They are static, so every instance of this adapter shares them.
	 */
	private static final SimpleDateFormat uiMonthFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
	private static final SimpleDateFormat dataMonthFormat = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);

	public class ViewHolder extends RecyclerView.ViewHolder {

		private TextView billMonthTextView;
		private TextView billAmountTextView;
		private TextView arrearsTextView;
		private TextView netBillAmountTextView;
		private TextView receiptDateValueTextView;
		private TextView paidAmountTextView;

		public ViewHolder(View view) {
			super(view);
		}
	}

	public AgPolicy2020BillAdapter(Context context, List<AgPolicyBillingHistory> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row layout is inflated with the context given to the constructor, not the parent's
		// context.
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_ag_policy_bill_history, parent, false);

		ViewHolder viewHolder = new ViewHolder(itemView);

		viewHolder.billMonthTextView = itemView.findViewById(R.id.bill_month_value_textview);
		viewHolder.billAmountTextView = itemView.findViewById(R.id.bill_amount_value_textview);
		viewHolder.arrearsTextView = itemView.findViewById(R.id.arrears_value_textview);
		viewHolder.netBillAmountTextView = itemView.findViewById(R.id.net_bill_amount_value_textview);
		viewHolder.receiptDateValueTextView = itemView.findViewById(R.id.receipt_date_value_textview);
		viewHolder.paidAmountTextView = itemView.findViewById(R.id.receipt_amount_value_textview);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		AgPolicyBillingHistory agPolicyBillingHistory = list.get(position);

		// If parsing fails, monthYear stays null and the month view shows empty text instead of
		// the row failing to bind.
		String monthYear = null;
		try {
			// The stored value is parsed with the "yyyyMM" pattern and then re-formatted with the
			// "MMM-yyyy" pattern.
			monthYear = uiMonthFormat.format(dataMonthFormat.parse(agPolicyBillingHistory.getBillMonthYYYYMM()));
		} catch (ParseException e) {
		}

		holder.billMonthTextView.setText(monthYear);
		// The amount and date fields are set as given, with no number or date formatting.
		holder.billAmountTextView.setText(agPolicyBillingHistory.getBillAmount());
		holder.arrearsTextView.setText(agPolicyBillingHistory.getArrearsAmount());
		holder.netBillAmountTextView.setText(agPolicyBillingHistory.getNetBillAmount());
		holder.receiptDateValueTextView.setText(agPolicyBillingHistory.getLastReceiptDate());
		holder.paidAmountTextView.setText(agPolicyBillingHistory.getPaidAmount());
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
}
