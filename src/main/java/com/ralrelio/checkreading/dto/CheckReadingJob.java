/*
 * Wraps a Gson-parsed response that carries a status string under "RESPONSESTATUS" and a list of
 * CONSUMERLIST records under "CONSUMERLIST".
 */
package com.ralrelio.checkreading.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckReadingJob {

    @SerializedName("RESPONSESTATUS")
    @Expose
    private String RESPONSESTATUS;
    @SerializedName("CONSUMERLIST")
    @Expose
    private List<CONSUMERLIST> consumerList = null;

    public List<CONSUMERLIST> getCONSUMERLIST() {
        return consumerList;
    }

    public void setCONSUMERLIST(List<CONSUMERLIST> consumerList) {
        this.consumerList = consumerList;
    }

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public void setRESPONSESTATUS(String rESPONSESTATUS) {
        this.RESPONSESTATUS = rESPONSESTATUS;
    }

}
