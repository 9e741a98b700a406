/*
 * Extends ResponseDto with a list of ServiceRequestSop entries held in data.
 */
package com.ralrelio.app.dto;

import java.util.List;

public class ConfigServiceRequestSopResponseDto extends ResponseDto {
    private List<ServiceRequestSop> data;

    public List<ServiceRequestSop> getData() {
        return data;
    }

    public void setData(List<ServiceRequestSop> data) {
        this.data = data;
    }

    /**
     * Prints only the data list, with each entry shown through its own toString.
     */
    @Override
    public String toString() {
        return "ConfigServiceRequestSopResponseDto{" +
                "data=" + data +
                '}';
    }
}
