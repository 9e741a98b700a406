/*
 * Binds one row of the tr_upload_document_item layout to typed fields: a LinearLayout container
 * and five TextViews. The inflate methods build the tree and pass its root to bind. bind looks up
 * the six children by id in a fixed order and fails on the first absent one, naming its id. On
 * success it stores them in final fields with the root, so an instance reflects only the tree it
 * was bound from.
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

public final class TrUploadDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This container is a child found by id, not the root, even though both are LinearLayouts;
   * getRoot and this field return different views.
   */
  @NonNull
  public final LinearLayout attachmentEntryLayout;

  @NonNull
  public final TextView deleteDocumentTextview;

  @NonNull
  public final TextView fileValueTextview;

  @NonNull
  public final TextView remarkValueTextview;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView typeOfDocValueTextview;

  /**
   * The constructor is private so that only bind, after all six lookups succeed, can create an
   * instance. Arguments follow the field order.
   */
  private TrUploadDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentEntryLayout, @NonNull TextView deleteDocumentTextview,
      @NonNull TextView fileValueTextview, @NonNull TextView remarkValueTextview,
      @NonNull TextView serialNumberTextView, @NonNull TextView typeOfDocValueTextview) {
    this.rootView = rootView;
    this.attachmentEntryLayout = attachmentEntryLayout;
    this.deleteDocumentTextview = deleteDocumentTextview;
    this.fileValueTextview = fileValueTextview;
    this.remarkValueTextview = remarkValueTextview;
    this.serialNumberTextView = serialNumberTextView;
    this.typeOfDocValueTextview = typeOfDocValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrUploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrUploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attaching is left to the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tr_upload_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrUploadDocumentItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // id is reassigned before each lookup in field order, so the error names the first missing
    // view. If both file_value_textview and remark_value_textview are absent, only
    // file_value_textview is reported.
    missingId: {
      // Unlike the layout fields in the other bindings here, this one is looked up by id and can
      // fail like any TextView.
      id = R.id.attachmentEntryLayout;
      LinearLayout attachmentEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentEntryLayout == null) {
        break missingId;
      }

      id = R.id.delete_document_textview;
      TextView deleteDocumentTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteDocumentTextview == null) {
        break missingId;
      }

      id = R.id.file_value_textview;
      TextView fileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fileValueTextview == null) {
        break missingId;
      }

      id = R.id.remark_value_textview;
      TextView remarkValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkValueTextview == null) {
        break missingId;
      }

      id = R.id.serialNumberTextView;
      TextView serialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      id = R.id.type_of_doc_value_textview;
      TextView typeOfDocValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocValueTextview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException only
      // after all lookups have passed.
      return new TrUploadDocumentItemBinding((LinearLayout) rootView, attachmentEntryLayout,
          deleteDocumentTextview, fileValueTextview, remarkValueTextview, serialNumberTextView,
          typeOfDocValueTextview);
    }
    // id holds the id of the failed lookup, and getResourceName expands it to package, type and
    // entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
