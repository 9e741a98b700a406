/*
 * Binds the employee self-service screen layout to typed references. inflate loads the layout
 * without attaching it, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required button under the root by id, in a fixed order, and stops at the first one that is
 * absent, reporting that id's resource name in a NullPointerException. When every lookup succeeds
 * it passes all the views to the private constructor. The resulting object holds only final
 * references, so it reflects the hierarchy as it was when bind ran and needs no further setup.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEmployeeSelfServiceBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, typed as RelativeLayout because bind casts the root view to
   * that type; getRoot returns this same object to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancellationLeaveActivityButton;

  @NonNull
  public final Button claimManagementButton;

  @NonNull
  public final Button claimMobileBillActivityButton;

  @NonNull
  public final Button covid19ActivityButton;

  @NonNull
  public final Button covid19AssistanceActivityButton;

  @NonNull
  public final Button covid19DeclarationActivityButton;

  @NonNull
  public final Button disciplinaryActionListButton;

  @NonNull
  public final Button joiningReportActivityButton;

  @NonNull
  public final Button leaveManagementButton;

  @NonNull
  public final Button lineStaffAttendanceActivityButton;

  @NonNull
  public final Button mediclaimActivityButton;

  @NonNull
  public final Button salaryCpfButton;

  @NonNull
  public final Button seniorityListButton;

  /**
   * Not found by id: bind stores the same root object here, so superLayout and getRoot() refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final Button transferRequestButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null
   * once an instance exists.
   */
  private ActivityEmployeeSelfServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancellationLeaveActivityButton, @NonNull Button claimManagementButton,
      @NonNull Button claimMobileBillActivityButton, @NonNull Button covid19ActivityButton,
      @NonNull Button covid19AssistanceActivityButton,
      @NonNull Button covid19DeclarationActivityButton, @NonNull Button disciplinaryActionListButton,
      @NonNull Button joiningReportActivityButton, @NonNull Button leaveManagementButton,
      @NonNull Button lineStaffAttendanceActivityButton, @NonNull Button mediclaimActivityButton,
      @NonNull Button salaryCpfButton, @NonNull Button seniorityListButton,
      @NonNull RelativeLayout superLayout, @NonNull Button transferRequestButton) {
    this.rootView = rootView;
    this.cancellationLeaveActivityButton = cancellationLeaveActivityButton;
    this.claimManagementButton = claimManagementButton;
    this.claimMobileBillActivityButton = claimMobileBillActivityButton;
    this.covid19ActivityButton = covid19ActivityButton;
    this.covid19AssistanceActivityButton = covid19AssistanceActivityButton;
    this.covid19DeclarationActivityButton = covid19DeclarationActivityButton;
    this.disciplinaryActionListButton = disciplinaryActionListButton;
    this.joiningReportActivityButton = joiningReportActivityButton;
    this.leaveManagementButton = leaveManagementButton;
    this.lineStaffAttendanceActivityButton = lineStaffAttendanceActivityButton;
    this.mediclaimActivityButton = mediclaimActivityButton;
    this.salaryCpfButton = salaryCpfButton;
    this.seniorityListButton = seniorityListButton;
    this.superLayout = superLayout;
    this.transferRequestButton = transferRequestButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeSelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can read layout parameters from it; attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_employee_self_service, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeSelfServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the identifier that was being searched for.
    missingId: {
      id = R.id.cancellation_leave_activity_button;
      // findChildViewById searches the descendants of rootView; a null result means the layout has
      // no view with this id.
      Button cancellationLeaveActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLeaveActivityButton == null) {
        break missingId;
      }

      id = R.id.claimManagementButton;
      Button claimManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (claimManagementButton == null) {
        break missingId;
      }

      id = R.id.claim_mobile_bill_activity_button;
      Button claimMobileBillActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (claimMobileBillActivityButton == null) {
        break missingId;
      }

      id = R.id.covid19_activity_button;
      Button covid19ActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (covid19ActivityButton == null) {
        break missingId;
      }

      id = R.id.covid19_assistance_activity_button;
      Button covid19AssistanceActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (covid19AssistanceActivityButton == null) {
        break missingId;
      }

      id = R.id.covid19_declaration_activity_button;
      Button covid19DeclarationActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (covid19DeclarationActivityButton == null) {
        break missingId;
      }

      id = R.id.disciplinaryActionListButton;
      Button disciplinaryActionListButton = ViewBindings.findChildViewById(rootView, id);
      if (disciplinaryActionListButton == null) {
        break missingId;
      }

      id = R.id.joining_report_activity_button;
      Button joiningReportActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (joiningReportActivityButton == null) {
        break missingId;
      }

      id = R.id.leaveManagementButton;
      Button leaveManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveManagementButton == null) {
        break missingId;
      }

      id = R.id.line_staff_attendance_activity_button;
      Button lineStaffAttendanceActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (lineStaffAttendanceActivityButton == null) {
        break missingId;
      }

      id = R.id.mediclaim_activity_button;
      Button mediclaimActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimActivityButton == null) {
        break missingId;
      }

      id = R.id.salaryCpfButton;
      Button salaryCpfButton = ViewBindings.findChildViewById(rootView, id);
      if (salaryCpfButton == null) {
        break missingId;
      }

      id = R.id.seniorityListButton;
      Button seniorityListButton = ViewBindings.findChildViewById(rootView, id);
      if (seniorityListButton == null) {
        break missingId;
      }

      // A plain cast instead of a lookup, so it cannot be null; it throws ClassCastException if
      // the root view is not a RelativeLayout.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      id = R.id.transferRequestButton;
      Button transferRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestButton == null) {
        break missingId;
      }

      // Reached only when all fourteen buttons were found; the root is cast again here for the
      // private rootView field.
      return new ActivityEmployeeSelfServiceBinding((RelativeLayout) rootView,
          cancellationLeaveActivityButton, claimManagementButton, claimMobileBillActivityButton,
          covid19ActivityButton, covid19AssistanceActivityButton, covid19DeclarationActivityButton,
          disciplinaryActionListButton, joiningReportActivityButton, leaveManagementButton,
          lineStaffAttendanceActivityButton, mediclaimActivityButton, salaryCpfButton,
          seniorityListButton, superLayout, transferRequestButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message names the first missing view in lookup order, for example one ending in
    // id/claimManagementButton if that button is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time on a mismatch between the layout and this class, instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
