/*
 * Holds one row keyed by BU, PC, NEW_PC, village code and DTC code, with a live consumer count,
 * and merges matching rows from a list. Each static finder walks the whole list, keeps a shallow
 * clone of the first match, adds the LIVE_CONSUMERS of every match onto that clone, and clears the
 * key it did not group by. The clone is a separate object, so the rows in the list stay unchanged.
 */
package com.ralrelio.app.dto;

import android.text.TextUtils;

import java.util.List;

/**
 * Cloneable lets the clone override call Object.clone without it throwing
 * CloneNotSupportedException; the copies are shallow.
 */
public class BillsDistSelectable implements Cloneable {
    private String BU;
    private String PC;
    private String NEW_PC;
    private String BILL_MTH;
    private String VILLAGE_CODE;
    private String DTC_CODE;
    private int LIVE_CONSUMERS;
    private String NEW_CENSUS_CODE;
    private String VILL_NAME;
    private String DTC_NAME;

    public BillsDistSelectable() {
    }


    /**
     * Matches rows whose DTC_CODE is non-empty and equal to dtcCode, and whose PC and NEW_PC equal
     * pcCode and newPcCode; returns null for an empty list or when nothing matches. Matches with
     * LIVE_CONSUMERS 5, 7 and 0 give a copy of the first match with 12.
     */
    public static BillsDistSelectable findByDtcAndPcAndNewPc(List<BillsDistSelectable> billsDistList,
                                                             String dtcCode, String pcCode, String newPcCode) {
        BillsDistSelectable billsDist = null;
        int consumerCount = 0;
        for (BillsDistSelectable item : billsDistList) {
            // Rows with a null or empty DTC_CODE are rejected before equals runs, so they never
            // match, even when dtcCode itself is empty.
            if (!TextUtils.isEmpty(item.getDTC_CODE())
                    && item.getDTC_CODE().equals(dtcCode)
                    && item.getPC().equals(pcCode)
                    && item.getNEW_PC().equals(newPcCode)) {
                // Only the first match is copied, so fields such as BILL_MTH come from that row;
                // later matches add only their count.
                if (billsDist == null) {
                    try {
                        billsDist = ((BillsDistSelectable) item.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                consumerCount += item.getLIVE_CONSUMERS();
            }
        }

        // The summed count may cover rows from several villages, so the village code and name are
        // cleared instead of keeping the first row's.
        if (billsDist != null) {
            billsDist.setLIVE_CONSUMERS(consumerCount);
            billsDist.setVILLAGE_CODE(null);
            billsDist.setVILL_NAME(null);
        }
        return billsDist;
    }

    /**
     * Same merge, grouped by a non-empty VILLAGE_CODE instead; the total may cover several DTCs,
     * so the DTC code and name are cleared.
     */
    public static BillsDistSelectable findByVillageAndPcAndNewPc(List<BillsDistSelectable> billsDistList,
                                                             String villageCode, String pcCode, String newPcCode) {
        BillsDistSelectable billsDist = null;
        int consumerCount = 0;
        for (BillsDistSelectable item : billsDistList) {
            if (!TextUtils.isEmpty(item.getVILLAGE_CODE())
                    && item.getVILLAGE_CODE().equals(villageCode)
                    && item.getPC().equals(pcCode)
                    && item.getNEW_PC().equals(newPcCode)) {
                if (billsDist == null) {
                    try {
                        billsDist = ((BillsDistSelectable) item.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                consumerCount += item.getLIVE_CONSUMERS();
            }
        }

        if (billsDist != null) {
            billsDist.setLIVE_CONSUMERS(consumerCount);
            billsDist.setDTC_CODE(null);
            billsDist.setDTC_NAME(null);
        }
        return billsDist;
    }

    public String getBU() {
        return BU;
    }

    public void setBU(String BU) {
        this.BU = BU;
    }

    public String getPC() {
        return PC;
    }

    public void setPC(String PC) {
        this.PC = PC;
    }

    public String getNEW_PC() {
        return NEW_PC;
    }

    public void setNEW_PC(String NEW_PC) {
        this.NEW_PC = NEW_PC;
    }

    public String getBILL_MTH() {
        return BILL_MTH;
    }

    public void setBILL_MTH(String BILL_MTH) {
        this.BILL_MTH = BILL_MTH;
    }

    public String getVILLAGE_CODE() {
        return VILLAGE_CODE;
    }

    public void setVILLAGE_CODE(String VILLAGE_CODE) {
        this.VILLAGE_CODE = VILLAGE_CODE;
    }

    public String getDTC_CODE() {
        return DTC_CODE;
    }

    public void setDTC_CODE(String DTC_CODE) {
        this.DTC_CODE = DTC_CODE;
    }

    public int getLIVE_CONSUMERS() {
        return LIVE_CONSUMERS;
    }

    public void setLIVE_CONSUMERS(int LIVE_CONSUMERS) {
        this.LIVE_CONSUMERS = LIVE_CONSUMERS;
    }

    public String getNEW_CENSUS_CODE() {
        return NEW_CENSUS_CODE;
    }

    public void setNEW_CENSUS_CODE(String NEW_CENSUS_CODE) {
        this.NEW_CENSUS_CODE = NEW_CENSUS_CODE;
    }

    public String getVILL_NAME() {
        return VILL_NAME;
    }

    public void setVILL_NAME(String VILL_NAME) {
        this.VILL_NAME = VILL_NAME;
    }

    public String getDTC_NAME() {
        return DTC_NAME;
    }

    public void setDTC_NAME(String DTC_NAME) {
        this.DTC_NAME = DTC_NAME;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
