/*
 * Binds the three child views of the activity_covid19_declaration_application_list layout, whose
 * root is a LinearLayout, to typed fields. inflate builds the tree and passes the root to bind.
 * bind finds existing_application_listview, existingApplicationNote and new_declaration_button in
 * that order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCovid19DeclarationApplicationListBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; a root of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView existingApplicationListview;

  @NonNull
  public final TextView existingApplicationNote;

  @NonNull
  public final Button newDeclarationButton;

  private ActivityCovid19DeclarationApplicationListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView existingApplicationListview, @NonNull TextView existingApplicationNote,
      @NonNull Button newDeclarationButton) {
    this.rootView = rootView;
    this.existingApplicationListview = existingApplicationListview;
    this.existingApplicationNote = existingApplicationNote;
    this.newDeclarationButton = newDeclarationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovid19DeclarationApplicationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters that depend on one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovid19DeclarationApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid19_declaration_application_list, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovid19DeclarationApplicationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With the list and the button both absent, id ends as existing_application_listview, since
    // that lookup runs first.
    missingId: {
      id = R.id.existing_application_listview;
      ListView existingApplicationListview = ViewBindings.findChildViewById(rootView, id);
      if (existingApplicationListview == null) {
        break missingId;
      }

      id = R.id.existingApplicationNote;
      TextView existingApplicationNote = ViewBindings.findChildViewById(rootView, id);
      if (existingApplicationNote == null) {
        break missingId;
      }

      id = R.id.new_declaration_button;
      Button newDeclarationButton = ViewBindings.findChildViewById(rootView, id);
      if (newDeclarationButton == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null views, so each public field is set.
      return new ActivityCovid19DeclarationApplicationListBinding((LinearLayout) rootView,
          existingApplicationListview, existingApplicationNote, newDeclarationButton);
    }
    // For example, "com.ralrelio.app:id/existingApplicationNote" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
