/*
 * Describes one office in a hierarchy of codes (section, subdivision, division, circle, zone,
 * region, billing unit) together with its type and name, and can be passed between Android
 * components as a Parcelable. Two static helpers work on lists of offices: nameList pulls out
 * display names, and findIndexByTypeAndCode locates an office by its type and code pair.
 * writeToParcel sets the field order that both the Parcel constructor and readFromParcel must read
 * back, so all three lists must be kept in the same order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields default to null, and no method here fills in missing codes from the ones that are
 * present.
 */
public class OfficeAlt implements Parcelable {

    /**
     * No file descriptors are written, since writeToParcel only writes strings, so 0 is the right
     * flag value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * officeType together with officeCode identifies an office for findIndexByTypeAndCode;
     * officeTypeName and officeName take no part in that lookup.
     */
    private String officeType;
    private String officeTypeName;
    private String officeCode;
    private String officeName;

    private String sectionCode;
    private String subdivisionCode;
    private String divisionCode;
    private String circleCode;
    private String zoneCode;
    private String regionCode;
    private String billingUnitCode;

    /**
     * @param list A list of office objects
     * @return A list of office names of office objects
     */
    public static List<String> nameList(List<OfficeAlt> list) {
        // Builds a new list the same size and order as the input, so position i in the result
        // names the office at position i, which lets a name picked from this list be mapped back
        // to its office.
        List<String> names = new ArrayList<>();
        for (OfficeAlt office : list) {
            // A null office name is added as null rather than skipped, keeping the positions
            // aligned; a null list or a null element makes this loop throw NullPointerException.
            names.add(office.getOfficeName());
        }
        return names;
    }

    /**
     * Returns index in the list of offices from which the office is found by office type code and office code
     *
     * @param list       List of office objects
     * @param typeCode   Office Type Code
     * @param officeCode Office Code
     * @return return the index of an office object in the list, -1 if not found
     */
    public static int findIndexByTypeAndCode(List<OfficeAlt> list, String typeCode, String officeCode) {
        // Linear scan that returns the first match, so with duplicate type and code pairs the
        // lowest index wins; an empty list returns -1 at once.
        for (int ix = 0; ix < list.size(); ++ix) {
            OfficeAlt office = list.get(ix);
            // equals is called on the element's own fields, so an element with null officeType or
            // officeCode throws NullPointerException, while a null typeCode or officeCode argument
            // simply never matches. For a list of (T1, A) and (T2, B), asking for T2 and B returns
            // 1.
            if (office.getOfficeType().equals(typeCode) && office.getOfficeCode().equals(officeCode)) {
                return ix;
            }
        }
        // -1 signals no match, so callers must check for it before using the result as a list
        // index.
        return -1;
    }

    public String getOfficeType() {
        return officeType;
    }

    public void setOfficeType(String officeType) {
        this.officeType = officeType;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getOfficeTypeName() {
        return officeTypeName;
    }

    public void setOfficeTypeName(String officeTypeName) {
        this.officeTypeName = officeTypeName;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getSubdivisionCode() {
        return subdivisionCode;
    }

    public void setSubdivisionCode(String subdivisionCode) {
        this.subdivisionCode = subdivisionCode;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getCircleCode() {
        return circleCode;
    }

    public void setCircleCode(String circleCode) {
        this.circleCode = circleCode;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getBillingUnitCode() {
        return billingUnitCode;
    }

    public void setBillingUnitCode(String billingUnitCode) {
        this.billingUnitCode = billingUnitCode;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside the quotes.
        return "OfficeAlt{" +
                "officeType='" + officeType + '\'' +
                ", officeTypeName='" + officeTypeName + '\'' +
                ", officeCode='" + officeCode + '\'' +
                ", officeName='" + officeName + '\'' +
                ", sectionCode='" + sectionCode + '\'' +
                ", subdivisionCode='" + subdivisionCode + '\'' +
                ", divisionCode='" + divisionCode + '\'' +
                ", circleCode='" + circleCode + '\'' +
                ", zoneCode='" + zoneCode + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", billingUnitCode='" + billingUnitCode + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; the Parcel constructor and readFromParcel both read these
        // eleven strings in the same sequence.
        dest.writeString(this.officeType);
        dest.writeString(this.officeTypeName);
        dest.writeString(this.officeCode);
        dest.writeString(this.officeName);
        dest.writeString(this.sectionCode);
        dest.writeString(this.subdivisionCode);
        dest.writeString(this.divisionCode);
        dest.writeString(this.circleCode);
        dest.writeString(this.zoneCode);
        dest.writeString(this.regionCode);
        dest.writeString(this.billingUnitCode);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel, in the writeToParcel order;
     * each read advances the Parcel position, so it must start where the data for this object
     * begins.
     */
    public void readFromParcel(Parcel in) {
        this.officeType = in.readString();
        this.officeTypeName = in.readString();
        this.officeCode = in.readString();
        this.officeName = in.readString();
        this.sectionCode = in.readString();
        this.subdivisionCode = in.readString();
        this.divisionCode = in.readString();
        this.circleCode = in.readString();
        this.zoneCode = in.readString();
        this.regionCode = in.readString();
        this.billingUnitCode = in.readString();
    }

    public OfficeAlt() {
    }

    /**
     * Same read sequence as readFromParcel, used when the framework builds a new instance through
     * CREATOR.
     */
    protected OfficeAlt(Parcel in) {
        this.officeType = in.readString();
        this.officeTypeName = in.readString();
        this.officeCode = in.readString();
        this.officeName = in.readString();
        this.sectionCode = in.readString();
        this.subdivisionCode = in.readString();
        this.divisionCode = in.readString();
        this.circleCode = in.readString();
        this.zoneCode = in.readString();
        this.regionCode = in.readString();
        this.billingUnitCode = in.readString();
    }

    /**
     * The framework finds this by its exact name, CREATOR, when it rebuilds OfficeAlt objects from
     * a Parcel.
     */
    public static final Parcelable.Creator<OfficeAlt> CREATOR = new Parcelable.Creator<OfficeAlt>() {
        @Override
        public OfficeAlt createFromParcel(Parcel source) {
            return new OfficeAlt(source);
        }

        @Override
        public OfficeAlt[] newArray(int size) {
            // The array comes back full of nulls for the caller to fill.
            return new OfficeAlt[size];
        }
    };
}
