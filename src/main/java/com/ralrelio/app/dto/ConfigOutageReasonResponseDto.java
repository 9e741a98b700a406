/*
 * Extends ResponseDto with a data list of OutageReason entries, which stays null until it is set
 * or filled.
 */
package com.ralrelio.app.dto;

import java.util.List;

public class ConfigOutageReasonResponseDto extends ResponseDto{
    List<OutageReason> data;

    public List<OutageReason> getData() {
        return data;
    }

    public void setData(List<OutageReason> data) {
        this.data = data;
    }
}
