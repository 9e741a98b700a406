/*
 * Binds thirty child views of one layout, plus its ScrollView root, into a single object so
 * callers reach each widget through a typed field instead of repeated lookups. Callers either use
 * one of the two inflate methods, which both end in bind, or hand an already inflated root
 * straight to bind. bind looks up every id in a fixed order and builds the object only when all of
 * them exist. The first absent id stops the search and is reported by its resource name in a
 * NullPointerException. Once built, the object only holds references and keeps no other state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null and points into the same view tree as rootView.
 */
public final class ActivityServiceRequestSummaryBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts the view it receives to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Four groups (all, billing, misc and power complaints) each have four fields: a count TextView,
   * a matching Value TextView, an inner LinearLayout and an outer RelativeLayout.
   */
  @NonNull
  public final TextView allServiceRequestsCountTextview;

  @NonNull
  public final TextView allServiceRequestsCountTextviewValue;

  @NonNull
  public final LinearLayout allServiceRequestsLayout;

  @NonNull
  public final RelativeLayout allServiceRequestsSuperLayout;

  @NonNull
  public final LinearLayout billingComplaintsLayout;

  @NonNull
  public final RelativeLayout billingComplaintsSuperLayout;

  @NonNull
  public final TextView billingCountTextview;

  @NonNull
  public final TextView billingCountTextviewValue;

  @NonNull
  public final EditText consumerNumberEdittext;

  /**
   * The first three arrow fields are typed as plain View, so callers get no widget-specific
   * methods from them, while directedArrow4 below is a RelativeLayout.
   */
  @NonNull
  public final View directedArrow1;

  @NonNull
  public final View directedArrow2;

  @NonNull
  public final View directedArrow3;

  @NonNull
  public final RelativeLayout directedArrow4;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView miscServiceRequestsCountTextview;

  @NonNull
  public final TextView miscServiceRequestsCountTextviewValue;

  @NonNull
  public final LinearLayout miscServiceRequestsLayout;

  @NonNull
  public final RelativeLayout miscServiceRequestsSuperLayout;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView powerComplaintsCountTextview;

  @NonNull
  public final TextView powerComplaintsCountTextviewValue;

  @NonNull
  public final LinearLayout powerComplaintsLayout;

  @NonNull
  public final RelativeLayout powerComplaintsSuperLayout;

  @NonNull
  public final TextView refreshTimeTextview;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView searchLabelTextiview;

  @NonNull
  public final EditText serviceRequestIdEdittext;

  @NonNull
  public final Button sopDetailsButton;

  @NonNull
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Only stores references and checks nothing, relying on bind to have rejected every null first.
   * The parameter order must match the argument order in bind's return statement, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityServiceRequestSummaryBinding(@NonNull ScrollView rootView,
      @NonNull TextView allServiceRequestsCountTextview,
      @NonNull TextView allServiceRequestsCountTextviewValue,
      @NonNull LinearLayout allServiceRequestsLayout,
      @NonNull RelativeLayout allServiceRequestsSuperLayout,
      @NonNull LinearLayout billingComplaintsLayout,
      @NonNull RelativeLayout billingComplaintsSuperLayout, @NonNull TextView billingCountTextview,
      @NonNull TextView billingCountTextviewValue, @NonNull EditText consumerNumberEdittext,
      @NonNull View directedArrow1, @NonNull View directedArrow2, @NonNull View directedArrow3,
      @NonNull RelativeLayout directedArrow4, @NonNull TextView headerTextview,
      @NonNull TextView miscServiceRequestsCountTextview,
      @NonNull TextView miscServiceRequestsCountTextviewValue,
      @NonNull LinearLayout miscServiceRequestsLayout,
      @NonNull RelativeLayout miscServiceRequestsSuperLayout, @NonNull TextView orText,
      @NonNull TextView powerComplaintsCountTextview,
      @NonNull TextView powerComplaintsCountTextviewValue,
      @NonNull LinearLayout powerComplaintsLayout,
      @NonNull RelativeLayout powerComplaintsSuperLayout, @NonNull TextView refreshTimeTextview,
      @NonNull Button searchButton, @NonNull TextView searchLabelTextiview,
      @NonNull EditText serviceRequestIdEdittext, @NonNull Button sopDetailsButton,
      @NonNull TextView subheaderTextview, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.allServiceRequestsCountTextview = allServiceRequestsCountTextview;
    this.allServiceRequestsCountTextviewValue = allServiceRequestsCountTextviewValue;
    this.allServiceRequestsLayout = allServiceRequestsLayout;
    this.allServiceRequestsSuperLayout = allServiceRequestsSuperLayout;
    this.billingComplaintsLayout = billingComplaintsLayout;
    this.billingComplaintsSuperLayout = billingComplaintsSuperLayout;
    this.billingCountTextview = billingCountTextview;
    this.billingCountTextviewValue = billingCountTextviewValue;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.directedArrow1 = directedArrow1;
    this.directedArrow2 = directedArrow2;
    this.directedArrow3 = directedArrow3;
    this.directedArrow4 = directedArrow4;
    this.headerTextview = headerTextview;
    this.miscServiceRequestsCountTextview = miscServiceRequestsCountTextview;
    this.miscServiceRequestsCountTextviewValue = miscServiceRequestsCountTextviewValue;
    this.miscServiceRequestsLayout = miscServiceRequestsLayout;
    this.miscServiceRequestsSuperLayout = miscServiceRequestsSuperLayout;
    this.orText = orText;
    this.powerComplaintsCountTextview = powerComplaintsCountTextview;
    this.powerComplaintsCountTextviewValue = powerComplaintsCountTextviewValue;
    this.powerComplaintsLayout = powerComplaintsLayout;
    this.powerComplaintsSuperLayout = powerComplaintsSuperLayout;
    this.refreshTimeTextview = refreshTimeTextview;
    this.searchButton = searchButton;
    this.searchLabelTextiview = searchLabelTextiview;
    this.serviceRequestIdEdittext = serviceRequestIdEdittext;
    this.sopDetailsButton = sopDetailsButton;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  /**
   * Returns the same ScrollView that was passed to bind, typed narrower than View so callers can
   * use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent and the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityServiceRequestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though the
   * inflate call itself never attaches; any attaching happens separately below. A true
   * attachToParent with a null parent reaches parent.addView and fails, so that combination needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityServiceRequestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_service_request_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds this layout, not only one produced by inflate. The
   * view must be the ScrollView root, and the final cast happens only after all thirty lookups
   * succeed.
   */
  @NonNull
  public static ActivityServiceRequestSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, not after, so on a break it still holds the id that
    // failed, and later ids are never looked up. For example, if header_textview is absent, the
    // thirteen lookups before it succeed, the break comes at the fourteenth, and the sixteen after
    // it are skipped.
    missingId: {
      id = R.id.all_service_requests_count_textview;
      // findChildViewById is generic in its return type, so this assignment casts: a view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      TextView allServiceRequestsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsCountTextview == null) {
        break missingId;
      }

      id = R.id.all_service_requests_count_textview_value;
      TextView allServiceRequestsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.all_service_requests_layout;
      LinearLayout allServiceRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsLayout == null) {
        break missingId;
      }

      id = R.id.all_service_requests_super_layout;
      RelativeLayout allServiceRequestsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsSuperLayout == null) {
        break missingId;
      }

      id = R.id.billing_complaints_layout;
      LinearLayout billingComplaintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingComplaintsLayout == null) {
        break missingId;
      }

      id = R.id.billing_complaints_super_layout;
      RelativeLayout billingComplaintsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingComplaintsSuperLayout == null) {
        break missingId;
      }

      id = R.id.billing_count_textview;
      TextView billingCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (billingCountTextview == null) {
        break missingId;
      }

      id = R.id.billing_count_textview_value;
      TextView billingCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (billingCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      // directed_arrow_1 through directed_arrow_3 are fetched as plain View, so any widget class
      // passes these checks and only presence is tested.
      id = R.id.directed_arrow_1;
      View directedArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow1 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_2;
      View directedArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow2 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_3;
      View directedArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow3 == null) {
        break missingId;
      }

      // Unlike the three before it, this arrow must be a RelativeLayout, or the assignment's cast
      // fails.
      id = R.id.directed_arrow_4;
      RelativeLayout directedArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow4 == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_count_textview;
      TextView miscServiceRequestsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsCountTextview == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_count_textview_value;
      TextView miscServiceRequestsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_layout;
      LinearLayout miscServiceRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsLayout == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_super_layout;
      RelativeLayout miscServiceRequestsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsSuperLayout == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.power_complaints_count_textview;
      TextView powerComplaintsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsCountTextview == null) {
        break missingId;
      }

      id = R.id.power_complaints_count_textview_value;
      TextView powerComplaintsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.power_complaints_layout;
      LinearLayout powerComplaintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsLayout == null) {
        break missingId;
      }

      id = R.id.power_complaints_super_layout;
      RelativeLayout powerComplaintsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsSuperLayout == null) {
        break missingId;
      }

      id = R.id.refresh_time_textview;
      TextView refreshTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeTextview == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The id and field spelling here must stay identical to the layout's id, because the lookup
      // uses this exact name.
      id = R.id.search_label_textiview;
      TextView searchLabelTextiview = ViewBindings.findChildViewById(rootView, id);
      if (searchLabelTextiview == null) {
        break missingId;
      }

      id = R.id.service_request_id_edittext;
      EditText serviceRequestIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestIdEdittext == null) {
        break missingId;
      }

      id = R.id.sop_details_button;
      Button sopDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (sopDetailsButton == null) {
        break missingId;
      }

      id = R.id.subheader_textview;
      TextView subheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextview == null) {
        break missingId;
      }

      // Last of the thirty lookups; control reaches construction only after this one succeeds.
      id = R.id.super_layout;
      RelativeLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The cast to ScrollView is the only check on the root's own type, so a root of another
      // class throws ClassCastException here rather than the missing-view error below.
      return new ActivityServiceRequestSummaryBinding((ScrollView) rootView,
          allServiceRequestsCountTextview, allServiceRequestsCountTextviewValue,
          allServiceRequestsLayout, allServiceRequestsSuperLayout, billingComplaintsLayout,
          billingComplaintsSuperLayout, billingCountTextview, billingCountTextviewValue,
          consumerNumberEdittext, directedArrow1, directedArrow2, directedArrow3, directedArrow4,
          headerTextview, miscServiceRequestsCountTextview, miscServiceRequestsCountTextviewValue,
          miscServiceRequestsLayout, miscServiceRequestsSuperLayout, orText,
          powerComplaintsCountTextview, powerComplaintsCountTextviewValue, powerComplaintsLayout,
          powerComplaintsSuperLayout, refreshTimeTextview, searchButton, searchLabelTextiview,
          serviceRequestIdEdittext, sopDetailsButton, subheaderTextview, superLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, which makes the message point at the exact layout id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
