/*
 * Binds a layout with a LinearLayout root to four children: an EditText, a CheckBox, a ListView
 * and a Button. Callers either inflate the layout through inflate, which hands the root to bind,
 * or pass an existing root to bind directly. bind checks the ids in a fixed order and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySpecialPdVerificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final CheckBox mar19ConsumerListCheckBox;

  @NonNull
  public final ListView pdVerificationList;

  @NonNull
  public final Button searchButton;

  /**
   * Private, so only bind constructs instances; it stores the references without checking them.
   */
  private ActivitySpecialPdVerificationListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerNumberEditText, @NonNull CheckBox mar19ConsumerListCheckBox,
      @NonNull ListView pdVerificationList, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.consumerNumberEditText = consumerNumberEditText;
    this.mar19ConsumerListCheckBox = mar19ConsumerListCheckBox;
    this.pdVerificationList = pdVerificationList;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialPdVerificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so attaching needs a non-null
   * parent. Because bind runs after any attachment, a missing view throws with the root already
   * added.
   */
  @NonNull
  public static ActivitySpecialPdVerificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_pd_verification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPdVerificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      // Each lookup also casts through the generic return type, so a view of the wrong class under
      // this id throws ClassCastException rather than taking the missing-view path.
      id = R.id.mar19ConsumerListCheckBox;
      CheckBox mar19ConsumerListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mar19ConsumerListCheckBox == null) {
        break missingId;
      }

      id = R.id.pdVerificationList;
      ListView pdVerificationList = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationList == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // here, after all four children were found.
      return new ActivitySpecialPdVerificationListBinding((LinearLayout) rootView,
          consumerNumberEditText, mar19ConsumerListCheckBox, pdVerificationList, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
