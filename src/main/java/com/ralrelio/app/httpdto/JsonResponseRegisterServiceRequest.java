/*
 * Response extending JsonResponseOK that adds only the identifier of a registered service request,
 * held as a string.
 */
package com.ralrelio.app.httpdto;

public class JsonResponseRegisterServiceRequest extends JsonResponseOK {
    private String serviceRequestId;

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }
}
