package com.ralrelio.app.util;

import android.content.Context;
import com.ralrelio.app.dto.Appliance;
import com.ralrelio.app.dto.ApplianceConsumption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfig {
    private static List<Appliance> applianceList;
    private static List<ApplianceConsumption> applianceConsumptionList = null;

    /**
     * Builds 24 entries, where entry n takes applianceList.get(n - 1), so applianceList must
     * already hold at least 24 appliances in that order. get() throws IndexOutOfBoundsException on
     * a shorter list and NullPointerException on a null one.
     */
    public static List<ApplianceConsumption> getApplianceConsumptions(Context context) {
        if (applianceConsumptionList == null) {
            applianceConsumptionList = new ArrayList<ApplianceConsumption>();
        }

        ApplianceConsumption ac1 = new ApplianceConsumption();
        ac1.setAppliance(applianceList.get(0));

        List<String> ap1 = new ArrayList<String>();
        ap1.add("25 Watts");
        ap1.add("40 Watts");
        ap1.add("60 Watts");
        ap1.add("100 Watts");
        ac1.setParticularsSelectables(ap1);
        ac1.setParticularsSelectedIndex(0);

        // The wattages list runs parallel to the selectables list: the label at index i describes
        // the wattage at index i, and the selected index reads from both. Keep the two lists the
        // same length and order, or the label shown will not match the watts used.
        List<Integer> w1 = new ArrayList<>();
        w1.add(25);
        w1.add(40);
        w1.add(60);
        w1.add(100);

        ac1.setWattages(w1);
        ac1.setNumberOfUnits(2);
        ac1.setUsage(5.0f);

        ApplianceConsumption ac2 = new ApplianceConsumption();
        ac2.setAppliance(applianceList.get(1));

        List<String> ap2 = new ArrayList<String>();
        ap2.add("20 Watts");
        ac2.setParticularsSelectables(ap2);
        ac2.setParticularsSelectedIndex(0);

        List<Integer> w2 = new ArrayList<>();
        w2.add(20);

        ac2.setWattages(w2);
        ac2.setNumberOfUnits(2);
        ac2.setUsage(5.0f);

        ApplianceConsumption ac3 = new ApplianceConsumption();
        ac3.setAppliance(applianceList.get(2));

        List<String> ap3 = new ArrayList<String>();
        ap3.add("20 Watts");
        ac3.setParticularsSelectables(ap3);
        ac3.setParticularsSelectedIndex(0);

        List<Integer> w3 = new ArrayList<>();
        w3.add(20);

        ac3.setWattages(w3);
        ac3.setNumberOfUnits(4);
        ac3.setUsage(5.0f);

        ApplianceConsumption ac4 = new ApplianceConsumption();
        ac4.setAppliance(applianceList.get(3));

        List<String> ap4 = new ArrayList<String>();
        ap4.add("30 Watts (36 Inches)");
        ap4.add("50 Watts (48 Inches)");
        ac4.setParticularsSelectables(ap4);
        ac4.setParticularsSelectedIndex(0);

        // The inch sizes appear only in the labels. Each wattage is the watt figure alone, so
        // index 1 ("50 Watts (48 Inches)") maps to 50.
        List<Integer> w4 = new ArrayList<>();
        w4.add(30);
        w4.add(50);

        ac4.setWattages(w4);
        ac4.setNumberOfUnits(3);
        ac4.setUsage(11.0f);

        ApplianceConsumption ac5 = new ApplianceConsumption();
        ac5.setAppliance(applianceList.get(4));

        List<String> ap5 = new ArrayList<String>();
        ap5.add("40 Watts");
        ac5.setParticularsSelectables(ap5);
        ac5.setParticularsSelectedIndex(0);

        List<Integer> w5 = new ArrayList<>();
        w5.add(40);

        ac5.setWattages(w5);
        ac5.setNumberOfUnits(1);
        ac5.setUsage(11.0f);

        ApplianceConsumption ac6 = new ApplianceConsumption();
        ac6.setAppliance(applianceList.get(5));

        List<String> ap6 = new ArrayList<String>();
        ap6.add("550 Watts");
        ap6.add("750 Watts");
        ac6.setParticularsSelectables(ap6);
        ac6.setParticularsSelectedIndex(0);

        List<Integer> w6 = new ArrayList<>();
        w6.add(550);
        w6.add(750);

        ac6.setWattages(w6);
        ac6.setNumberOfUnits(1);
        ac6.setUsage(0.5f);

        ApplianceConsumption ac7 = new ApplianceConsumption();
        ac7.setAppliance(applianceList.get(6));

        List<String> ap7 = new ArrayList<String>();
        ap7.add("2000 Watts");
        ap7.add("3000 Watts");
        ap7.add("6000 Watts");
        ac7.setParticularsSelectables(ap7);
        ac7.setParticularsSelectedIndex(0);

        List<Integer> w7 = new ArrayList<>();
        w7.add(2000);
        w7.add(3000);
        w7.add(6000);

        ac7.setWattages(w7);
        ac7.setNumberOfUnits(1);
        ac7.setUsage(0.5f);

        ApplianceConsumption ac8 = new ApplianceConsumption();
        ac8.setAppliance(applianceList.get(7));

        List<String> ap8 = new ArrayList<String>();
        ap8.add("1 Ton - ★★★");
        ap8.add("1 Ton - ★★★★");
        ap8.add("1 Ton - ★★★★★");
        ap8.add("1.5 Tons - ★★★");
        ap8.add("1.5 Tons - ★★★★");
        ap8.add("1.5 Tons - ★★★★★");
        ap8.add("2 Tons - ★★★");
        ap8.add("2 Tons - ★★★★");
        ap8.add("2 Tons - ★★★★★");
        ac8.setParticularsSelectables(ap8);
        ac8.setParticularsSelectedIndex(0);

        // Ordered by tonnage, then by stars within each tonnage, following ap8. Within one tonnage
        // the watts fall as the stars rise, so "1.5 Tons - ★★★★" (index 4) maps to 1598.
        List<Integer> w8 = new ArrayList<>();
        w8.add(1134);
        w8.add(1065);
        w8.add(1004);
        w8.add(1701);
        w8.add(1598);
        w8.add(1507);
        w8.add(2268);
        w8.add(2131);
        w8.add(2009);

        ac8.setWattages(w8);
        ac8.setNumberOfUnits(1);
        ac8.setUsage(6.0f);

        ApplianceConsumption ac9 = new ApplianceConsumption();
        ac9.setAppliance(applianceList.get(8));

        List<String> ap9 = new ArrayList<String>();
        ap9.add("1 Ton - ★★★");
        ap9.add("1 Ton - ★★★★");
        ap9.add("1 Ton - ★★★★★");
        ap9.add("1.5 Tons - ★★★");
        ap9.add("1.5 Tons - ★★★★");
        ap9.add("1.5 Tons - ★★★★★");
        ap9.add("2 Tons - ★★★");
        ap9.add("2 Tons - ★★★★");
        ap9.add("2 Tons - ★★★★★");
        ac9.setParticularsSelectables(ap9);
        ac9.setParticularsSelectedIndex(0);

        // Same labels as ac8 but a different table, so the two lists are not interchangeable.
        // Index 4 ("1.5 Tons - ★★★★") maps to 1818 here but to 1598 in ac8.
        List<Integer> w9 = new ArrayList<>();
        w9.add(1212);
        w9.add(1134);
        w9.add(1065);
        w9.add(1818);
        w9.add(1701);
        w9.add(1598);
        w9.add(2425);
        w9.add(2268);
        w9.add(2131);
        ac9.setWattages(w9);
        ac9.setNumberOfUnits(1);
        ac9.setUsage(6.0f);

        ApplianceConsumption ac10 = new ApplianceConsumption();
        ac10.setAppliance(applianceList.get(9));

        List<String> ap10 = new ArrayList<String>();
        ap10.add("200 Watts (155 Litres)");
        ap10.add("300 Watts (300 Litres)");
        ac10.setParticularsSelectables(ap10);
        ac10.setParticularsSelectedIndex(0);

        List<Integer> w10 = new ArrayList<>();
        w10.add(200);
        w10.add(300);
        ac10.setWattages(w10);
        ac10.setNumberOfUnits(1);
        ac10.setUsage(24.0f);

        ApplianceConsumption ac11 = new ApplianceConsumption();
        ac11.setAppliance(applianceList.get(10));

        List<String> ap11 = new ArrayList<String>();
        ap11.add("200 Watts");
        ac11.setParticularsSelectables(ap11);
        ac11.setParticularsSelectedIndex(0);

        List<Integer> w11 = new ArrayList<>();
        w11.add(200);
        ac11.setWattages(w11);
        ac11.setNumberOfUnits(1);
        ac11.setUsage(1.0f);

        ApplianceConsumption ac12 = new ApplianceConsumption();
        ac12.setAppliance(applianceList.get(11));

        List<String> ap12 = new ArrayList<String>();
        ap12.add("3000 Watts");
        ap12.add("5000 Watts");
        ac12.setParticularsSelectables(ap12);
        ac12.setParticularsSelectedIndex(0);

        List<Integer> w12 = new ArrayList<>();
        w12.add(3000);
        w12.add(5000);

        ac12.setWattages(w12);
        ac12.setNumberOfUnits(1);
        ac12.setUsage(0.5f);

        ApplianceConsumption ac13 = new ApplianceConsumption();
        ac13.setAppliance(applianceList.get(12));

        List<String> ap13 = new ArrayList<String>();
        ap13.add("1000 Watts");
        ac13.setParticularsSelectables(ap13);
        ac13.setParticularsSelectedIndex(0);

        List<Integer> w13 = new ArrayList<>();
        w13.add(1000);

        ac13.setWattages(w13);
        ac13.setNumberOfUnits(1);
        ac13.setUsage(0.5f);

        ApplianceConsumption ac14 = new ApplianceConsumption();
        ac14.setAppliance(applianceList.get(13));

        List<String> ap14 = new ArrayList<String>();
        ap14.add("200 Watts");
        ac14.setParticularsSelectables(ap14);
        ac14.setParticularsSelectedIndex(0);

        List<Integer> w14 = new ArrayList<>();
        w14.add(200);

        ac14.setWattages(w14);
        ac14.setNumberOfUnits(1);
        ac14.setUsage(0.5f);

        ApplianceConsumption ac15 = new ApplianceConsumption();
        ac15.setAppliance(applianceList.get(14));

        List<String> ap15 = new ArrayList<String>();
        ap15.add("1500 Watts");
        ac15.setParticularsSelectables(ap15);
        ac15.setParticularsSelectedIndex(0);

        List<Integer> w15 = new ArrayList<>();
        w15.add(1500);

        ac15.setWattages(w15);
        ac15.setNumberOfUnits(1);
        ac15.setUsage(1.0f);

        ApplianceConsumption ac16 = new ApplianceConsumption();
        ac16.setAppliance(applianceList.get(15));

        List<String> ap16 = new ArrayList<String>();
        ap16.add("5000 Watts");
        ac16.setParticularsSelectables(ap16);
        ac16.setParticularsSelectedIndex(0);

        List<Integer> w16 = new ArrayList<>();
        w16.add(5000);

        ac16.setWattages(w16);
        ac16.setNumberOfUnits(1);
        ac16.setUsage(1.0f);

        ApplianceConsumption ac17 = new ApplianceConsumption();
        ac17.setAppliance(applianceList.get(16));

        List<String> ap17 = new ArrayList<String>();
        ap17.add("50 Watts");
        ac17.setParticularsSelectables(ap17);
        ac17.setParticularsSelectedIndex(0);

        List<Integer> w17 = new ArrayList<>();
        w17.add(50);

        ac17.setWattages(w17);
        ac17.setNumberOfUnits(1);
        ac17.setUsage(2.0f);

        ApplianceConsumption ac18 = new ApplianceConsumption();
        ac18.setAppliance(applianceList.get(17));

        List<String> ap18 = new ArrayList<String>();
        ap18.add("150 Watts");
        ac18.setParticularsSelectables(ap18);
        ac18.setParticularsSelectedIndex(0);

        List<Integer> w18 = new ArrayList<>();
        w18.add(150);

        ac18.setWattages(w18);
        ac18.setNumberOfUnits(1);
        ac18.setUsage(7.0f);

        ApplianceConsumption ac19 = new ApplianceConsumption();
        ac19.setAppliance(applianceList.get(18));

        List<String> ap19 = new ArrayList<String>();
        ap19.add("50 Watts");
        ac19.setParticularsSelectables(ap19);
        ac19.setParticularsSelectedIndex(0);

        List<Integer> w19 = new ArrayList<>();
        w19.add(50);

        ac19.setWattages(w19);
        ac19.setNumberOfUnits(1);
        ac19.setUsage(1.0f);

        ApplianceConsumption ac20 = new ApplianceConsumption();
        ac20.setAppliance(applianceList.get(19));

        List<String> ap20 = new ArrayList<String>();
        ap20.add("200 Watts");
        ac20.setParticularsSelectables(ap20);
        ac20.setParticularsSelectedIndex(0);

        List<Integer> w20 = new ArrayList<>();
        w20.add(200);

        ac20.setWattages(w20);
        ac20.setNumberOfUnits(1);
        ac20.setUsage(11.0f);

        ApplianceConsumption ac21 = new ApplianceConsumption();
        ac21.setAppliance(applianceList.get(20));

        List<String> ap21 = new ArrayList<String>();
        ap21.add("745 Watts");
        ac21.setParticularsSelectables(ap21);
        ac21.setParticularsSelectedIndex(0);

        List<Integer> w21 = new ArrayList<>();
        w21.add(745);

        ac21.setWattages(w21);
        ac21.setNumberOfUnits(1);
        ac21.setUsage(11.0f);

        ApplianceConsumption ac22 = new ApplianceConsumption();
        ac22.setAppliance(applianceList.get(21));

        List<String> ap22 = new ArrayList<String>();
        ap22.add("20 Watts");
        ac22.setParticularsSelectables(ap22);
        ac22.setParticularsSelectedIndex(0);

        List<Integer> w22 = new ArrayList<>();
        w22.add(20);

        ac22.setWattages(w22);
        ac22.setNumberOfUnits(4);
        ac22.setUsage(8.0f);

        ApplianceConsumption ac23 = new ApplianceConsumption();
        ac23.setAppliance(applianceList.get(22));

        List<String> ap23 = new ArrayList<String>();
        ap23.add("20 Watts");
        ac23.setParticularsSelectables(ap23);
        ac23.setParticularsSelectedIndex(0);

        List<Integer> w23 = new ArrayList<>();
        w23.add(20);

        ac23.setWattages(w23);
        ac23.setNumberOfUnits(2);
        ac23.setUsage(8.0f);

        ApplianceConsumption ac24 = new ApplianceConsumption();
        ac24.setAppliance(applianceList.get(23));

        List<String> ap24 = new ArrayList<String>();
        ap24.add("1 kW");
        ac24.setParticularsSelectables(ap24);
        ac24.setParticularsSelectedIndex(0);

        // The label says "1 kW", but wattages are always stored in watts, so this is 1000.
        List<Integer> w24 = new ArrayList<>();
        w24.add(1000);

        ac24.setWattages(w24);
        ac24.setNumberOfUnits(1);
        ac24.setUsage(12.0f);

        applianceConsumptionList.add(ac1);
        applianceConsumptionList.add(ac2);
        applianceConsumptionList.add(ac3);
        applianceConsumptionList.add(ac4);
        applianceConsumptionList.add(ac5);
        applianceConsumptionList.add(ac6);
        applianceConsumptionList.add(ac7);
        applianceConsumptionList.add(ac8);
        applianceConsumptionList.add(ac9);
        applianceConsumptionList.add(ac10);
        applianceConsumptionList.add(ac11);
        applianceConsumptionList.add(ac12);
        applianceConsumptionList.add(ac13);
        applianceConsumptionList.add(ac14);
        applianceConsumptionList.add(ac15);
        applianceConsumptionList.add(ac16);
        applianceConsumptionList.add(ac17);
        applianceConsumptionList.add(ac18);
        applianceConsumptionList.add(ac19);
        applianceConsumptionList.add(ac20);
        applianceConsumptionList.add(ac21);
        applianceConsumptionList.add(ac22);
        applianceConsumptionList.add(ac23);
        applianceConsumptionList.add(ac24);

        return applianceConsumptionList;
    }

    public static double getLoadKWHRecommendation(int applianceConnectedLoadInWatts) {
        // Dividing by the double literal keeps the fraction: 1500 gives 1.5. Integer division
        // (1500 / 1000) would give 1.
        return applianceConnectedLoadInWatts / 1000.0d;
    }

    public static List<String> getSupportedFileExtensionsDcUserDoc() {
        // Both cases are listed because matching against this list is exact. Mixed case such as
        // "Pdf" is not in it. Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList("pdf", "PDF");
    }

    public static Map<String, String> getNCLoadUnits() {
        // A new map is built on each call, so callers may change their copy without touching later
        // results. Keys are code strings, not numbers.
        Map<String, String> unitsMap = new HashMap<>();
        unitsMap.put("3", "HP");
        unitsMap.put("4", "KW");
        return unitsMap;
    }

    public static Map<String, String> getNCContractDemandUnits() {
        Map<String, String> unitsMap = new HashMap<>();
        unitsMap.put("1", "KVA");
        return unitsMap;
    }

    public static boolean isUpdateAvailable(Context context) {
        int currentVersionCode = Utils.getBuildVersionCode(context);

        // The current version code is passed as the last argument. If that is what Config.param
        // returns, the comparison below gives false. Integer.parseInt throws NumberFormatException
        // when the value is not a plain integer.
        int newAppVersionCode = Integer.parseInt(
                Config.param(
                        "LATEST_VERSION_CODE_ANDROID",
                        context,
                        String.valueOf(currentVersionCode)));

        // Only a strictly higher code counts as an update. An equal or lower code returns false.
        return newAppVersionCode > currentVersionCode;
    }

    public static class NotificationConfig {
        public static final String NOTIFICATION_DATA_ENCODING_UTF_EIGHT = "UTF-8";
        public static final String NOTIFICATION_TYPE_SR_RESOLUTION = "1";
        public static final String NOTIFICATION_TYPE_BILL_GENERATION = "2";
        public static final String NOTIFICATION_TYPE_STANDARD = "0";

        /**
         * A new list on each call, in the order SR resolution, bill generation, standard.
         */
        public static List<String> getNotificationTypes() {
            List<String> notificationTypes = new ArrayList<>();
            notificationTypes.add(NOTIFICATION_TYPE_SR_RESOLUTION);
            notificationTypes.add(NOTIFICATION_TYPE_BILL_GENERATION);
            notificationTypes.add(NOTIFICATION_TYPE_STANDARD);
            return notificationTypes;
        }
    }

    public static class OtpTypes {
        public static final int ESS_ACCESS_OTP = 1;
        public static final int RECOVER_CREDENTIALS_OTP = 2;
    }

    public static class DCConfig {
        /**
         * Filled once in the static block below with keys "1" to "5". Lookups with any other key
         * return null.
         */
        private static final Map<String, String> jobStatus = new HashMap<>();

        static {
            jobStatus.put("1", "READY");
            jobStatus.put("2", "DOWNLOADED");
            jobStatus.put("3", "PARTIALLY FINISHED");
            jobStatus.put("4", "CANCELLED");
            jobStatus.put("5", "FINISHED");
        }

        public static List<String> getValidStatusIDsForTD() {
            List<String> list = new ArrayList<>();
            list.add("4");
            return list;
        }

        /**
         * IDs are strings, so callers must compare them with equals, not as numbers. "4" appears
         * here and in the TD list.
         */
        public static List<String> getValidStatusIDsForPD() {
            List<String> list = new ArrayList<>();
            list.add("4");
            list.add("5");
            list.add("6");
            list.add("7");
            list.add("8");
            list.add("9");
            list.add("10");
            list.add("11");
            return list;
        }

        /**
         * consumerDCStatus must be non-null, or equalsIgnoreCase throws NullPointerException. "PD"
         * is always returned. "TD" is added first only for status "4", the single ID in
         * getValidStatusIDsForTD. For example, "4" gives [TD, PD] and "5" gives [PD].
         */
        public static List<String> getConsumerDCStatusTypes(String consumerDCStatus) {
            List<String> list = new ArrayList<>();
            if (consumerDCStatus.equalsIgnoreCase("4")) {
                list.add("TD");
            }
            list.add("PD");
            return list;
        }

        /**
         * Returns the one shared static map, not a copy. A change made by any caller is seen by
         * every later caller, so callers must treat it as read-only.
         */
        public static Map<String, String> getJobStatusMap() {
            return jobStatus;
        }
    }
}
