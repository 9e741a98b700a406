/*
 * Binds the activity_dc_job_consumers layout, a RelativeLayout whose views include a RecyclerView,
 * a search EditText, a filter ImageButton, two Buttons and paired label and value TextViews for
 * arrears totals. inflate builds the tree and hands it to bind; bind can also be called on a tree
 * inflated elsewhere. bind resolves fifteen ids one after another and creates the binding only if
 * all of them are present, so code using the fields never needs null checks.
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

public final class ActivityDcJobConsumersBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avgArrearsLabel;

  @NonNull
  public final TextView avgArrearsValue;

  @NonNull
  public final RecyclerView consumers;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView headerJob;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RelativeLayout jobInfo;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button notInJobButton;

  @NonNull
  public final EditText searchTerm;

  @NonNull
  public final TextView totalArrearsLabel;

  @NonNull
  public final TextView totalArrearsValue;

  /**
   * Reachable only from bind, which passes views already checked to be non-null.
   */
  private ActivityDcJobConsumersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avgArrearsLabel, @NonNull TextView avgArrearsValue,
      @NonNull RecyclerView consumers, @NonNull ImageButton filter,
      @NonNull LinearLayout filterLayout, @NonNull Button finishButton,
      @NonNull RelativeLayout footerLayout, @NonNull TextView headerJob,
      @NonNull CardView headerLayout, @NonNull RelativeLayout jobInfo,
      @NonNull RelativeLayout mainLayout, @NonNull Button notInJobButton,
      @NonNull EditText searchTerm, @NonNull TextView totalArrearsLabel,
      @NonNull TextView totalArrearsValue) {
    this.rootView = rootView;
    this.avgArrearsLabel = avgArrearsLabel;
    this.avgArrearsValue = avgArrearsValue;
    this.consumers = consumers;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.finishButton = finishButton;
    this.footerLayout = footerLayout;
    this.headerJob = headerJob;
    this.headerLayout = headerLayout;
    this.jobInfo = jobInfo;
    this.mainLayout = mainLayout;
    this.notInJobButton = notInJobButton;
    this.searchTerm = searchTerm;
    this.totalArrearsLabel = totalArrearsLabel;
    this.totalArrearsValue = totalArrearsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityDcJobConsumersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityDcJobConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, which bind needs; passing
    // the parent still lets that root get layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_dc_job_consumers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout, with all fifteen ids present beneath it;
   * the first id not found ends the lookups and leads to an exception.
   */
  @NonNull
  public static ActivityDcJobConsumersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Ids are tried in the order written, so with avg_arrears_value and search_term both absent
    // the message names avg_arrears_value alone.
    missingId: {
      id = R.id.avg_arrears_label;
      TextView avgArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgArrearsLabel == null) {
        break missingId;
      }

      id = R.id.avg_arrears_value;
      TextView avgArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (avgArrearsValue == null) {
        break missingId;
      }

      id = R.id.consumers;
      // The assignment casts the lookup result, so a view with this id that is not a RecyclerView
      // throws ClassCastException here instead of taking the missing-id path.
      RecyclerView consumers = ViewBindings.findChildViewById(rootView, id);
      if (consumers == null) {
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

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_job;
      TextView headerJob = ViewBindings.findChildViewById(rootView, id);
      if (headerJob == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // A CardView is expected here, so the layout must use that type for header_layout.
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.job_info;
      RelativeLayout jobInfo = ViewBindings.findChildViewById(rootView, id);
      if (jobInfo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.not_in_job_button;
      Button notInJobButton = ViewBindings.findChildViewById(rootView, id);
      if (notInJobButton == null) {
        break missingId;
      }

      id = R.id.search_term;
      EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      id = R.id.total_arrears_label;
      TextView totalArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsLabel == null) {
        break missingId;
      }

      id = R.id.total_arrears_value;
      TextView totalArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsValue == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded; the root is cast to RelativeLayout only now,
      // so a wrong root type shows up after all children have been found.
      return new ActivityDcJobConsumersBinding((RelativeLayout) rootView, avgArrearsLabel,
          avgArrearsValue, consumers, filter, filterLayout, finishButton, footerLayout, headerJob,
          headerLayout, jobInfo, mainLayout, notInJobButton, searchTerm, totalArrearsLabel,
          totalArrearsValue);
    }
    // Converts the id that failed into its package:type/entry name; an id not known to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
