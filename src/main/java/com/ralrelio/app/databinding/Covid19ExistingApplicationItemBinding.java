/*
 * Gives typed access to the views of the covid19_existing_application_item layout: twenty
 * children, made up of value text views and the LinearLayouts around sections of the item. inflate
 * creates the view tree and always passes it to bind. bind looks up every child by id in a fixed
 * order and builds the binding only when all twenty are found. The root is kept only in rootView,
 * and getRoot returns it as a LinearLayout. Every field is final and set once, so a binding always
 * refers to the views it was bound to.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class Covid19ExistingApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationDateValueTextview;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final TextView applicationStatusValueTextview;

  /**
   * The layout fields are found by their own ids, unlike the root. A caller can therefore change
   * one section layout without touching the others or the item as a whole.
   */
  @NonNull
  public final LinearLayout covidFromDateLayout;

  @NonNull
  public final TextView covidFromDateValueTextview;

  @NonNull
  public final LinearLayout covidResultNameLayout;

  @NonNull
  public final LinearLayout covidTestNameLayout;

  @NonNull
  public final LinearLayout covidToDateLayout;

  @NonNull
  public final TextView covidToDateValueTextview;

  @NonNull
  public final TextView createdByValueTextview;

  @NonNull
  public final TextView testNameValueTextview;

  @NonNull
  public final TextView testResultValueTextview;

  @NonNull
  public final LinearLayout vaccinationDoneLayout;

  @NonNull
  public final TextView vaccinationDoneValueTextview;

  @NonNull
  public final LinearLayout vaccinationFirstDateLayout;

  @NonNull
  public final TextView vaccinationFirstDoseValueTextview;

  @NonNull
  public final LinearLayout vaccinationNameLayout;

  @NonNull
  public final LinearLayout vaccinationSecondDateLayout;

  @NonNull
  public final TextView vaccinationSecondDoseValueTextview;

  @NonNull
  public final TextView vaccineNameValueTextview;

  /**
   * The constructor is private and only bind calls it, after checking every argument for null.
   * Callers can therefore rely on each public field being present.
   */
  private Covid19ExistingApplicationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationDateValueTextview, @NonNull TextView applicationIdValueTextview,
      @NonNull TextView applicationStatusValueTextview,
      @NonNull LinearLayout covidFromDateLayout, @NonNull TextView covidFromDateValueTextview,
      @NonNull LinearLayout covidResultNameLayout, @NonNull LinearLayout covidTestNameLayout,
      @NonNull LinearLayout covidToDateLayout, @NonNull TextView covidToDateValueTextview,
      @NonNull TextView createdByValueTextview, @NonNull TextView testNameValueTextview,
      @NonNull TextView testResultValueTextview, @NonNull LinearLayout vaccinationDoneLayout,
      @NonNull TextView vaccinationDoneValueTextview,
      @NonNull LinearLayout vaccinationFirstDateLayout,
      @NonNull TextView vaccinationFirstDoseValueTextview,
      @NonNull LinearLayout vaccinationNameLayout,
      @NonNull LinearLayout vaccinationSecondDateLayout,
      @NonNull TextView vaccinationSecondDoseValueTextview,
      @NonNull TextView vaccineNameValueTextview) {
    this.rootView = rootView;
    this.applicationDateValueTextview = applicationDateValueTextview;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.applicationStatusValueTextview = applicationStatusValueTextview;
    this.covidFromDateLayout = covidFromDateLayout;
    this.covidFromDateValueTextview = covidFromDateValueTextview;
    this.covidResultNameLayout = covidResultNameLayout;
    this.covidTestNameLayout = covidTestNameLayout;
    this.covidToDateLayout = covidToDateLayout;
    this.covidToDateValueTextview = covidToDateValueTextview;
    this.createdByValueTextview = createdByValueTextview;
    this.testNameValueTextview = testNameValueTextview;
    this.testResultValueTextview = testResultValueTextview;
    this.vaccinationDoneLayout = vaccinationDoneLayout;
    this.vaccinationDoneValueTextview = vaccinationDoneValueTextview;
    this.vaccinationFirstDateLayout = vaccinationFirstDateLayout;
    this.vaccinationFirstDoseValueTextview = vaccinationFirstDoseValueTextview;
    this.vaccinationNameLayout = vaccinationNameLayout;
    this.vaccinationSecondDateLayout = vaccinationSecondDateLayout;
    this.vaccinationSecondDoseValueTextview = vaccinationSecondDoseValueTextview;
    this.vaccineNameValueTextview = vaccineNameValueTextview;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Covid19ExistingApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the item comes back detached and without parent
    // layout params. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Covid19ExistingApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through the inflater would return parent
    // instead of the item, and bind needs the item's own root. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.covid19_existing_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Covid19ExistingApplicationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any of the twenty null checks jump straight to the exception, with
    // id still set to the failed lookup.
    missingId: {
      // The lookup order decides which id the message reports. If both
      // application_id_value_textview and vaccine_name_value_textview are missing, the message
      // names application_id_value_textview, because its check comes first and the block is left
      // at once.
      id = R.id.application_date_value_textview;
      TextView applicationDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateValueTextview == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.application_status_value_textview;
      TextView applicationStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusValueTextview == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the variable's type. If the id
      // belongs to a view that is not a LinearLayout, a ClassCastException is thrown here instead
      // of the missing-view exception.
      id = R.id.covidFromDateLayout;
      LinearLayout covidFromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (covidFromDateLayout == null) {
        break missingId;
      }

      id = R.id.covid_from_date_value_textview;
      TextView covidFromDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (covidFromDateValueTextview == null) {
        break missingId;
      }

      id = R.id.covidResultNameLayout;
      LinearLayout covidResultNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (covidResultNameLayout == null) {
        break missingId;
      }

      id = R.id.covidTestNameLayout;
      LinearLayout covidTestNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (covidTestNameLayout == null) {
        break missingId;
      }

      id = R.id.covidToDateLayout;
      LinearLayout covidToDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (covidToDateLayout == null) {
        break missingId;
      }

      id = R.id.covid_to_date_value_textview;
      TextView covidToDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (covidToDateValueTextview == null) {
        break missingId;
      }

      id = R.id.created_by_value_textview;
      TextView createdByValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByValueTextview == null) {
        break missingId;
      }

      id = R.id.test_name_value_textview;
      TextView testNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (testNameValueTextview == null) {
        break missingId;
      }

      id = R.id.test_result_value_textview;
      TextView testResultValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (testResultValueTextview == null) {
        break missingId;
      }

      // The checks for the vaccination section run in the same order as the fields are declared. A
      // missing vaccination view is only reported once every earlier view has been found.
      id = R.id.vaccinationDoneLayout;
      LinearLayout vaccinationDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationDoneLayout == null) {
        break missingId;
      }

      id = R.id.vaccination_done_value_textview;
      TextView vaccinationDoneValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationDoneValueTextview == null) {
        break missingId;
      }

      id = R.id.vaccinationFirstDateLayout;
      LinearLayout vaccinationFirstDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationFirstDateLayout == null) {
        break missingId;
      }

      id = R.id.vaccination_first_dose_value_textview;
      TextView vaccinationFirstDoseValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationFirstDoseValueTextview == null) {
        break missingId;
      }

      id = R.id.vaccinationNameLayout;
      LinearLayout vaccinationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationNameLayout == null) {
        break missingId;
      }

      id = R.id.vaccinationSecondDateLayout;
      LinearLayout vaccinationSecondDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationSecondDateLayout == null) {
        break missingId;
      }

      id = R.id.vaccination_second_dose_value_textview;
      TextView vaccinationSecondDoseValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationSecondDoseValueTextview == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor call means all twenty views were
      // found.
      id = R.id.vaccine_name_value_textview;
      TextView vaccineNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (vaccineNameValueTextview == null) {
        break missingId;
      }

      // The arguments are matched by position to the constructor's parameters. Many of them share
      // the type TextView, so swapping two would still compile but would bind the wrong views.
      return new Covid19ExistingApplicationItemBinding((LinearLayout) rootView,
          applicationDateValueTextview, applicationIdValueTextview, applicationStatusValueTextview,
          covidFromDateLayout, covidFromDateValueTextview, covidResultNameLayout,
          covidTestNameLayout, covidToDateLayout, covidToDateValueTextview, createdByValueTextview,
          testNameValueTextview, testResultValueTextview, vaccinationDoneLayout,
          vaccinationDoneValueTextview, vaccinationFirstDateLayout,
          vaccinationFirstDoseValueTextview, vaccinationNameLayout, vaccinationSecondDateLayout,
          vaccinationSecondDoseValueTextview, vaccineNameValueTextview);
    }
    // The lookups found nothing for id, and getResourceName gives its full resource name. A
    // NullPointerException is thrown to match the non-null contract, not an error from the view
    // system.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
