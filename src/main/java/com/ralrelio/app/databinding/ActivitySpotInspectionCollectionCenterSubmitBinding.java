/*
 * Ties one inflated screen layout to typed, non-null references, so callers reach each widget
 * through a field instead of repeating id lookups. inflate builds the view tree from
 * R.layout.activity_spot_inspection_collection_center_submit and passes its root to bind. bind
 * resolves every required id beneath that root in a fixed order. It then either builds the binding
 * through the private constructor or throws at the first id it cannot find. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from, and getRoot hands
 * back that tree's top ScrollView.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Because the
 * constructor is private, instances come only from bind, which checks every view before
 * construction, so no field of a built binding is ever null.
 */
public final class ActivitySpotInspectionCollectionCenterSubmitBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to it. A layout whose root is another class
     * fails in bind with ClassCastException, not with the missing-view error.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox aadharCardNumberVerifiedCheckBox;

    @NonNull
    public final EditText aadharIdEdittext;

    @NonNull
    public final EditText accountNumberEdittext;

    @NonNull
    public final EditText addressEdittext;

    @NonNull
    public final Button approveButton;

    @NonNull
    public final EditText beneficiaryNameEdittext;

    @NonNull
    public final EditText billUnitEdittext;

    @NonNull
    public final EditText cityEdittext;

    @NonNull
    public final EditText consumerNoEdittext;

    @NonNull
    public final CheckBox consumerNumberVerifiedCheckBox;

    @NonNull
    public final EditText contactNumberEdittext;

    @NonNull
    public final EditText districtEdittext;

    @NonNull
    public final EditText emailIdEdittext;

    @NonNull
    public final EditText gstApplicableEdittext;

    @NonNull
    public final EditText gstInEdittext;

    @NonNull
    public final CheckBox gstNumberVerifiedCheckBox;

    @NonNull
    public final CheckBox iAgreeCheckBox;

    @NonNull
    public final EditText ifscCodeEdittext;

    @NonNull
    public final EditText latitudeEdittext;

    @NonNull
    public final EditText longitudeEdittext;

    @NonNull
    public final EditText nameEdittext;

    @NonNull
    public final EditText occupationEdittext;

    @NonNull
    public final CheckBox panCardNumberVerifiedCheckBox;

    @NonNull
    public final EditText panEdittext;

    /**
     * The photo views and photopane are bound like the input fields, so every one of them must
     * exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView photoImageview;

    @NonNull
    public final TextView photoTextview;

    @NonNull
    public final RelativeLayout photopane;

    @NonNull
    public final EditText pinCodeEdittext;

    @NonNull
    public final EditText qualificationEdittext;

    @NonNull
    public final EditText reasonEdittext;

    @NonNull
    public final EditText regDateEdittext;

    @NonNull
    public final EditText regIdEdittext;

    @NonNull
    public final Button rejectButton;

    @NonNull
    public final EditText requestIdEdittext;

    @NonNull
    public final EditText shopNameEdittext;

    @NonNull
    public final CheckBox shopNameVerifiedCheckBox;

    @NonNull
    public final TextView start4;

    @NonNull
    public final EditText stateEdittext;

    @NonNull
    public final EditText statusEdittext;

    /**
     * statusLayout is a container, not an input, yet it is still required. Removing it from the
     * layout makes bind throw for the whole screen.
     */
    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final Button takePhotoButton;

    @NonNull
    public final EditText updatedByEdittext;

    @NonNull
    public final EditText updatedDateEdittext;

    @NonNull
    public final EditText witnessAddress1Edittext;

    @NonNull
    public final EditText witnessAddress2Edittext;

    @NonNull
    public final EditText witnessContact1Edittext;

    @NonNull
    public final EditText witnessContact2Edittext;

    @NonNull
    public final EditText witnessShopName1Edittext;

    @NonNull
    public final EditText witnessShopName2Edittext;

    /**
     * Parameters are positional and many share the type EditText. If two EditText arguments are
     * swapped in bind's call, the code still compiles but binds the wrong widgets to the fields,
     * so the parameter order, the field list and the call in bind must change together.
     */
    private ActivitySpotInspectionCollectionCenterSubmitBinding(@NonNull ScrollView rootView,
            @NonNull CheckBox aadharCardNumberVerifiedCheckBox, @NonNull EditText aadharIdEdittext,
            @NonNull EditText accountNumberEdittext, @NonNull EditText addressEdittext,
            @NonNull Button approveButton, @NonNull EditText beneficiaryNameEdittext,
            @NonNull EditText billUnitEdittext, @NonNull EditText cityEdittext,
            @NonNull EditText consumerNoEdittext, @NonNull CheckBox consumerNumberVerifiedCheckBox,
            @NonNull EditText contactNumberEdittext, @NonNull EditText districtEdittext,
            @NonNull EditText emailIdEdittext, @NonNull EditText gstApplicableEdittext,
            @NonNull EditText gstInEdittext, @NonNull CheckBox gstNumberVerifiedCheckBox,
            @NonNull CheckBox iAgreeCheckBox, @NonNull EditText ifscCodeEdittext,
            @NonNull EditText latitudeEdittext, @NonNull EditText longitudeEdittext,
            @NonNull EditText nameEdittext, @NonNull EditText occupationEdittext,
            @NonNull CheckBox panCardNumberVerifiedCheckBox, @NonNull EditText panEdittext,
            @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
            @NonNull RelativeLayout photopane, @NonNull EditText pinCodeEdittext,
            @NonNull EditText qualificationEdittext, @NonNull EditText reasonEdittext,
            @NonNull EditText regDateEdittext, @NonNull EditText regIdEdittext,
            @NonNull Button rejectButton, @NonNull EditText requestIdEdittext,
            @NonNull EditText shopNameEdittext, @NonNull CheckBox shopNameVerifiedCheckBox,
            @NonNull TextView start4, @NonNull EditText stateEdittext,
            @NonNull EditText statusEdittext, @NonNull LinearLayout statusLayout,
            @NonNull Button takePhotoButton, @NonNull EditText updatedByEdittext,
            @NonNull EditText updatedDateEdittext, @NonNull EditText witnessAddress1Edittext,
            @NonNull EditText witnessAddress2Edittext, @NonNull EditText witnessContact1Edittext,
            @NonNull EditText witnessContact2Edittext, @NonNull EditText witnessShopName1Edittext,
            @NonNull EditText witnessShopName2Edittext) {
        // These are plain reference stores with no null checks, which relies on bind having
        // rejected nulls already. The fields share the live views, so text set or read through a
        // field is what the screen shows.
        this.rootView = rootView;
        this.aadharCardNumberVerifiedCheckBox = aadharCardNumberVerifiedCheckBox;
        this.aadharIdEdittext = aadharIdEdittext;
        this.accountNumberEdittext = accountNumberEdittext;
        this.addressEdittext = addressEdittext;
        this.approveButton = approveButton;
        this.beneficiaryNameEdittext = beneficiaryNameEdittext;
        this.billUnitEdittext = billUnitEdittext;
        this.cityEdittext = cityEdittext;
        this.consumerNoEdittext = consumerNoEdittext;
        this.consumerNumberVerifiedCheckBox = consumerNumberVerifiedCheckBox;
        this.contactNumberEdittext = contactNumberEdittext;
        this.districtEdittext = districtEdittext;
        this.emailIdEdittext = emailIdEdittext;
        this.gstApplicableEdittext = gstApplicableEdittext;
        this.gstInEdittext = gstInEdittext;
        this.gstNumberVerifiedCheckBox = gstNumberVerifiedCheckBox;
        this.iAgreeCheckBox = iAgreeCheckBox;
        this.ifscCodeEdittext = ifscCodeEdittext;
        this.latitudeEdittext = latitudeEdittext;
        this.longitudeEdittext = longitudeEdittext;
        this.nameEdittext = nameEdittext;
        this.occupationEdittext = occupationEdittext;
        this.panCardNumberVerifiedCheckBox = panCardNumberVerifiedCheckBox;
        this.panEdittext = panEdittext;
        this.photoImageview = photoImageview;
        this.photoTextview = photoTextview;
        this.photopane = photopane;
        this.pinCodeEdittext = pinCodeEdittext;
        this.qualificationEdittext = qualificationEdittext;
        this.reasonEdittext = reasonEdittext;
        this.regDateEdittext = regDateEdittext;
        this.regIdEdittext = regIdEdittext;
        this.rejectButton = rejectButton;
        this.requestIdEdittext = requestIdEdittext;
        this.shopNameEdittext = shopNameEdittext;
        this.shopNameVerifiedCheckBox = shopNameVerifiedCheckBox;
        this.start4 = start4;
        this.stateEdittext = stateEdittext;
        this.statusEdittext = statusEdittext;
        this.statusLayout = statusLayout;
        this.takePhotoButton = takePhotoButton;
        this.updatedByEdittext = updatedByEdittext;
        this.updatedDateEdittext = updatedDateEdittext;
        this.witnessAddress1Edittext = witnessAddress1Edittext;
        this.witnessAddress2Edittext = witnessAddress2Edittext;
        this.witnessContact1Edittext = witnessContact1Edittext;
        this.witnessContact2Edittext = witnessContact2Edittext;
        this.witnessShopName1Edittext = witnessShopName1Edittext;
        this.witnessShopName2Edittext = witnessShopName2Edittext;
    }

    /**
     * Returns the same ScrollView on every call. That is the view to hand to setContentView or to
     * add to a parent when the one-argument inflate was used.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root therefore gets no layout params from
     * a parent and stays detached until the caller places it.
     */
    @NonNull
    public static ActivitySpotInspectionCollectionCenterSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater, so parent only supplies layout params for the new
     * root. Attaching is done separately with addView, because inflating with attachToRoot true
     * would return parent instead of the layout's own root, and bind needs the layout's root.
     */
    @NonNull
    public static ActivitySpotInspectionCollectionCenterSubmitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spot_inspection_collection_center_submit, parent, false);
        // When attachToParent is true, parent is dereferenced and must be non-null. Attaching
        // happens before bind, so if bind then throws, root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so its lookups see exactly this layout's views.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ids, including one inflated elsewhere, but it must
     * be a ScrollView. The method performs one id search per widget, in the order written, and it
     * either returns a complete binding or throws. It never returns null or a partly filled
     * binding.
     */
    @NonNull
    public static ActivitySpotInspectionCollectionCenterSubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: any failed lookup breaks out past the return and lands on the error path
        // below, with id still holding the value that failed. Because the block ends in a return,
        // control reaches the code after it only through a break.
        missingId: {
            // id is assigned before each lookup, not after it. Each break therefore reports the
            // view being searched for; if the two lines were swapped, the message would name the
            // previous view instead.
            id = R.id.aadharCardNumberVerifiedCheckBox;
            // findChildViewById is generic, so the cast to CheckBox happens at this assignment. A
            // view that has this id but a different class throws ClassCastException here rather
            // than producing null.
            CheckBox aadharCardNumberVerifiedCheckBox = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView, so binding stops at
            // once. Later ids are not checked, and when several views are missing only the first
            // in this order is reported.
            if (aadharCardNumberVerifiedCheckBox == null) {
                break missingId;
            }

            id = R.id.aadhar_id_edittext;
            EditText aadharIdEdittext = ViewBindings.findChildViewById(rootView, id);
            if (aadharIdEdittext == null) {
                break missingId;
            }

            id = R.id.account_number_edittext;
            EditText accountNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberEdittext == null) {
                break missingId;
            }

            id = R.id.address_edittext;
            EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
            if (addressEdittext == null) {
                break missingId;
            }

            // This R.id name is camelCase while most ids here are snake_case. The R.id constant
            // must match the layout's id exactly, whatever the field is called.
            id = R.id.approveButton;
            Button approveButton = ViewBindings.findChildViewById(rootView, id);
            if (approveButton == null) {
                break missingId;
            }

            id = R.id.beneficiary_name_edittext;
            EditText beneficiaryNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (beneficiaryNameEdittext == null) {
                break missingId;
            }

            id = R.id.bill_unit_edittext;
            EditText billUnitEdittext = ViewBindings.findChildViewById(rootView, id);
            if (billUnitEdittext == null) {
                break missingId;
            }

            id = R.id.city_edittext;
            EditText cityEdittext = ViewBindings.findChildViewById(rootView, id);
            if (cityEdittext == null) {
                break missingId;
            }

            id = R.id.consumer_no_edittext;
            EditText consumerNoEdittext = ViewBindings.findChildViewById(rootView, id);
            if (consumerNoEdittext == null) {
                break missingId;
            }

            id = R.id.consumerNumberVerifiedCheckBox;
            CheckBox consumerNumberVerifiedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberVerifiedCheckBox == null) {
                break missingId;
            }

            id = R.id.contact_number_edittext;
            EditText contactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (contactNumberEdittext == null) {
                break missingId;
            }

            id = R.id.district_edittext;
            EditText districtEdittext = ViewBindings.findChildViewById(rootView, id);
            if (districtEdittext == null) {
                break missingId;
            }

            id = R.id.email_id_edittext;
            EditText emailIdEdittext = ViewBindings.findChildViewById(rootView, id);
            if (emailIdEdittext == null) {
                break missingId;
            }

            id = R.id.gst_applicable_edittext;
            EditText gstApplicableEdittext = ViewBindings.findChildViewById(rootView, id);
            if (gstApplicableEdittext == null) {
                break missingId;
            }

            id = R.id.gst_in_edittext;
            EditText gstInEdittext = ViewBindings.findChildViewById(rootView, id);
            if (gstInEdittext == null) {
                break missingId;
            }

            id = R.id.gstNumberVerifiedCheckBox;
            CheckBox gstNumberVerifiedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (gstNumberVerifiedCheckBox == null) {
                break missingId;
            }

            id = R.id.iAgreeCheckBox;
            CheckBox iAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (iAgreeCheckBox == null) {
                break missingId;
            }

            id = R.id.ifsc_code_edittext;
            EditText ifscCodeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (ifscCodeEdittext == null) {
                break missingId;
            }

            id = R.id.latitude_edittext;
            EditText latitudeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (latitudeEdittext == null) {
                break missingId;
            }

            id = R.id.longitude_edittext;
            EditText longitudeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (longitudeEdittext == null) {
                break missingId;
            }

            id = R.id.name_edittext;
            EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (nameEdittext == null) {
                break missingId;
            }

            id = R.id.occupation_edittext;
            EditText occupationEdittext = ViewBindings.findChildViewById(rootView, id);
            if (occupationEdittext == null) {
                break missingId;
            }

            id = R.id.panCardNumberVerifiedCheckBox;
            CheckBox panCardNumberVerifiedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (panCardNumberVerifiedCheckBox == null) {
                break missingId;
            }

            // Worked case: if the layout lacks pan_edittext, the 23 lookups before it succeed and
            // id becomes R.id.pan_edittext. This check then breaks, and the exception text ends in
            // com.ralrelio.app:id/pan_edittext.
            id = R.id.pan_edittext;
            EditText panEdittext = ViewBindings.findChildViewById(rootView, id);
            if (panEdittext == null) {
                break missingId;
            }

            id = R.id.photo_imageview;
            ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
            if (photoImageview == null) {
                break missingId;
            }

            id = R.id.photo_textview;
            TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
            if (photoTextview == null) {
                break missingId;
            }

            id = R.id.photopane;
            RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
            if (photopane == null) {
                break missingId;
            }

            id = R.id.pin_code_edittext;
            EditText pinCodeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeEdittext == null) {
                break missingId;
            }

            id = R.id.qualification_edittext;
            EditText qualificationEdittext = ViewBindings.findChildViewById(rootView, id);
            if (qualificationEdittext == null) {
                break missingId;
            }

            id = R.id.reason_edittext;
            EditText reasonEdittext = ViewBindings.findChildViewById(rootView, id);
            if (reasonEdittext == null) {
                break missingId;
            }

            id = R.id.reg_date_edittext;
            EditText regDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (regDateEdittext == null) {
                break missingId;
            }

            id = R.id.reg_id_edittext;
            EditText regIdEdittext = ViewBindings.findChildViewById(rootView, id);
            if (regIdEdittext == null) {
                break missingId;
            }

            id = R.id.rejectButton;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            id = R.id.request_id_edittext;
            EditText requestIdEdittext = ViewBindings.findChildViewById(rootView, id);
            if (requestIdEdittext == null) {
                break missingId;
            }

            id = R.id.shop_name_edittext;
            EditText shopNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (shopNameEdittext == null) {
                break missingId;
            }

            id = R.id.shopNameVerifiedCheckBox;
            CheckBox shopNameVerifiedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (shopNameVerifiedCheckBox == null) {
                break missingId;
            }

            // Plain TextViews and containers, such as this one and statusLayout further down, are
            // required just like the input fields. None of the lookups is optional.
            id = R.id.start4;
            TextView start4 = ViewBindings.findChildViewById(rootView, id);
            if (start4 == null) {
                break missingId;
            }

            id = R.id.state_edittext;
            EditText stateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (stateEdittext == null) {
                break missingId;
            }

            id = R.id.status_edittext;
            EditText statusEdittext = ViewBindings.findChildViewById(rootView, id);
            if (statusEdittext == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.take_photo_button;
            Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoButton == null) {
                break missingId;
            }

            id = R.id.updated_by_edittext;
            EditText updatedByEdittext = ViewBindings.findChildViewById(rootView, id);
            if (updatedByEdittext == null) {
                break missingId;
            }

            id = R.id.updated_date_edittext;
            EditText updatedDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (updatedDateEdittext == null) {
                break missingId;
            }

            id = R.id.witness_address1_edittext;
            EditText witnessAddress1Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessAddress1Edittext == null) {
                break missingId;
            }

            id = R.id.witness_address2_edittext;
            EditText witnessAddress2Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessAddress2Edittext == null) {
                break missingId;
            }

            id = R.id.witness_contact1_edittext;
            EditText witnessContact1Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessContact1Edittext == null) {
                break missingId;
            }

            id = R.id.witness_contact2_edittext;
            EditText witnessContact2Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessContact2Edittext == null) {
                break missingId;
            }

            id = R.id.witness_shop_name1_edittext;
            EditText witnessShopName1Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessShopName1Edittext == null) {
                break missingId;
            }

            // This is the last required view. Once it passes, every lookup has succeeded and the
            // id kept from the last lookup is no longer used.
            id = R.id.witness_shop_name2_edittext;
            EditText witnessShopName2Edittext = ViewBindings.findChildViewById(rootView, id);
            if (witnessShopName2Edittext == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all lookups pass. A wrongly typed root whose ids
            // are all present therefore throws ClassCastException at this line, while a root that
            // lacks an id throws the missing-view error first. The arguments must follow the
            // constructor's parameter order exactly.
            return new ActivitySpotInspectionCollectionCenterSubmitBinding((ScrollView) rootView,
                    aadharCardNumberVerifiedCheckBox, aadharIdEdittext, accountNumberEdittext,
                    addressEdittext, approveButton, beneficiaryNameEdittext, billUnitEdittext,
                    cityEdittext, consumerNoEdittext, consumerNumberVerifiedCheckBox,
                    contactNumberEdittext, districtEdittext, emailIdEdittext, gstApplicableEdittext,
                    gstInEdittext, gstNumberVerifiedCheckBox, iAgreeCheckBox, ifscCodeEdittext,
                    latitudeEdittext, longitudeEdittext, nameEdittext, occupationEdittext,
                    panCardNumberVerifiedCheckBox, panEdittext, photoImageview, photoTextview,
                    photopane, pinCodeEdittext, qualificationEdittext, reasonEdittext,
                    regDateEdittext, regIdEdittext, rejectButton, requestIdEdittext,
                    shopNameEdittext, shopNameVerifiedCheckBox, start4, stateEdittext,
                    statusEdittext, statusLayout, takePhotoButton, updatedByEdittext,
                    updatedDateEdittext, witnessAddress1Edittext, witnessAddress2Edittext,
                    witnessContact1Edittext, witnessContact2Edittext, witnessShopName1Edittext,
                    witnessShopName2Edittext);
        }
        // Turns the numeric id into its resource name, such as
        // com.ralrelio.app:id/aadhar_id_edittext, so the message names the view rather than
        // printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String reuses the name missingId, which is legal because Java keeps labels and
        // variables in separate namespaces. The message is the fixed prefix followed by the
        // resource name, and a caller that catches this gets no binding because none was built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
