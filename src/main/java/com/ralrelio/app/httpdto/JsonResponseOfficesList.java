/*
 * Response body holding a list of OfficeAlt entries alongside the status fields inherited from
 * StandardHTTPIN; toString prints only the office list.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.OfficeAlt;

import java.util.List;

public class JsonResponseOfficesList extends StandardHTTPIN {
    private List<OfficeAlt> offices;

    public List<OfficeAlt> getOffices() {
        return offices;
    }

    public void setOffices(List<OfficeAlt> offices) {
        this.offices = offices;
    }

    @Override
    public String toString() {
        return "JsonResponseOfficesList{" +
                "offices=" + offices +
                                '}';
    }
}
