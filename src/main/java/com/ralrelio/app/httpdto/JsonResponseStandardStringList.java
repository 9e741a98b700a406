/*
 * Response holding a list of StandardElement entries with the inherited status fields. Despite the
 * class name, the element type is StandardElement rather than String, and the class defines no
 * toString of its own.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.StandardElement;

import java.util.List;

public class JsonResponseStandardStringList extends StandardHTTPIN {
    private List<StandardElement> list;

    public JsonResponseStandardStringList() {

    }

    /**
     * Sets only the status; the list stays null until setList is called.
     */
    public JsonResponseStandardStringList(String responseStatus) {
        super(responseStatus);
    }

    public List<StandardElement> getList() {
        return list;
    }

    public void setList(List<StandardElement> list) {
        this.list = list;
    }
}
