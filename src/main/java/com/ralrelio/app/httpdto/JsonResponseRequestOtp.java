/*
 * Standalone response to an OTP request that declares its own status and message instead of
 * extending StandardHTTPIN. Besides status, it reports whether a mobile number is present and
 * which one, and a list of sender IDs. It also says whether further attempts are restricted and
 * how many seconds remain until that restriction ends.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JsonResponseRequestOtp {
    private String responseStatus;
    /**
     * Primitive flags and counts default to false and 0 when not set, so an absent value reads the
     * same as an explicit false or zero.
     */
    private boolean mobilePresent;
    private String mobile;
    /**
     * Null until set; callers iterating it must check for null first.
     */
    private List<String> authSenderIds;
    private boolean reattemptsRestricted;
    /**
     * A count of seconds held as an int, read together with reattemptsRestricted.
     */
    private int timeToReattemptRestrictBlockEndSeconds;
    private String message;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public boolean isMobilePresent() {
        return mobilePresent;
    }

    public void setMobilePresent(boolean mobilePresent) {
        this.mobilePresent = mobilePresent;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getAuthSenderIds() {
        return authSenderIds;
    }

    public void setAuthSenderIds(List<String> authSenderIds) {
        this.authSenderIds = authSenderIds;
    }

    public boolean isReattemptsRestricted() {
        return reattemptsRestricted;
    }

    public void setReattemptsRestricted(boolean reattemptsRestricted) {
        this.reattemptsRestricted = reattemptsRestricted;
    }

    public int getTimeToReattemptRestrictBlockEndSeconds() {
        return timeToReattemptRestrictBlockEndSeconds;
    }

    public void setTimeToReattemptRestrictBlockEndSeconds(int timeToReattemptRestrictBlockEndSeconds) {
        this.timeToReattemptRestrictBlockEndSeconds = timeToReattemptRestrictBlockEndSeconds;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
