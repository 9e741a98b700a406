/*
 * Wraps one inflated attachment_item layout, a LinearLayout root with an inner entry layout and
 * four TextViews, in final fields that callers read directly. inflate builds the view tree and
 * always hands it to bind. bind looks up every child by id and stops at the first one it cannot
 * find, so a returned binding never holds a null view. transactionItemLayout and getRoot() return
 * the same LinearLayout.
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

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentEntryLayout;

  @NonNull
  public final TextView deleteAttachmentEntryTextView;

  @NonNull
  public final TextView fileValueTextview;

  @NonNull
  public final TextView remarkValueTextview;

  @NonNull
  public final LinearLayout transactionItemLayout;

  @NonNull
  public final TextView typeOfDocValueTextview;

  /**
   * The parameters share types, with five TextViews and three LinearLayouts, so swapping two of
   * them in the call inside bind would still compile but would store views in the wrong fields.
   */
  private AttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentEntryLayout,
      @NonNull TextView deleteAttachmentEntryTextView, @NonNull TextView fileValueTextview,
      @NonNull TextView remarkValueTextview, @NonNull LinearLayout transactionItemLayout,
      @NonNull TextView typeOfDocValueTextview) {
    this.rootView = rootView;
    this.attachmentEntryLayout = attachmentEntryLayout;
    this.deleteAttachmentEntryTextView = deleteAttachmentEntryTextView;
    this.fileValueTextview = fileValueTextview;
    this.remarkValueTextview = remarkValueTextview;
    this.transactionItemLayout = transactionItemLayout;
    this.typeOfDocValueTextview = typeOfDocValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here. The explicit addView below means bind always receives the new root
    // rather than the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and the block is left, id still
    // names the view that was absent, so only the first gap in this order is reported.
    missingId: {
      id = R.id.attachmentEntryLayout;
      LinearLayout attachmentEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentEntryLayout == null) {
        break missingId;
      }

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

      // transactionItemLayout is the root view itself, not a child. This cast throws
      // ClassCastException if the layout root is not a LinearLayout, before the last id is
      // checked.
      LinearLayout transactionItemLayout = (LinearLayout) rootView;

      id = R.id.type_of_doc_value_textview;
      TextView typeOfDocValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocValueTextview == null) {
        break missingId;
      }

      return new AttachmentItemBinding((LinearLayout) rootView, attachmentEntryLayout,
          deleteAttachmentEntryTextView, fileValueTextview, remarkValueTextview,
          transactionItemLayout, typeOfDocValueTextview);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
