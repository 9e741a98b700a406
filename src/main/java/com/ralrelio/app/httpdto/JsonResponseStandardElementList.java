/*
 * Response wrapping a list of StandardElement entries together with the inherited status and
 * message, built the same way as the Pin list response.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.StandardElement;

import java.util.List;

public class JsonResponseStandardElementList extends StandardHTTPIN {
    List<StandardElement> list;

    /**
     * Success shortcut that passes the literal "SUCCESS" to the parent. The two-argument
     * constructor instead leaves the list null.
     */
    public JsonResponseStandardElementList(List<StandardElement> list) {
        super("SUCCESS");
        this.list = list;
    }

    public JsonResponseStandardElementList(String responseStatus, String message) {
        super(responseStatus, message);
    }

    public List<StandardElement> getList() {
        return list;
    }

    public void setList(List<StandardElement> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "JsonResponseStandardElementList [list=" + list + ", getMessage()=" + getMessage()
                + ", getResponseStatus()=" + getResponseStatus() + "]";
    }
}
