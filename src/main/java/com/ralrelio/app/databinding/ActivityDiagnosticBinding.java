/*
 * Gives typed access to the views of the activity_diagnostic layout. Both inflate methods build
 * the view tree and pass it to bind, which looks up each required child by id and stores the tree
 * and those children in one holder whose fields never change. Callers can also call bind directly
 * on a tree that is already inflated. On every path, a layout that lacks any expected id fails at
 * creation with a NullPointerException naming the first missing id, rather than failing later when
 * a field is used. The tree's root must be a RelativeLayout, because bind casts it to one.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind, since the constructor is private, so a binding always reflects
 * one complete lookup pass over a single view tree.
 */
public final class ActivityDiagnosticBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object bind received,
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field below is set once by the constructor from a lookup that bind has already
   * checked for null, so none of them is null on a built binding.
   */
  @NonNull
  public final TextView lblDeviceHeader;

  @NonNull
  public final TextView lblDiagnosticsHeader;

  @NonNull
  public final TextView lblDiagnoticsConnections;

  @NonNull
  public final TextView lblDiagnoticsReachability;

  @NonNull
  public final TextView lblGPSProviders;

  @NonNull
  public final TextView lblImei;

  @NonNull
  public final TextView lblLatency;

  @NonNull
  public final TextView lblMake;

  @NonNull
  public final TextView lblManufacturer;

  @NonNull
  public final TextView lblPlatform;

  @NonNull
  public final TextView lblSvcProvider;

  @NonNull
  public final LinearLayout llDataConnections;

  @NonNull
  public final LinearLayout llGPSSetings;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llLatency;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llSvcProvider;

  @NonNull
  public final LinearLayout llSvrReachable;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final TextView version;

  /**
   * Stores exactly what bind passes, in that order, and does no checks of its own; adding a view
   * means adding it here, as a field and as a lookup in bind.
   */
  private ActivityDiagnosticBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblDeviceHeader, @NonNull TextView lblDiagnosticsHeader,
      @NonNull TextView lblDiagnoticsConnections, @NonNull TextView lblDiagnoticsReachability,
      @NonNull TextView lblGPSProviders, @NonNull TextView lblImei, @NonNull TextView lblLatency,
      @NonNull TextView lblMake, @NonNull TextView lblManufacturer, @NonNull TextView lblPlatform,
      @NonNull TextView lblSvcProvider, @NonNull LinearLayout llDataConnections,
      @NonNull LinearLayout llGPSSetings, @NonNull LinearLayout llImei,
      @NonNull LinearLayout llLatency, @NonNull LinearLayout llManufacturer,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llPlatform,
      @NonNull LinearLayout llSvcProvider, @NonNull LinearLayout llSvrReachable,
      @NonNull View seperator, @NonNull View seperator2, @NonNull TextView version) {
    this.rootView = rootView;
    this.lblDeviceHeader = lblDeviceHeader;
    this.lblDiagnosticsHeader = lblDiagnosticsHeader;
    this.lblDiagnoticsConnections = lblDiagnoticsConnections;
    this.lblDiagnoticsReachability = lblDiagnoticsReachability;
    this.lblGPSProviders = lblGPSProviders;
    this.lblImei = lblImei;
    this.lblLatency = lblLatency;
    this.lblMake = lblMake;
    this.lblManufacturer = lblManufacturer;
    this.lblPlatform = lblPlatform;
    this.lblSvcProvider = lblSvcProvider;
    this.llDataConnections = llDataConnections;
    this.llGPSSetings = llGPSSetings;
    this.llImei = llImei;
    this.llLatency = llLatency;
    this.llManufacturer = llManufacturer;
    this.llModel = llModel;
    this.llPlatform = llPlatform;
    this.llSvcProvider = llSvcProvider;
    this.llSvrReachable = llSvrReachable;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.version = version;
  }

  /**
   * Satisfies ViewBinding with the stored root, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent, LayoutInflater
   * builds no layout params from the root element's layout attributes.
   */
  @NonNull
  public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the root unless attachToParent is true,
   * and in that case it must be non-null because it is then used to add the view.
   */
  @NonNull
  public static ActivityDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // the view bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_diagnostic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 required views one after another and stops at the first lookup that returns
   * null, so later ids are never searched. For example, if both lbl_imei and version are absent,
   * the sixth lookup fails first and the exception names only lbl_imei.
   */
  @NonNull
  public static ActivityDiagnosticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed;
    // the block is left only by such a break or by the return at its end.
    missingId: {
      id = R.id.lbl_device_header;
      TextView lblDeviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceHeader == null) {
        break missingId;
      }

      id = R.id.lbl_diagnostics_header;
      TextView lblDiagnosticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblDiagnosticsHeader == null) {
        break missingId;
      }

      id = R.id.lbl_diagnotics_connections;
      TextView lblDiagnoticsConnections = ViewBindings.findChildViewById(rootView, id);
      if (lblDiagnoticsConnections == null) {
        break missingId;
      }

      id = R.id.lbl_diagnotics_reachability;
      TextView lblDiagnoticsReachability = ViewBindings.findChildViewById(rootView, id);
      if (lblDiagnoticsReachability == null) {
        break missingId;
      }

      id = R.id.lbl_GPS_Providers;
      TextView lblGPSProviders = ViewBindings.findChildViewById(rootView, id);
      if (lblGPSProviders == null) {
        break missingId;
      }

      id = R.id.lbl_imei;
      TextView lblImei = ViewBindings.findChildViewById(rootView, id);
      if (lblImei == null) {
        break missingId;
      }

      id = R.id.lbl_latency;
      TextView lblLatency = ViewBindings.findChildViewById(rootView, id);
      if (lblLatency == null) {
        break missingId;
      }

      id = R.id.lbl_make;
      TextView lblMake = ViewBindings.findChildViewById(rootView, id);
      if (lblMake == null) {
        break missingId;
      }

      id = R.id.lbl_manufacturer;
      TextView lblManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (lblManufacturer == null) {
        break missingId;
      }

      id = R.id.lbl_platform;
      TextView lblPlatform = ViewBindings.findChildViewById(rootView, id);
      if (lblPlatform == null) {
        break missingId;
      }

      id = R.id.lbl_svc_provider;
      TextView lblSvcProvider = ViewBindings.findChildViewById(rootView, id);
      if (lblSvcProvider == null) {
        break missingId;
      }

      id = R.id.ll_Data_connections;
      LinearLayout llDataConnections = ViewBindings.findChildViewById(rootView, id);
      if (llDataConnections == null) {
        break missingId;
      }

      id = R.id.ll_GPS_Setings;
      LinearLayout llGPSSetings = ViewBindings.findChildViewById(rootView, id);
      if (llGPSSetings == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = ViewBindings.findChildViewById(rootView, id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_latency;
      LinearLayout llLatency = ViewBindings.findChildViewById(rootView, id);
      if (llLatency == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_Platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_svc_provider;
      LinearLayout llSvcProvider = ViewBindings.findChildViewById(rootView, id);
      if (llSvcProvider == null) {
        break missingId;
      }

      id = R.id.ll_svr_reachable;
      LinearLayout llSvrReachable = ViewBindings.findChildViewById(rootView, id);
      if (llSvrReachable == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityDiagnosticBinding((RelativeLayout) rootView, lblDeviceHeader,
          lblDiagnosticsHeader, lblDiagnoticsConnections, lblDiagnoticsReachability,
          lblGPSProviders, lblImei, lblLatency, lblMake, lblManufacturer, lblPlatform,
          lblSvcProvider, llDataConnections, llGPSSetings, llImei, llLatency, llManufacturer,
          llModel, llPlatform, llSvcProvider, llSvrReachable, seperator, seperator2, version);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
