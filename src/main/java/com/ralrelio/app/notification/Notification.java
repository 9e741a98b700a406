/*
 * Base for parsed push messages: it holds every field Gson fills from the payload and the KEY_
 * names that match those payload keys, and leaves the per-type check to subclasses through
 * isNotifyRequestValid. A title or body can arrive either as literal text or as a localisation key
 * with arguments, and NotificationHandler prefers the literal text. URLDecodeParams changes the
 * text fields in place and returns the same object, so it can be chained right after parsing.
 */
package com.ralrelio.app.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;

public abstract class Notification {
    /**
     * Each constant repeats the SerializedName value of its field, so payload keys and Gson names
     * stay the same.
     */
    public static final String KEY_MESSAGE_TYPE = "messagetype";
    public static final String KEY_CAN_BEHAVE_AS_STANDARD = "canBehaveAsStandard";
    public static final String KEY_TITLE_LOC_KEY = "title_loc_key";
    public static final String KEY_TITLE_LOC_ARGS = "title_loc_args";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BODY_LOC_KEY = "body_loc_key";
    public static final String KEY_BODY_LOC_ARGS = "body_loc_args";
    public static final String KEY_BODY = "body";
    public static final String KEY_STANDARD_TITLE = "standard_title";
    public static final String KEY_STANDARD_BODY = "standard_body";
    public static final String KEY_IMAGE_URL = "image_url";
    public static final String KEY_TARGET_URL = "target_url";
    public static final String KEY_MSG_SEQ_NUM = "messageSeqNum";
    @SerializedName("messageSeqNum")
    protected String messageSeqNum;
    @SerializedName("messagetype")
    protected String messagetype;

    /**
     * Kept as a string, not a boolean; this class only stores and prints it.
     */
    @SerializedName("canBehaveAsStandard")
    protected String canBehaveAsStandard;
    @SerializedName("title_loc_key")
    protected String title_loc_key;
    /**
     * The loc arg arrays are Object[] so Gson can fill them with mixed JSON values; they pair with
     * the matching loc key.
     */
    @SerializedName("title_loc_args")
    protected Object[] title_loc_args;
    @SerializedName("title")
    protected String title;
    @SerializedName("body_loc_key")
    protected String body_loc_key;
    @SerializedName("body_loc_args")
    protected Object[] body_loc_args;
    @SerializedName("body")
    protected String body;
    @SerializedName("standard_title")
    protected String standardTitle;
    @SerializedName("standard_body")
    protected String standardBody;
    @SerializedName("image_url")
    protected String imageUrl;
    @SerializedName("target_url")
    protected String targetUrl;

    public String getMessageSeqNum() {
        return messageSeqNum;
    }

    public void setMessageSeqNum(String messageSeqNum) {
        this.messageSeqNum = messageSeqNum;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getCanBehaveAsStandard() {
        return canBehaveAsStandard;
    }

    public void setCanBehaveAsStandard(String canBehaveAsStandard) {
        this.canBehaveAsStandard = canBehaveAsStandard;
    }

    public String getTitle_loc_key() {
        return title_loc_key;
    }

    public void setTitle_loc_key(String title_loc_key) {
        this.title_loc_key = title_loc_key;
    }

    public Object[] getTitle_loc_args() {
        return title_loc_args;
    }

    public void setTitle_loc_args(Object[] title_loc_args) {
        this.title_loc_args = title_loc_args;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody_loc_key() {
        return body_loc_key;
    }

    public void setBody_loc_key(String body_loc_key) {
        this.body_loc_key = body_loc_key;
    }

    public Object[] getBody_loc_args() {
        return body_loc_args;
    }

    public void setBody_loc_args(Object[] body_loc_args) {
        this.body_loc_args = body_loc_args;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getStandardBody() {
        return standardBody;
    }

    public void setStandardBody(String standardBody) {
        this.standardBody = standardBody;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        // Arrays.toString gives "null" for a null array and string concatenation prints null
        // fields as "null", so this works on a partly filled object.
        return "Notification{" + "messageSeqNum='" + messageSeqNum + '\'' + "messagetype='" + messagetype +
                '\'' + "canBehaveAsStandard='" + canBehaveAsStandard +
                '\'' + ", title_loc_key='" + title_loc_key + '\'' +
                ", title_loc_args=" + Arrays.toString(title_loc_args) + ", title='" + title + '\'' +
                ", body_loc_key='" + body_loc_key + '\'' + ", body_loc_args=" + Arrays.toString(body_loc_args) +
                ", body='" + body + '\'' + ", standardTitle='" + standardTitle + '\'' +
                ", standardBody='" + standardBody + '\'' + ", imageUrl='" + imageUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' + '}';
    }

    /**
     * Each subclass lists the fields its message type needs; false means the message lacks them.
     */
    public abstract boolean isNotifyRequestValid();

    /**
     * Decodes title, body, the standard title and body, and both URLs as UTF-8, replacing each
     * field; empty or null fields are skipped, and the loc keys, loc args, type and sequence
     * number stay as they are. Decoding twice changes values: %2520 becomes %20 on the first call
     * and a space on the second, so call this once per object.
     */
    public Notification URLDecodeParams() {
        // URLDecoder also turns + into a space, and a malformed escape such as a lone % throws
        // IllegalArgumentException, which this try does not catch.
        try {
            if (!TextUtils.isEmpty(title))
                title = URLDecoder.decode(title, "UTF-8");
            if (!TextUtils.isEmpty(body))
                body = URLDecoder.decode(body, "UTF-8");
            if (!TextUtils.isEmpty(standardTitle))
                standardTitle = URLDecoder.decode(standardTitle, "UTF-8");
            if (!TextUtils.isEmpty(standardBody))
                standardBody = URLDecoder.decode(standardBody, "UTF-8");
            if (!TextUtils.isEmpty(imageUrl))
                imageUrl = URLDecoder.decode(imageUrl, "UTF-8");
            if (!TextUtils.isEmpty(targetUrl))
                targetUrl = URLDecoder.decode(targetUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice;
            // fields decoded before it would keep their decoded values.
            e.printStackTrace();
        }
        return this;
    }
}
