/*
 * Binds the views of the item_nc_application layout to typed fields for one application row. The
 * inflate methods create the tree from R.layout.item_nc_application and pass its root to bind.
 * bind looks up twenty-four children by id, in eight groups of three: a LinearLayout and two
 * TextViews for each item shown. If any lookup returns null, bind stops and throws a
 * NullPointerException carrying that id's resource name; otherwise it hands every view to the
 * private constructor. After that the object only hands out the stored references, through its
 * public fields and getRoot.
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

/**
 * Cannot be built directly: the private constructor is reached only from bind, after each lookup
 * has returned a view, so no field of an instance is null.
 */
public final class ItemNcApplicationBinding implements ViewBinding {
  /**
   * The row's top view, obtained by casting the view passed to bind. Unlike the employee item, no
   * public field aliases it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the group order of the layout ids: a layout, a TextView and a value TextView for
   * application date, then application id, category, consumer name, consumer number, re capacity
   * kw, scheme name and workflow status.
   */
  @NonNull
  public final LinearLayout applicationDateLayout;

  /**
   * The field name copies the id's casing exactly: R.id.application_date_textView gives TextView,
   * while R.id.application_date_value_textview below gives Textview. Renaming either id changes
   * the field name and breaks callers.
   */
  @NonNull
  public final TextView applicationDateTextView;

  /**
   * Value views in every group end in "Textview" with a lower-case v, matching ids that end in
   * _value_textview.
   */
  @NonNull
  public final TextView applicationDateValueTextview;

  @NonNull
  public final LinearLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextView;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView categoryValueTextview;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerNumberValueTextview;

  @NonNull
  public final LinearLayout reCapacityKwLayout;

  @NonNull
  public final TextView reCapacityKwTextView;

  @NonNull
  public final TextView reCapacityKwValueTextview;

  @NonNull
  public final LinearLayout schemeNameLayout;

  @NonNull
  public final TextView schemeNameTextView;

  @NonNull
  public final TextView schemeNameValueTextview;

  @NonNull
  public final LinearLayout workflowStatusLayout;

  @NonNull
  public final TextView workflowStatusTextView;

  @NonNull
  public final TextView workflowStatusValueTextview;

  /**
   * Stores references only; it runs no checks of its own and relies on bind having rejected null
   * lookups.
   */
  private ItemNcApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextView,
      @NonNull TextView applicationDateValueTextview,
      @NonNull LinearLayout applicationIdLayout, @NonNull TextView applicationIdTextView,
      @NonNull TextView applicationIdValueTextview, @NonNull LinearLayout categoryLayout,
      @NonNull TextView categoryTextView, @NonNull TextView categoryValueTextview,
      @NonNull LinearLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNameValueTextview, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextView, @NonNull TextView consumerNumberValueTextview,
      @NonNull LinearLayout reCapacityKwLayout, @NonNull TextView reCapacityKwTextView,
      @NonNull TextView reCapacityKwValueTextview, @NonNull LinearLayout schemeNameLayout,
      @NonNull TextView schemeNameTextView, @NonNull TextView schemeNameValueTextview,
      @NonNull LinearLayout workflowStatusLayout, @NonNull TextView workflowStatusTextView,
      @NonNull TextView workflowStatusValueTextview) {
    this.rootView = rootView;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextView = applicationDateTextView;
    this.applicationDateValueTextview = applicationDateValueTextview;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextView = applicationIdTextView;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.categoryValueTextview = categoryValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.reCapacityKwLayout = reCapacityKwLayout;
    this.reCapacityKwTextView = reCapacityKwTextView;
    this.reCapacityKwValueTextview = reCapacityKwValueTextview;
    this.schemeNameLayout = schemeNameLayout;
    this.schemeNameTextView = schemeNameTextView;
    this.schemeNameValueTextview = schemeNameValueTextview;
    this.workflowStatusLayout = workflowStatusLayout;
    this.workflowStatusTextView = workflowStatusTextView;
    this.workflowStatusValueTextview = workflowStatusValueTextview;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, which is the view a list or
   * container attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout params by a
   * container, so its own size attributes may not apply until it is added to one.
   */
  @NonNull
  public static ItemNcApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the code calls parent.addView without
   * checking for null.
   */
  @NonNull
  public static ItemNcApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind expects, rather than parent. parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.item_nc_application, parent, false);
    // Attaching by hand after inflation keeps the flow the same whether or not the row joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout missing a view throws with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Validates an existing tree and inflates nothing. rootView must be a LinearLayout holding all
   * twenty-four ids; otherwise the cast in the return throws ClassCastException, or a missing id
   * throws NullPointerException.
   */
  @NonNull
  public static ItemNcApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every null check breaks out of this labelled block to the throw after it, so the return
    // inside is reached only when no lookup failed and id points at the last lookup attempted.
    missingId: {
      id = R.id.application_date_layout;
      LinearLayout applicationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several are missing. Only the first
      // missing one in this sequence appears in the message, e.g. R.id.application_date_layout if
      // the whole date group is absent.
      id = R.id.application_date_textView;
      TextView applicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateTextView == null) {
        break missingId;
      }

      id = R.id.application_date_value_textview;
      TextView applicationDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateValueTextview == null) {
        break missingId;
      }

      id = R.id.application_id_layout;
      LinearLayout applicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textView;
      TextView applicationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextView == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_textView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.category_value_textview;
      TextView categoryValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.re_capacity_kw_layout;
      LinearLayout reCapacityKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (reCapacityKwLayout == null) {
        break missingId;
      }

      id = R.id.re_capacity_kw_textView;
      TextView reCapacityKwTextView = ViewBindings.findChildViewById(rootView, id);
      if (reCapacityKwTextView == null) {
        break missingId;
      }

      id = R.id.re_capacity_kw_value_textview;
      TextView reCapacityKwValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (reCapacityKwValueTextview == null) {
        break missingId;
      }

      id = R.id.scheme_name_layout;
      LinearLayout schemeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameLayout == null) {
        break missingId;
      }

      id = R.id.scheme_name_textView;
      TextView schemeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameTextView == null) {
        break missingId;
      }

      id = R.id.scheme_name_value_textview;
      TextView schemeNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameValueTextview == null) {
        break missingId;
      }

      id = R.id.workflow_status_layout;
      LinearLayout workflowStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workflowStatusLayout == null) {
        break missingId;
      }

      id = R.id.workflow_status_textView;
      TextView workflowStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (workflowStatusTextView == null) {
        break missingId;
      }

      // This is the final lookup; if it succeeds, id is never read again, because the return below
      // leaves the method.
      id = R.id.workflow_status_value_textview;
      TextView workflowStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (workflowStatusValueTextview == null) {
        break missingId;
      }

      // Arguments go in the constructor's order. Adding a view to the layout requires a new lookup
      // above, a new field and a new constructor parameter in matching positions.
      return new ItemNcApplicationBinding((LinearLayout) rootView, applicationDateLayout,
          applicationDateTextView, applicationDateValueTextview, applicationIdLayout,
          applicationIdTextView, applicationIdValueTextview, categoryLayout, categoryTextView,
          categoryValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNumberLayout, consumerNumberTextView,
          consumerNumberValueTextview, reCapacityKwLayout, reCapacityKwTextView,
          reCapacityKwValueTextview, schemeNameLayout, schemeNameTextView, schemeNameValueTextview,
          workflowStatusLayout, workflowStatusTextView, workflowStatusValueTextview);
    }
    // The resource name has the form package:id/entry, so a failing workflow status value lookup
    // is reported with a name ending in id/workflow_status_value_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure happens at bind time rather than at a later
    // first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
