/*
 * Standalone response to an OTP validation: a status string, whether the code was valid, how many
 * attempts remain, and whether further attempts are blocked with the seconds until the block ends.
 * It does not extend StandardHTTPIN and has no message field.
 */
package com.ralrelio.app.httpdto;

public class JsonResponseValidateOtp {
    private String responseStatus;
    /**
     * Primitive fields default to false and 0 when a value is absent, so a missing count reads as
     * zero attempts remaining and a missing flag as not valid.
     */
    private boolean valid;
    private int reattemptsRemaining;
    private boolean reattemptsRestricted;
    private int timeToReattemptRestrictBlockEndSeconds;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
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

    public int getReattemptsRemaining() {
        return reattemptsRemaining;
    }

    public void setReattemptsRemaining(int reattemptsRemaining) {
        this.reattemptsRemaining = reattemptsRemaining;
    }
}
