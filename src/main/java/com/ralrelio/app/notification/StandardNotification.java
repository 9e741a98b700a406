/*
 * Models the plain push message that NotificationHandler.showNotification displays; it is the only
 * subclass here that also overrides the canBehaveAsStandard accessors. Its check is the loosest of
 * the three message types, since no args and no extra identifier are required.
 */
package com.ralrelio.app.notification;

import android.text.TextUtils;

/**
 * Message keys for this message type are:
 * messagetype,
 * title_loc_key(optional),
 * title_loc_args(optional),
 * title(optional),
 * body_loc_key(optional),
 * body_loc_args(optional),
 * body(optional).
 */
public class StandardNotification extends Notification{
    /**
     * Like the other subclasses, these overrides read and write the inherited protected fields
     * directly, so they return the same values the base accessors would.
     */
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
    public String getCanBehaveAsStandard() {
        return canBehaveAsStandard;
    }

    @Override
    public void setCanBehaveAsStandard(String canBehaveAsStandard) {
        this.canBehaveAsStandard = canBehaveAsStandard;
    }

    @Override
    public boolean isNotifyRequestValid() {
        // Valid with a message type, a title or title key, and a body or body key. Loc args are
        // not checked, so a key with null args passes, and showNotification then passes those null
        // args to Utils.getStringResourceByName.
        return (!TextUtils.isEmpty(messagetype) &&
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key)) &&
                (!TextUtils.isEmpty(body) || !TextUtils.isEmpty(body_loc_key)));
    }
}
