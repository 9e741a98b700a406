/*
 * Holds the result of an update check: status, a numeric version status, the latest version name
 * and a list of what's-new texts. It moves between three forms. Gson fills it from JSON using the
 * capitalised @SerializedName keys. saveToSharedPref and fromSharedPref store and restore three of
 * the four fields in the preferences file PREF_UPDATE_INFO, keeping the list as a JSON string. The
 * Parcelable methods let it be passed between Android components, and the parcel write order must
 * match both read paths exactly.
 */
package com.ralrelio.app.httpdto;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrelio.app.dto.WhatsNewText;
import com.ralrelio.app.util.JsonUtils;
import com.ralrelio.app.util.SharedPrefUtil;

import java.lang.reflect.Type;
import java.util.List;

public class JsonResponseUpdateCheck implements Parcelable {
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    /**
     * Gson matches these JSON keys exactly, including their case; renaming a key here changes
     * which JSON property is read.
     */
    @SerializedName("ResponseStatus") private String responseStatus;
    @SerializedName("VersionStatus") private int versionStatus;
    @SerializedName("LatestVerName") private String latestVerName;
    @SerializedName("WhatsNewText") private List<WhatsNewText> whatsNew;

    public JsonResponseUpdateCheck() {
    }

    public JsonResponseUpdateCheck(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }

    public String getLatestVerName() {
        return latestVerName;
    }

    public void setLatestVerName(String latestVerName) {
        this.latestVerName = latestVerName;
    }

    public List<WhatsNewText> getWhatsNew() {
        return whatsNew;
    }

    public void setWhatsNew(List<WhatsNewText> whatsNew) {
        this.whatsNew = whatsNew;
    }

    @Override
    public String toString() {
        return "UpdateCheckHTTPOUT [responseStatus=" + responseStatus + ", versionStatus=" + versionStatus
                + ", latestVerName=" + latestVerName + ", whatsNew=" + whatsNew + "]";
    }

    /**
     * Writes the version status, latest name and what's-new list (serialised to JSON by JsonUtils)
     * under three keys. responseStatus is not saved, so any object restored by fromSharedPref has
     * a null status.
     */
    public void saveToSharedPref(Context context) {
        SharedPrefUtil.saveIntegerInPreferences(context, "PREF_UPDATE_INFO",
                "KEY_VERSION_STATUS", getVersionStatus());
        SharedPrefUtil.saveStringInPreferences(context, "PREF_UPDATE_INFO",
                "KEY_LATEST_VERSION_NAME", getLatestVerName());
        SharedPrefUtil.saveStringInPreferences(context, "PREF_UPDATE_INFO",
                "KEY_LATEST_WHATS_NEW", JsonUtils.toJson(getWhatsNew()));
    }

    /**
     * Rebuilds an instance from the same three keys written by saveToSharedPref. The what's-new
     * string is parsed back into a list with a plain Gson instance.
     */
    public static JsonResponseUpdateCheck fromSharedPref(Context context) {
        int versionStatus = SharedPrefUtil.getIntFromPreferences(context,
                "PREF_UPDATE_INFO", "KEY_VERSION_STATUS");
        String latestVersionName = SharedPrefUtil.getStringFromPreferences(context, "PREF_UPDATE_INFO",
                "KEY_LATEST_VERSION_NAME");
        // The anonymous TypeToken subclass captures the full generic type. Passing List.class
        // instead would lose the element type, and Gson would build maps rather than WhatsNewText
        // items.
        Type listType = new TypeToken<List<WhatsNewText>>() {}.getType();
        Gson gson = new Gson();
        List<WhatsNewText> whatsNewList = gson.fromJson(SharedPrefUtil.getStringFromPreferences(context,
                "PREF_UPDATE_INFO", "KEY_LATEST_WHATS_NEW"), listType);

        JsonResponseUpdateCheck updateInfo = new JsonResponseUpdateCheck();
        updateInfo.setVersionStatus(versionStatus);
        updateInfo.setLatestVerName(latestVersionName);
        updateInfo.setWhatsNew(whatsNewList);
        return updateInfo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is status, version status, name, list. Both readFromParcel and the Parcel
        // constructor read in this order, so any change must be made in all three places.
        dest.writeString(this.responseStatus);
        dest.writeInt(this.versionStatus);
        dest.writeString(this.latestVerName);
        // writeTypedList writes a length and then each element through WhatsNewText's own
        // parceling. A null list is written as a marker that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(this.whatsNew);
    }

    /**
     * Performs the same reads as the Parcel constructor but applies them to this instance,
     * overwriting all four fields.
     */
    public void readFromParcel(Parcel source) {
        this.responseStatus = source.readString();
        this.versionStatus = source.readInt();
        this.latestVerName = source.readString();
        this.whatsNew = source.createTypedArrayList(WhatsNewText.CREATOR);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, and
     * newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<JsonResponseUpdateCheck> CREATOR = new Parcelable.Creator<JsonResponseUpdateCheck>() {
        @Override
        public JsonResponseUpdateCheck createFromParcel(Parcel source) {
            return new JsonResponseUpdateCheck(source);
        }

        @Override
        public JsonResponseUpdateCheck[] newArray(int size) {
            return new JsonResponseUpdateCheck[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected JsonResponseUpdateCheck(Parcel in) {
        this.responseStatus = in.readString();
        this.versionStatus = in.readInt();
        this.latestVerName = in.readString();
        this.whatsNew = in.createTypedArrayList(WhatsNewText.CREATOR);
    }
}
