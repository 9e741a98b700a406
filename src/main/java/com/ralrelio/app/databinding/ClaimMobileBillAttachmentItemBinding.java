/*
 * Gives typed access to the views of the claim_mobile_bill_attachment_item layout. The views are a
 * RelativeLayout root plus layouts and text views for document type, document name, remark and a
 * delete control. Both inflate methods end in bind, and bind can also take a view that is already
 * inflated. bind checks every child id in a fixed order and stops at the first one that is absent,
 * so any binding it returns has all twelve public fields set. The fields are final and set once in
 * the private constructor, and the binding holds no other state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ClaimMobileBillAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteAttachmentLayout;

  @NonNull
  public final TextView deleteAttachmentTextview;

  @NonNull
  public final RelativeLayout nameOfDocumentLayout;

  @NonNull
  public final TextView nameOfDocumentTextView;

  @NonNull
  public final TextView nameOfDocumentValueTextview;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView remarkValueTextview;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout typeOfDocumentLayout;

  @NonNull
  public final TextView typeOfDocumentTextView;

  @NonNull
  public final TextView typeOfDocumentValueTextview;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private ClaimMobileBillAttachmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteAttachmentLayout, @NonNull TextView deleteAttachmentTextview,
      @NonNull RelativeLayout nameOfDocumentLayout, @NonNull TextView nameOfDocumentTextView,
      @NonNull TextView nameOfDocumentValueTextview, @NonNull RelativeLayout remarkLayout,
      @NonNull TextView remarkTextView, @NonNull TextView remarkValueTextview,
      @NonNull RelativeLayout seniorityListItem, @NonNull RelativeLayout typeOfDocumentLayout,
      @NonNull TextView typeOfDocumentTextView, @NonNull TextView typeOfDocumentValueTextview) {
    this.rootView = rootView;
    this.deleteAttachmentLayout = deleteAttachmentLayout;
    this.deleteAttachmentTextview = deleteAttachmentTextview;
    this.nameOfDocumentLayout = nameOfDocumentLayout;
    this.nameOfDocumentTextView = nameOfDocumentTextView;
    this.nameOfDocumentValueTextview = nameOfDocumentValueTextview;
    this.remarkLayout = remarkLayout;
    this.remarkTextView = remarkTextView;
    this.remarkValueTextview = remarkValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.typeOfDocumentLayout = typeOfDocumentLayout;
    this.typeOfDocumentTextView = typeOfDocumentTextView;
    this.typeOfDocumentValueTextview = typeOfDocumentValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimMobileBillAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimMobileBillAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and addView below does the attaching. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.claim_mobile_bill_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimMobileBillAttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Views are checked in this order, so when several are absent only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.deleteAttachmentLayout;
      // The lookup searches the views below rootView, so the root's own id is never matched here.
      RelativeLayout deleteAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.delete_attachment_textview;
      TextView deleteAttachmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentTextview == null) {
        break missingId;
      }

      id = R.id.name_of_document_layout;
      RelativeLayout nameOfDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDocumentLayout == null) {
        break missingId;
      }

      id = R.id.name_of_document_textView;
      TextView nameOfDocumentTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDocumentTextView == null) {
        break missingId;
      }

      id = R.id.name_of_document_value_textview;
      TextView nameOfDocumentValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDocumentValueTextview == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_textView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.remark_value_textview;
      TextView remarkValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkValueTextview == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the type-of-document ids are checked and instead of the
      // missing-view error.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.type_of_document_layout;
      RelativeLayout typeOfDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentLayout == null) {
        break missingId;
      }

      id = R.id.type_of_document_textView;
      TextView typeOfDocumentTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentTextView == null) {
        break missingId;
      }

      id = R.id.type_of_document_value_textview;
      TextView typeOfDocumentValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentValueTextview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root goes in twice, as rootView and as
      // seniorityListItem.
      return new ClaimMobileBillAttachmentItemBinding((RelativeLayout) rootView,
          deleteAttachmentLayout, deleteAttachmentTextview, nameOfDocumentLayout,
          nameOfDocumentTextView, nameOfDocumentValueTextview, remarkLayout, remarkTextView,
          remarkValueTextview, seniorityListItem, typeOfDocumentLayout, typeOfDocumentTextView,
          typeOfDocumentValueTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // remark_layout is reported by name rather than by number. An id unknown to the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
