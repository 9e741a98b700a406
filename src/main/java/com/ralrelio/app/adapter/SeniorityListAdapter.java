/*
 * Backs a ListView of seniority entries, one row per SeniorityListResHTTP, with ten text fields.
 * Rows are recycled through a ViewHolder kept in the view's tag. On each bind the logged-in
 * username is read from the "preference_login" preferences and turned into a number string. The
 * employee name gets a blue background when the row's CPF number matches it and white otherwise.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.SeniorityListResHTTP;
import com.ralrelio.app.util.AppConfig;

import java.util.List;

public class SeniorityListAdapter extends BaseAdapter {

    protected static final String TAG = "SeniorityListAdapter ";

    private Context context;

    /**
     * Held by reference; changes by the caller appear only after the ListView is notified.
     */
    private List<SeniorityListResHTTP> seniorityList;

    public SeniorityListAdapter(Context context, List<SeniorityListResHTTP> seniorityList) {
        this.context = context;
        this.seniorityList = seniorityList;
    }

    @Override
    public int getCount() {
        return seniorityList.size();
    }

    @Override
    public Object getItem(int i) {
        return seniorityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable.
        return i;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A null view means a fresh row: inflate it and look up its ten views once; otherwise
        // reuse the holder from the tag.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.seniority_list_item, null);

            holder = new ViewHolder();

            holder.seniorityNumber = (TextView) view
                    .findViewById(R.id.seniority_number_value_textview);
            holder.employeeName = (TextView) view
                    .findViewById(R.id.employee_name_value_textview);
            holder.cpfNumber = (TextView) view
                    .findViewById(R.id.cpf_no_value_textview);
            holder.location = (TextView) view
                    .findViewById(R.id.location_value_textview);
            holder.dateOfBirth = (TextView) view
                    .findViewById(R.id.date_birth_value_textview);
            holder.dateOfRetirement = (TextView) view
                    .findViewById(R.id.date_retirement_value_textview);
            holder.category = (TextView) view
                    .findViewById(R.id.category_value_textview);
            holder.dateOfJoining = (TextView) view
                    .findViewById(R.id.date_joining_value_textview);
            holder.employeeCategory = (TextView) view
                    .findViewById(R.id.emp_status_value_textview);
            holder.remark = (TextView) view
                    .findViewById(R.id.remark_value_textview);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        SeniorityListResHTTP data = seniorityList.get(index);

        holder.seniorityNumber.setText(data.getSeniorityNumber());
        holder.employeeName.setText(data.getEmployeeName());

        // Read on every bind, so the stored username must be present for each row drawn.
        String username = AppConfig.getStringFromPreferences(context, "preference_login", "username");
        // Parsing drops leading zeros, so "00123" becomes "123"; a null or non-numeric username
        // throws NumberFormatException and stops the bind.
        String loggedInUserCpf = "" + Integer.parseInt(username);

        // highlight the logged-in employee's own entry
        if (data.getCpfNumber().equals(loggedInUserCpf)) {
            // The match is an exact string compare, so a CPF stored with leading zeros, such as
            // "00123", is not highlighted; both branches set a color because recycled rows keep
            // their last background.
            holder.employeeName.setBackgroundColor(context.getResources().getColor(R.color.blue));
        } else {
            holder.employeeName.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // All fields are set on each bind, so a recycled row never shows the previous entry's
        // values.
        holder.cpfNumber.setText(data.getCpfNumber());
        holder.location.setText(data.getLocation());
        holder.dateOfBirth.setText(data.getDateOfBirth());
        holder.dateOfRetirement.setText(data.getDateOfRetirement());
        holder.category.setText(data.getCategory());
        holder.dateOfJoining.setText(data.getDateOfJoining());
        holder.employeeCategory.setText(data.getEmployeeCategory());
        holder.remark.setText(data.getRemark());


        return view;
    }

    class ViewHolder {

        TextView seniorityNumber;
        TextView employeeName;
        TextView cpfNumber;
        TextView location;
        TextView dateOfBirth;
        TextView dateOfRetirement;
        TextView category;
        TextView dateOfJoining;
        TextView employeeCategory;
        TextView remark;
    }
}
