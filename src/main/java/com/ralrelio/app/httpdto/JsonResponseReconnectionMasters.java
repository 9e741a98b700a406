/*
 * Bundles five master lists into one object: makes, material schemes, CT ratios, PT ratios and
 * material codes. It does not extend StandardHTTPIN, so it carries no status or message. An
 * instance is either built empty and filled through setters, or built at once through the
 * five-argument constructor.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Make;

import java.util.List;

public class JsonResponseReconnectionMasters {

    private List<Make> makeCodeList;
    private List<MaterialSchemeDTO> schemeCodeList;
    private List<CTRationDTO> ctRatioList;
    private List<PTRatioDTO> ptRatioList;
    private List<MaterialCodeDTO> materialCodeList;

    /**
     * Leaves every list null until its setter is called, so readers must handle null lists.
     */
    public JsonResponseReconnectionMasters() {
    }

    /**
     * Stores each list reference as given without copying, so later changes to a caller's list
     * show through the getters. The arguments must follow the order makes, schemes, CT ratios, PT
     * ratios, material codes.
     */
    public JsonResponseReconnectionMasters(List<Make> makeCodeList, List<MaterialSchemeDTO> schemeCodeList, List<CTRationDTO> ctRatioList, List<PTRatioDTO> ptRatioList, List<MaterialCodeDTO> materialCodeList) {
        this.makeCodeList = makeCodeList;
        this.schemeCodeList = schemeCodeList;
        this.ctRatioList = ctRatioList;
        this.ptRatioList = ptRatioList;
        this.materialCodeList = materialCodeList;
    }

    public List<Make> getMakeCodeList() {
        return makeCodeList;
    }

    public void setMakeCodeList(List<Make> makeCodeList) {
        this.makeCodeList = makeCodeList;
    }

    public List<MaterialSchemeDTO> getSchemeCodeList() {
        return schemeCodeList;
    }

    public void setSchemeCodeList(List<MaterialSchemeDTO> schemeCodeList) {
        this.schemeCodeList = schemeCodeList;
    }

    public List<CTRationDTO> getCtRatioList() {
        return ctRatioList;
    }

    public void setCtRatioList(List<CTRationDTO> ctRatioList) {
        this.ctRatioList = ctRatioList;
    }

    public List<PTRatioDTO> getPtRatioList() {
        return ptRatioList;
    }

    public void setPtRatioList(List<PTRatioDTO> ptRatioList) {
        this.ptRatioList = ptRatioList;
    }

    public List<MaterialCodeDTO> getMaterialCodeList() {
        return materialCodeList;
    }

    public void setMaterialCodeList(List<MaterialCodeDTO> materialCodeList) {
        this.materialCodeList = materialCodeList;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString; a list that was never set appears as null.
        return "JsonResponseReconnectionMasters{" +
                "makeCodeList=" + makeCodeList +
                ", schemeCodeList=" + schemeCodeList +
                ", ctRatioList=" + ctRatioList +
                ", ptRatioList=" + ptRatioList +
                ", materialCodeList=" + materialCodeList +
                '}';
    }
}
