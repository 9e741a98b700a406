/*
 * Binds the activity_emp_portal_web_view layout, which holds one WebView and one ProgressBar under
 * a RelativeLayout root, to typed final fields. Both inflate overloads end in bind, which looks up
 * the two views by id and throws if either is absent, so a returned binding always has both set.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEmpPortalWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView empPortalWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private ActivityEmpPortalWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView empPortalWebView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.empPortalWebView = empPortalWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpPortalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root itself, usually with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpPortalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_emp_portal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpPortalWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If empPortalWebView is missing, bind stops there and reports its id even when progressBar is
    // missing too.
    missingId: {
      id = R.id.empPortalWebView;
      WebView empPortalWebView = ViewBindings.findChildViewById(rootView, id);
      if (empPortalWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityEmpPortalWebViewBinding((RelativeLayout) rootView, empPortalWebView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with a message naming the full resource name of the view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
