/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed references for a drawer
 * list, a grid, an image slider from the autoimageslider library, a task summary button and a
 * block of labelled employee detail rows. Inflating passes the tree to bind, which casts the root
 * first and then resolves nineteen child views by ID, one after another, stopping at the first
 * absent one. The root, passed twice, and the nineteen views go to the private constructor;
 * callers read the public final fields and use getRoot as the content view.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout below; both come from the one root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root, so it can never trigger the
   * NullPointerException path in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout employeeCpf;

  @NonNull
  public final TextView employeeCpfLabel;

  @NonNull
  public final TextView employeeCpfValue;

  @NonNull
  public final RelativeLayout employeeDesignation;

  @NonNull
  public final TextView employeeDesignationLabel;

  @NonNull
  public final TextView employeeDesignationValue;

  @NonNull
  public final RelativeLayout employeeDetailLayout;

  @NonNull
  public final RelativeLayout employeeName;

  @NonNull
  public final TextView employeeNameLabel;

  @NonNull
  public final TextView employeeNameValue;

  @NonNull
  public final RelativeLayout employeeOffice;

  @NonNull
  public final TextView employeeOfficeLabel;

  @NonNull
  public final TextView employeeOfficeValue;

  @NonNull
  public final SliderView feedSlider;

  @NonNull
  public final GridView homeGridView;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final RelativeLayout rlay;

  @NonNull
  public final View seperator;

  @NonNull
  public final Button taskSummaryButton;

  /**
   * Receives the root twice, as rootView and drawerLayout, so getRoot and the drawerLayout field
   * return one and the same instance.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout employeeCpf, @NonNull TextView employeeCpfLabel,
      @NonNull TextView employeeCpfValue, @NonNull RelativeLayout employeeDesignation,
      @NonNull TextView employeeDesignationLabel, @NonNull TextView employeeDesignationValue,
      @NonNull RelativeLayout employeeDetailLayout, @NonNull RelativeLayout employeeName,
      @NonNull TextView employeeNameLabel, @NonNull TextView employeeNameValue,
      @NonNull RelativeLayout employeeOffice, @NonNull TextView employeeOfficeLabel,
      @NonNull TextView employeeOfficeValue, @NonNull SliderView feedSlider,
      @NonNull GridView homeGridView, @NonNull ListView leftDrawer, @NonNull RelativeLayout rlay,
      @NonNull View seperator, @NonNull Button taskSummaryButton) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.employeeCpf = employeeCpf;
    this.employeeCpfLabel = employeeCpfLabel;
    this.employeeCpfValue = employeeCpfValue;
    this.employeeDesignation = employeeDesignation;
    this.employeeDesignationLabel = employeeDesignationLabel;
    this.employeeDesignationValue = employeeDesignationValue;
    this.employeeDetailLayout = employeeDetailLayout;
    this.employeeName = employeeName;
    this.employeeNameLabel = employeeNameLabel;
    this.employeeNameValue = employeeNameValue;
    this.employeeOffice = employeeOffice;
    this.employeeOfficeLabel = employeeOfficeLabel;
    this.employeeOfficeValue = employeeOfficeValue;
    this.feedSlider = feedSlider;
    this.homeGridView = homeGridView;
    this.leftDrawer = leftDrawer;
    this.rlay = rlay;
    this.seperator = seperator;
    this.taskSummaryButton = taskSummaryButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root as DrawerLayout, the type the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call and addView does the attaching, so attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the given tree; it never inflates or attaches anything, so it works on a root
   * inflated by other means.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set ahead of each lookup so that a break leaves it holding the first absent ID in
      // this order; with both employee_cpf and feed_slider absent, only employee_cpf is reported.
      id = R.id.employee_cpf;
      RelativeLayout employeeCpf = ViewBindings.findChildViewById(rootView, id);
      if (employeeCpf == null) {
        break missingId;
      }

      id = R.id.employee_cpf_label;
      TextView employeeCpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeCpfLabel == null) {
        break missingId;
      }

      id = R.id.employee_cpf_value;
      TextView employeeCpfValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeCpfValue == null) {
        break missingId;
      }

      id = R.id.employee_designation;
      RelativeLayout employeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (employeeDesignation == null) {
        break missingId;
      }

      id = R.id.employee_designation_label;
      TextView employeeDesignationLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeDesignationLabel == null) {
        break missingId;
      }

      id = R.id.employee_designation_value;
      TextView employeeDesignationValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeDesignationValue == null) {
        break missingId;
      }

      // The detail container is checked after its nested rows; since each lookup searches the
      // whole subtree, the order of checks need not follow nesting.
      id = R.id.employee_detail_layout;
      RelativeLayout employeeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeDetailLayout == null) {
        break missingId;
      }

      id = R.id.employee_name;
      RelativeLayout employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_name_label;
      TextView employeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLabel == null) {
        break missingId;
      }

      id = R.id.employee_name_value;
      TextView employeeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValue == null) {
        break missingId;
      }

      id = R.id.employee_office;
      RelativeLayout employeeOffice = ViewBindings.findChildViewById(rootView, id);
      if (employeeOffice == null) {
        break missingId;
      }

      id = R.id.employee_office_label;
      TextView employeeOfficeLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeOfficeLabel == null) {
        break missingId;
      }

      id = R.id.employee_office_value;
      TextView employeeOfficeValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeOfficeValue == null) {
        break missingId;
      }

      // findChildViewById is generic, so the SliderView type is enforced at this assignment: a
      // view with this ID of another class throws ClassCastException instead of the
      // NullPointerException below.
      id = R.id.feed_slider;
      SliderView feedSlider = ViewBindings.findChildViewById(rootView, id);
      if (feedSlider == null) {
        break missingId;
      }

      id = R.id.home_grid_view;
      GridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.rlay;
      RelativeLayout rlay = ViewBindings.findChildViewById(rootView, id);
      if (rlay == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class under this ID is accepted.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.task_summary_button;
      Button taskSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (taskSummaryButton == null) {
        break missingId;
      }

      // Casts rootView again, the same object already held as drawerLayout, so this cast cannot
      // fail once the one at the top of the block succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, employeeCpf,
          employeeCpfLabel, employeeCpfValue, employeeDesignation, employeeDesignationLabel,
          employeeDesignationValue, employeeDetailLayout, employeeName, employeeNameLabel,
          employeeNameValue, employeeOffice, employeeOfficeLabel, employeeOfficeValue, feedSlider,
          homeGridView, leftDrawer, rlay, seperator, taskSummaryButton);
    }
    // Example message: "Missing required view with ID: com.ralrelio.app:id/feed_slider", thrown
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
