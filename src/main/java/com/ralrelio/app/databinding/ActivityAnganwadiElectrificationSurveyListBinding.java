/*
 * Binds the survey list screen to typed, final fields; its bound children include a RecyclerView
 * of centers, a search EditText, a filter ImageButton, and refresh and clear buttons. inflate
 * loads R.layout.activity_anganwadi_electrification_survey_list and passes the root to bind, which
 * can also be called on a tree inflated elsewhere. bind looks up ten children by ID in a fixed
 * order. It stops at the first one missing, throwing a NullPointerException that names it, and
 * builds the object only when all are present.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAnganwadiElectrificationSurveyListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView centers;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Bound as the androidx CardView, so the layout must use that class under header_layout.
   */
  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView headerTextview;

  /**
   * Found by ID below the root, so it is a descendant and never the root itself, because the
   * lookup does not match the view it starts from.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final EditText searchTerm;

  private ActivityAnganwadiElectrificationSurveyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView centers, @NonNull Button clearButton, @NonNull ImageButton filter,
      @NonNull LinearLayout filterLayout, @NonNull RelativeLayout footerLayout,
      @NonNull CardView headerLayout, @NonNull TextView headerTextview,
      @NonNull RelativeLayout mainLayout, @NonNull Button refreshButton,
      @NonNull EditText searchTerm) {
    this.rootView = rootView;
    this.centers = centers;
    this.clearButton = clearButton;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.mainLayout = mainLayout;
    this.refreshButton = refreshButton;
    this.searchTerm = searchTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnganwadiElectrificationSurveyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnganwadiElectrificationSurveyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view is this layout's
    // RelativeLayout and not the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_anganwadi_electrification_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnganwadiElectrificationSurveyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out, skips the return and falls to the throw, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.centers;
      RecyclerView centers = ViewBindings.findChildViewById(rootView, id);
      if (centers == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.search_term;
      EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAnganwadiElectrificationSurveyListBinding((RelativeLayout) rootView,
          centers, clearButton, filter, filterLayout, footerLayout, headerLayout, headerTextview,
          mainLayout, refreshButton, searchTerm);
    }
    // The message gives the ID as its package:type/entry resource name, for example ending in
    // :id/search_term when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
