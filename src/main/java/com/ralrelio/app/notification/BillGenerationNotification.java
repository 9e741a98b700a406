/*
 * Models a bill-generation push message, which carries the shared Notification fields plus a
 * consumer number and a consumer category that Gson fills through the SerializedName keys. The
 * accessor overrides read and write the inherited protected fields exactly as the base class does.
 * isNotifyRequestValid decides whether the parsed message holds enough to be shown.
 */
package com.ralrelio.app.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BillGenerationNotification extends Notification {
    /**
     * These key strings equal the SerializedName values below, so a lookup by key and Gson parsing
     * refer to the same payload entry.
     */
    public static final String KEY_CONSUMER_NUMBER = "consumerNumber";
    public static final String KEY_CONSUMER_CATEGORY = "consumerCategory";
    @SerializedName("consumerNumber")
    private String consumerNumber;
    @SerializedName("consumerCategory")
    private String consumerCategory;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    @Override
    public String getMessageSeqNum() {
        return messageSeqNum;
    }

    @Override
    public void setMessageSeqNum(String messageSeqNum) {
        this.messageSeqNum = messageSeqNum;
    }

    @Override
    public String getMessagetype() {
        return messagetype;
    }

    @Override
    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    @Override
    public String getTitle_loc_key() {
        return title_loc_key;
    }

    @Override
    public void setTitle_loc_key(String title_loc_key) {
        this.title_loc_key = title_loc_key;
    }

    @Override
    public Object[] getTitle_loc_args() {
        return title_loc_args;
    }

    @Override
    public void setTitle_loc_args(Object[] title_loc_args) {
        this.title_loc_args = title_loc_args;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getBody_loc_key() {
        return body_loc_key;
    }

    @Override
    public void setBody_loc_key(String body_loc_key) {
        this.body_loc_key = body_loc_key;
    }

    @Override
    public Object[] getBody_loc_args() {
        return body_loc_args;
    }

    @Override
    public void setBody_loc_args(Object[] body_loc_args) {
        this.body_loc_args = body_loc_args;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // Wraps the base description, so the output lists every shared field and then the two
        // consumer fields.
        return "BillGenerationNotification [" + super.toString() + ", consumerNumber="
                + consumerNumber + ", consumerCategory=" + consumerCategory + "]";
    }

    @Override
    public boolean isNotifyRequestValid() {
        // Needs a message type, a title or title key, a body or a body key with arguments, and
        // both consumer fields. Because && binds tighter than ||, the body part reads as body OR
        // (body_loc_key AND args non-null AND more than two args). With an empty body, a key and
        // two args the result is false, and with three args it is true. A non-empty body makes the
        // args irrelevant.
        return (!TextUtils.isEmpty(messagetype) &&
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key)) &&
                (!TextUtils.isEmpty(body) || !TextUtils.isEmpty(body_loc_key)
                        && body_loc_args != null && body_loc_args.length > 2
                ) && !TextUtils.isEmpty(consumerNumber)
                && !TextUtils.isEmpty(consumerCategory));
    }

}
