/*
 * Models a service-request resolution push message: the shared Notification fields plus an srid.
 * It has accessor overrides that behave like the base ones and a validity check specific to this
 * type.
 */
package com.ralrelio.app.notification;

import android.text.TextUtils;

public class SRResolutionNotification extends Notification {
    public static final String KEY_SR_ID = "srid";

    /**
     * There is no SerializedName here; Gson's default naming maps the payload key srid, the same
     * text as KEY_SR_ID, to this field.
     */
    private String srid;

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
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
        return "SRResolutionNotification{"+super.toString()
                +" , srid='" + srid + '\''+
                '}';
    }

    @Override
    public boolean isNotifyRequestValid() {
        // Requires a message type, a title or title key, a body or a body key with at least one
        // arg, and a non-empty srid. Because && binds tighter than ||, the args are checked only
        // when the body is empty. An empty body with a key and a one-element args array passes,
        // while an empty array fails.
        return (!TextUtils.isEmpty(messagetype) && (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key))
                && (!TextUtils.isEmpty(body) || !TextUtils.isEmpty(body_loc_key)
                && body_loc_args != null && body_loc_args.length > 0) && !TextUtils.isEmpty(srid));
    }
}
