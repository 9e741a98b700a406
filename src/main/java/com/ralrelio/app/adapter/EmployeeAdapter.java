/*
 * Backs a RecyclerView with one item per employee, showing identity, department, office and a
 * contact number, and reports item taps with the tapped position to a listener supplied by the
 * caller. onCreateViewHolder inflates item_employee and resolves its seven TextViews once per
 * holder. onBindViewHolder then fills them for whichever employee sits at the bound position.
 * updateData swaps in a whole new list and triggers a full rebind.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Employee;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.TextViewUtils;

import java.util.List;

public class EmployeeAdapter extends
        RecyclerView.Adapter<EmployeeAdapter.ViewHolder> {

    Context context;
    private List<Employee> list;
    private RecyclerViewClickListener mListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_employee, parent, false);

        // The holder's constructor registers itself as the click listener on the whole item view,
        // so a tap anywhere on the item reaches onClick.
        ViewHolder vh = new ViewHolder(v);

        vh.cpfNoTextView = v.findViewById(R.id.cpf_number_value);
        vh.nameTextView = v.findViewById(R.id.employee_name_value);
        vh.designationTextView = v.findViewById(R.id.designation_value);
        vh.departmentTextView = v.findViewById(R.id.department_value);
        vh.officeTypeTextView = v.findViewById(R.id.office_type_value);
        vh.officeTextView = v.findViewById(R.id.office_value);
        vh.mobileTextView = v.findViewById(R.id.mobile_value);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Employee employee = list.get(position);
        holder.cpfNoTextView.setText(employee.getCpfNumber());
        holder.nameTextView.setText(employee.getFullName());
        holder.designationTextView.setText(employee.getDesignation());
        holder.departmentTextView.setText(employee.getDepartmentName());
        holder.officeTypeTextView.setText(employee.getOfficeTypeName());
        // Office shows as code and name joined by a spaced dash; for example, code 12 and name
        // North give "12 - North".
        holder.officeTextView.setText(employee.getOfficeCode() + " - "
                + employee.getOfficeName());

        // The official mobile number takes precedence. The personal number is used only when the
        // official one is null or empty, and if both are empty the field stays empty.
        String mobile = "";
        if (!TextUtils.isEmpty(employee.getOfficialMobileNumber())) {
            mobile = employee.getOfficialMobileNumber();
        } else {
            mobile = employee.getPersonalMobileNumber();
        }

        holder.mobileTextView.setText(mobile);
        // Phone linking is applied only when some number was found. A rebound holder's previous
        // text is replaced by the setText call above either way.
        if (!TextUtils.isEmpty(mobile)) {
            TextViewUtils.linkifyPhoneNumbers(holder.mobileTextView);
        }
    }

    public EmployeeAdapter(Context context, List<Employee> list,
                           RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and reports the whole data set as changed, so every visible item
     * is rebound with no per-item change animation.
     */
    public void updateData(List<Employee> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView cpfNoTextView;
        private TextView nameTextView;
        private TextView designationTextView;
        private TextView departmentTextView;
        private TextView officeTypeTextView;
        private TextView officeTextView;
        private TextView mobileTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the item's position at tap time. It can be
            // RecyclerView.NO_POSITION while a data change is still pending, and the listener
            // receives that value as it is.
            mListener.onClick(v, getAdapterPosition());
        }
    }
}
