/*
 * Gives typed access to the covid19_upload_document_item layout: a LinearLayout root holding an
 * attachment entry layout and text views for the file, the remark, the document type and a delete
 * action. Both inflate overloads end in bind. bind looks up the five children by id in a fixed
 * order and builds the binding only when all five exist. If one is missing, it throws a
 * NullPointerException that names the first id missing in that order.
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

public final class Covid19UploadDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout is found by its own id beneath the root, so it is a different object from rootView
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout attachmentEntryLayout;

  @NonNull
  public final TextView deleteAttachmentEntryTextView;

  @NonNull
  public final TextView fileValueTextview;

  @NonNull
  public final TextView remarkValueTextview;

  @NonNull
  public final TextView typeOfDocValueTextview;

  /**
   * The constructor is private, so the only way to get an instance is through bind's checks.
   */
  private Covid19UploadDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentEntryLayout,
      @NonNull TextView deleteAttachmentEntryTextView, @NonNull TextView fileValueTextview,
      @NonNull TextView remarkValueTextview, @NonNull TextView typeOfDocValueTextview) {
    this.rootView = rootView;
    this.attachmentEntryLayout = attachmentEntryLayout;
    this.deleteAttachmentEntryTextView = deleteAttachmentEntryTextView;
    this.fileValueTextview = fileValueTextview;
    this.remarkValueTextview = remarkValueTextview;
    this.typeOfDocValueTextview = typeOfDocValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Covid19UploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Covid19UploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item's own root and not parent. When
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.covid19_upload_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Covid19UploadDocumentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All five lookups share this labelled block, so one exit path builds the error message for
    // whichever check fails.
    missingId: {
      // The lookups run in declaration order. If both attachmentEntryLayout and
      // file_value_textview are missing, the message names attachmentEntryLayout.
      id = R.id.attachmentEntryLayout;
      LinearLayout attachmentEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentEntryLayout == null) {
        break missingId;
      }

      // The same id name is used in the selected-employee item. The lookup only searches under
      // this item's root, so it finds this item's own delete view.
      id = R.id.deleteAttachmentEntryTextView;
      TextView deleteAttachmentEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentEntryTextView == null) {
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

      id = R.id.type_of_doc_value_textview;
      TextView typeOfDocValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocValueTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A root of another
      // type fails with a ClassCastException at this point.
      return new Covid19UploadDocumentItemBinding((LinearLayout) rootView, attachmentEntryLayout,
          deleteAttachmentEntryTextView, fileValueTextview, remarkValueTextview,
          typeOfDocValueTextview);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
