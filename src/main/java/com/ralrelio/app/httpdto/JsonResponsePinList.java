/*
 * Response wrapping a list of Pin entries together with the status and message inherited from
 * StandardHTTPIN.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Pin;

import java.util.List;

public class JsonResponsePinList extends StandardHTTPIN {
    List<Pin> list;

    /**
     * Success shortcut that passes the literal "SUCCESS" to the parent as status and stores the
     * list as given.
     */
    public JsonResponsePinList(List<Pin> list) {
        super("SUCCESS");
        this.list = list;
    }

    /**
     * Failure path: sets the status and message and leaves the list null.
     */
    public JsonResponsePinList(String responseStatus, String message) {
        super(responseStatus, message);
    }

    public List<Pin> getList() {
        return list;
    }

    public void setList(List<Pin> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "JsonResponsePinList [list=" + list + ", getMessage()=" + getMessage() + ", getResponseStatus()="
                + getResponseStatus() + "]";
    }
}
