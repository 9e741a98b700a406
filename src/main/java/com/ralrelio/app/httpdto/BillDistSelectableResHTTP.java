/*
 * Wraps a list of BillsDistSelectable records as the data payload alongside what ResponseDto
 * carries, through a plain getter and setter.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.BillsDistSelectable;
import com.ralrelio.app.dto.ResponseDto;

import java.util.List;

public class BillDistSelectableResHTTP extends ResponseDto {
    private List<BillsDistSelectable> data;

    public List<BillsDistSelectable> getData() {
        return data;
    }

    public void setData(List<BillsDistSelectable> data) {
        this.data = data;
    }
}
