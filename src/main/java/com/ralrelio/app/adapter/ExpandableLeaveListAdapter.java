/*
 * Feeds an expandable list whose group rows are header strings and whose child rows are Leave
 * records, looked up by header in a map. Each group has its own child layout, chosen by a fixed
 * group index, so the order of the header list decides which layout and which Leave fields a
 * group's rows use. A child view is reused only when its tag holds the holder type that group
 * needs; otherwise a new layout is inflated and bound. Rows in the leave-list group carry a delete
 * icon that reports the tapped Leave back through the delete callback.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.DeleteLeaveCallBack;
import com.ralrelio.app.dto.Leave;
import com.ralrelio.app.dto.LoginUser;

import java.util.HashMap;
import java.util.List;

public class ExpandableLeaveListAdapter extends BaseExpandableListAdapter {
	private static final String TAG = "ExpandableLeaveListAdapter - ";

	private Context _context;
	private List<String> _listDataHeader;
	/**
	 * Children keyed by the header string. Every header in the header list needs a list here,
	 * because getChild and getChildrenCount call methods on the looked-up value without a null
	 * check.
	 */
	private HashMap<String, List<Leave>> _listDataChild;
	/**
	 * Set only by the four-argument constructor. The delete icon's click handler calls it without
	 * a null check.
	 */
	private DeleteLeaveCallBack callback;
	/**
	 * Overwritten with the Leave of whichever child row was bound last.
	 */
	private Leave deleteLeave;

	/**
	 * Same as the four-argument form, but no delete callback is supplied.
	 */
	public ExpandableLeaveListAdapter(Context context,
			List<String> listDataHeader, HashMap<String, List<Leave>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	public ExpandableLeaveListAdapter(Context context,
			List<String> listDataHeader, HashMap<String, List<Leave>> listChildData, DeleteLeaveCallBack deleteCallback) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
		this.callback = deleteCallback;
	}

	/**
	 * Resolves the group index to its header, then the header to its child list. An index past the
	 * end of either list throws IndexOutOfBoundsException.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.get(childPosititon);
	}

	/**
	 * The child index doubles as its id. Because hasStableIds returns false, the list does not
	 * rely on these ids staying tied to one Leave.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/**
	 * Static, so one cached name is shared by every adapter instance for the life of the process.
	 */
	private static String userName;
	/**
	 * Looks the name up only while the cache is null. With no login user or no user details it
	 * returns null and tries again on the next call; once set, the name is never replaced within
	 * this class, even if the login changes.
	 */
	private static String getUserName(Context context) {
		if (userName == null) {
			LoginUser loginUser = MahaEmpApplication.getLoginUser(context);
			if (loginUser != null) {
				if(loginUser.getUserDetails() != null) {
					userName = loginUser.getUserDetails().getOfficerName();
				}
			}
		}
		return userName;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		// Fetched before the branch so that whichever layout is chosen binds from the same record.
		final Leave leave = (Leave) getChild(groupPosition, childPosition);
		deleteLeave = leave;
		ViewHolder holder = null;
		ViewHolder2 holder2 = null;
		ViewHolder3 holder3 = null;
		ViewHolder4 holder4 = null;

		// Any group index outside 0 to 4 skips every branch, so convertView is returned as given,
		// which may be null.
		if(groupPosition == 2) {
			//My Leave List
			if(convertView == null || (convertView != null && !(convertView.getTag() instanceof ViewHolder))) {
				holder = new ViewHolder();
				LayoutInflater layoutInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(
						R.layout.expandable_leave_list_item, null);
				holder.leaveApplicationIdTextView = (TextView) convertView.findViewById(R.id.leave_app_id_value_textview);
				holder.leaveTypeTextView = (TextView) convertView.findViewById(R.id.leave_type_value_textview);
				holder.leaveFromTextView = (TextView) convertView.findViewById(R.id.leave_from_edittext);
				holder.leaveToTextView = (TextView) convertView.findViewById(R.id.leave_to_edittext);
				holder.leaveStatusTextView = (TextView) convertView.findViewById(R.id.object_status_to_edittext);
				holder.deleteImageView = (ImageView) convertView.findViewById(R.id.delete_button);
				// Storing the holder as the tag is what lets the instanceof test above recognise
				// this view on a later call.
				convertView.setTag(holder);
			} else if (convertView != null && (convertView.getTag() instanceof ViewHolder)) {
				holder = (ViewHolder) convertView.getTag();
			}
		} else if (groupPosition == 0){
			//My Information
			if(convertView == null || (convertView != null && !(convertView.getTag() instanceof ViewHolder2))) {
				holder2 = new ViewHolder2();
				LayoutInflater layoutInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(
						R.layout.expandable_leave_list_item_user_info, null);
				holder2.nameTextView = (TextView) convertView.findViewById(R.id.name_value_textview);
				holder2.designationTextView = (TextView) convertView.findViewById(R.id.designation_value_textview);
				holder2.zoneTextView = (TextView) convertView.findViewById(R.id.zonename_value_textview);
				holder2.payGroupTextView = (TextView) convertView.findViewById(R.id.paygroup_value_textview);
				holder2.payScaleTextView = (TextView) convertView.findViewById(R.id.payscale_value_textview);
				holder2.employeeStatusTextView = (TextView) convertView.findViewById(R.id.emp_status_value_textview);
			}

		} else if (groupPosition == 1){
			//Leave Balance
			if(convertView == null || (convertView != null && !(convertView.getTag() instanceof ViewHolder2))) {
				holder3 = new ViewHolder3();
				LayoutInflater layoutInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(
						R.layout.expandable_leave_list_item_leave_balance, null);
				holder3.clTextView = (TextView) convertView.findViewById(R.id.casual_leave_value_textview);
				holder3.lapTextView = (TextView) convertView.findViewById(R.id.lap_leave_value_textview);
				holder3.hapTextView = (TextView) convertView.findViewById(R.id.hap_leave_value_textview);
			}
		} else if (groupPosition == 3 || groupPosition == 4) {
			//Recommanded By/Sanctioned By you
			if (convertView == null || (convertView != null && !(convertView.getTag() instanceof ViewHolder4))) {
				holder4 = new ViewHolder4();
				LayoutInflater layoutInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(
						R.layout.expandable_leave_list_item_recommended_leave, null);
				holder4.cpfNumberTextView = (TextView) convertView.findViewById(R.id.created_by_value_textview);
				holder4.createdNameTextView = (TextView) convertView.findViewById(R.id.created_name_value_textview);
				holder4.createdDesignationTextView = (TextView) convertView.findViewById(R.id.created_designation_value_textview);
				holder4.applicationIdTextView = (TextView) convertView.findViewById(R.id.application_id_value_textview);
				holder4.appliedforTextView = (TextView) convertView.findViewById(R.id.leave_type_textview);
				holder4.appliedforValueTextView = (TextView) convertView.findViewById(R.id.leave_type_value_textview);
				holder4.noOfDaysTextView = (TextView) convertView.findViewById(R.id.leave_noofdays_value_textview);
				convertView.setTag(holder4);
			} else if (convertView != null && (convertView.getTag() instanceof ViewHolder4)) {
				holder4 = (ViewHolder4) convertView.getTag();
			}
		}

		// Binding needs a non-null Leave and a holder created or recovered in this call. When the
		// holder is null, the view is returned with whatever text it already had.
		if(leave != null && groupPosition == 2 && holder != null) {
			// Appending an empty string turns the id into text whatever its type, and a null
			// becomes the text "null" instead of failing.
			holder.leaveApplicationIdTextView.setText(leave.getApplicatioId() + "");
			holder.leaveTypeTextView.setText(leave.getLeaveType());
			holder.leaveFromTextView.setText(leave.getFromDate());
			holder.leaveToTextView.setText(leave.getToDate());
			holder.leaveStatusTextView.setText(leave.getLeaveStatus());
			// A new listener is attached on every bind so that a recycled row deletes the Leave it
			// now shows. The callback receives the group and child positions along with the Leave.
			holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					callback.deleteLeave(groupPosition, childPosition, leave);
				}
			});
			// Visibility is set in both branches because a recycled row may still carry the
			// previous Leave's state.
			if(leave.isCancelable()) {
				holder.deleteImageView.setVisibility(View.VISIBLE);
			} else {
				holder.deleteImageView.setVisibility(View.GONE);
			}
		} else if(leave != null && groupPosition == 0 && holder2 != null) {
			holder2.nameTextView.setText(leave.getPersonId() + "");
			holder2.designationTextView.setText(leave.getDesignation() + "");
			holder2.zoneTextView.setText(leave.getZone() + "");
			holder2.payGroupTextView.setText(leave.getPayGroup() + "");
			holder2.payScaleTextView.setText(leave.getPayScale() + "");
			holder2.employeeStatusTextView.setText(leave.getEmployeeStatus() + "");
		} else if(leave != null && groupPosition == 1 && holder3 != null) {
			// The three balance fields are filled from the leave type, leave status and
			// application date getters of this group's Leave.
			holder3.clTextView.setText(leave.getLeaveType() + "");
			holder3.lapTextView.setText(leave.getLeaveStatus() + "");
			holder3.hapTextView.setText(leave.getLeaveApplicationDate() + "");
		} else if(leave != null && groupPosition == 3 && holder4 != null) {
			holder4.cpfNumberTextView.setText(leave.getPersonId());
			holder4.createdNameTextView.setText(leave.getApplicantName()+"");
			holder4.createdDesignationTextView.setText(leave.getApplicantDesignation()+"");
			holder4.applicationIdTextView.setText(leave.getApplicatioId()+ "");
			holder4.noOfDaysTextView.setText(leave.getNoOfDays() + "");
			holder4.appliedforValueTextView.setText(leave.getLeaveType() + "");
		} else if(leave != null && groupPosition == 4 && holder4 != null) {
			holder4.cpfNumberTextView.setText(leave.getPersonId());
			holder4.createdNameTextView.setText(leave.getApplicantName()+"");
			holder4.createdDesignationTextView.setText(leave.getApplicantDesignation()+"");
			holder4.applicationIdTextView.setText(leave.getApplicatioId()+ "");
			holder4.noOfDaysTextView.setText(leave.getNoOfDays() + "");
			holder4.appliedforValueTextView.setText(leave.getLeaveType() + "");
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Counts children through the same header lookup as getChild, so the same rule holds:
		// every header needs an entry in the child map.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String headerTitle = (String) getGroup(groupPosition);
		// All header rows share one layout, so any recycled view is reused without a tag check.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.expandable_leave_list_header, null);
		}

		TextView lblListHeader = (TextView) convertView
				.findViewById(R.id.lblListHeader);
		// Bold is reapplied on every bind, together with the text.
		lblListHeader.setTypeface(null, Typeface.BOLD);
		lblListHeader.setText(headerTitle);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Returns false because the ids are plain positions, which shift whenever the header or
		// child lists change.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Holder for the leave-list rows. As a view tag, it also marks a view as built for that group.
	 */
	private class ViewHolder {
		TextView leaveApplicationIdTextView;
		TextView leaveTypeTextView;
		TextView leaveFromTextView;
		TextView leaveToTextView;
		TextView leaveStatusTextView;
		ImageView deleteImageView;
	}

	/**
	 * Holder for user-information rows.
	 */
	private class ViewHolder2 {
		TextView nameTextView;
		TextView designationTextView;
		TextView zoneTextView;
		TextView payGroupTextView;
		TextView payScaleTextView;
		TextView employeeStatusTextView;
	}

	/**
	 * Holder for leave-balance rows.
	 */
	private class ViewHolder3 {
		TextView clTextView;
		TextView lapTextView;
		TextView hapTextView;
	}

	/**
	 * Holder shared by the recommended and sanctioned groups. The appliedfor label view is looked
	 * up but not given text.
	 */
	private class ViewHolder4 {
		TextView cpfNumberTextView;
		TextView createdNameTextView;
		TextView createdDesignationTextView;
		TextView applicationIdTextView;
		TextView appliedforTextView;
		TextView appliedforValueTextView;
		TextView noOfDaysTextView;
	}
}
