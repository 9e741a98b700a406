package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import com.ralrelio.app.dto.Material;
import com.ralrelio.app.dto.ReadingSlot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static lookup tables and small formatting helpers. Every getter builds a new collection on each
 * call, so a caller may change the result without affecting later calls.
 */
public class AppConfig {



    /**
     * Maps an outage type label to its code. It must stay the exact inverse of
     * getFeederOutageTypeCodeRevMap, or a round trip from label to code and back breaks.
     */
    public static Map<String, String> getFeederOutageTypeCodeMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Load Shedding","001");
        map.put("Forced Outage","002");
        return map;
    }

    /**
     * The inverse of getFeederOutageTypeCodeMap. Add or change entries in both maps together.
     */
    public static Map<String, String> getFeederOutageTypeCodeRevMap() {
        Map<String, String> map = new HashMap<>();
        map.put("001","Load Shedding");
        map.put("002","Forced Outage");
        return map;
    }

    /**
     * The result maps a reason code to its label, the reverse direction of
     * getFeederOutageTypeCodeMap. The type is matched case-insensitively against the type labels.
     * An unknown type returns an empty map, and null throws.
     */
    public static Map<String, String> getFeederOutageReasonCodeRevMap(String outageType) {
        Map<String, String> map = new HashMap<>();
        if (outageType.equalsIgnoreCase("Load Shedding")) {
            map.put("006","Maintenance of equipment / Lines");
        } else if (outageType.equalsIgnoreCase("Forced Outage")) {
            map.put("004","Emergency Outage");
            map.put("008","EHV Transformer Failure");
            map.put("009","Fault in EHV substation");
            map.put("010","Fault on Distribution Transformer");
            map.put("011","Fault on LT Line");
            map.put("012","Fault on HT Line");
            map.put("013","Fault on HT line due to Heavy Rain");
            map.put("014","Fault on HT line due to Storm");
            map.put("015","Power supply switched off due to water logging for safety");
        }
        return map;
    }


    public static String getCurrentFormattedDateTime() {
        String formated;
        // Uses the device's default time zone and locale calendar.
        java.util.Calendar c = java.util.Calendar.getInstance();
        int year = c.get(java.util.Calendar.YEAR);
        int month = c.get(java.util.Calendar.MONTH);
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        int hour = c.get(java.util.Calendar.HOUR_OF_DAY);
        int min = c.get(java.util.Calendar.MINUTE);
        int sec = c.get(java.util.Calendar.SECOND);
        // Keeps the characters after the first two, so 2024 becomes "24". This yields a two-digit
        // year only for four-digit years.
        String y = String.valueOf(year).substring(2);
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to get the month number used
        // as the lookup key.
        String m = String.valueOf(month + 1);
        String d = String.valueOf(day);
        String h = String.valueOf(hour);
        String mi = String.valueOf(min);
        String s = String.valueOf(sec);
        //Complete the date by zero if needed
        if(m.trim().length() != 2){
            m = "0" + m;
        }
        if(d.trim().length() != 2){
            d = "0" + d;
        }
        if(h.trim().length() != 2){
            h = "0" + h;
        }
        if(mi.trim().length() != 2){
            mi = "0" + mi;
        }
        if(s.trim().length() != 2){
            s = "0" + s;
        }
        // The month lookup is keyed by the zero-padded month number, such as "03", not by the raw
        // Calendar index. For example, 5 March 2024 at 09:04:00 gives "05-" + the value for "03" +
        // "-24 09:04:00".
        formated = d + "-" + getMonthReverseMap().get(m) + "-" + y + " " + h  + ":" + mi + ":" + s;
        return  formated;
    }

    /**
     * Returns the display size in pixels, written into a new Point.
     */
    public static Point getDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * This list sets the display order of leave types, which a HashMap cannot keep. Each label
     * must match a key in getLeaveCodeMap exactly, or the code lookup returns null.
     */
    public static List<String> getLeaveTypeList() {
        List<String> list = new ArrayList<>();
        list.add("Casual Leave");
        list.add("Half Casual Leave");
        list.add("Leave Average Pay");
        list.add("Half Average Pay");
        list.add("Commuted Leave");
        list.add("Miscarriage Leave");
        list.add("Maternity Leave");
        list.add("Lien Leave");
        list.add("COVID Leave");
        list.add("Special Compensatory Leave");
        list.add("Special Disability Leave");
        list.add("Study Leave");
        list.add("TB Leave");
        list.add("Paralysis");
        list.add("Laprosy Leave");
        list.add("Family Planning Leave For Male");
        list.add("Family Planning Leave For Female");
        list.add("Cancer Leave");
        list.add("Blood Donation Leave");
        list.add("Antirebic/Snake Bite");
        list.add("Vipasanna Leave");
        list.add("Adopt Orphan Child");
        list.add("Child Care Leave");
        return list;
    }

    /**
     * Keys must match the labels in getLeaveTypeList character for character, including spelling
     * and case.
     */
    public static Map<String, String> getLeaveCodeMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Casual Leave","CL");
        map.put("Half Casual Leave","HCL");
        map.put("Leave Average Pay","LAP");
        map.put("Half Average Pay","HAP");
        map.put("Commuted Leave","COM");
        map.put("Miscarriage Leave","MCL");
        map.put("Maternity Leave","ML");
        map.put("Lien Leave","LIE");
        map.put("COVID Leave","COV");
        map.put("Special Compensatory Leave","SCL");
        map.put("Special Disability Leave","SDL");
        map.put("Study Leave","SL");
        map.put("TB Leave","TB");
        map.put("Paralysis","PRS");
        map.put("Laprosy Leave","LRS");
        map.put("Family Planning Leave For Male","FPM");
        map.put("Family Planning Leave For Female","FPF");
        map.put("Cancer Leave","CRL");
        map.put("Blood Donation Leave","BDL");
        map.put("Antirebic/Snake Bite","ANT");
        map.put("Vipasanna Leave","VIP");
        map.put("Adopt Orphan Child","ADP");
        map.put("Child Care Leave","CCL");
        return map;
    }

    /**
     * The three filters are listed from the widest scope to the narrowest, and this order is the
     * order in which they are displayed.
     */
    public static List<String> getServiceTypeFilters() {
        List<String> list = new ArrayList<>();
        list.add("Assigned to my office and offices under my office");
        list.add("Assigned to my office");
        list.add("Assigned to me");
        return list;
    }

    /**
     * This list sets the display order of meter statuses. Each entry must be a key in
     * getMeterStatusIDMap, or the ID lookup returns null.
     */
    public static List<String> getMeterStatusList() {
        List<String> list = new ArrayList<>();
        list.add("NORMAL");
        list.add("FAULTY");
        list.add("OVERFLOW");
        list.add("CT/PT FAULTY");
        return list;
    }

    /**
     * Maps a status label to its ID. Keys must match getMeterStatusList exactly.
     */
    public static Map<String, String> getMeterStatusIDMap() {
        Map<String, String> map = new HashMap<>();
        map.put("NORMAL","1");
        map.put("FAULTY","2");
        map.put("OVERFLOW","3");
        map.put("CT/PT FAULTY","4");
        return map;
    }

    public static List<ReadingSlot> getReadingSlots(String date) {
        List<ReadingSlot> readingSlotList = new ArrayList<>();
        try {
            SimpleDateFormat dateFormatHeading = new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
            SimpleDateFormat dateFormatDB = new SimpleDateFormat("dd-MMM-yy", java.util.Locale.ENGLISH);
            // Builds exactly 24 hourly slots, with ids "0" to "23", in ascending order.
            for (int i=0;i<24;i++) {
                String id = String.valueOf(i);
                String name = "SLOT " + String.valueOf(i);
                // "%1$2s" right-aligns the hour in two characters, and the space is then turned
                // into '0', so 7 becomes "07" and 13 stays "13". The title keeps the caller's date
                // text unchanged and has two spaces before the hour.
                String title = date + "  " + String.format("%1$2s", String.valueOf(i)).replace(' ', '0') + ":00 Hours";
                // The date is re-parsed as "dd-MMM-yyyy" in English and re-emitted with a
                // two-digit year. For example, "05-Mar-2024" and i = 7 give "05-Mar-24 07:00:00".
                // The input must match that pattern; otherwise the first parse throws before any
                // slot is added.
                String value = dateFormatDB.format(dateFormatHeading.parse(date)) + " " + String.format("%1$2s", String.valueOf(i)).replace(' ', '0') + ":00:00";
                readingSlotList.add(new ReadingSlot(id, name, title, value));
            }
        } catch (ParseException ex) {
            // an unparsable date yields an empty list
        }
        return  readingSlotList;
    }

    /**
     * Observation IDs are specific to each map, not shared. For example, "Unauthorised use of
     * supply found" is "5" here but "4" in the two PD verification maps. Resolve an ID against the
     * same map that produced the label.
     */
    public static Map<String, String> getSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("Premise Not Traced","3");
        map.put("Connection Found with Different Consumer Number","4");
        map.put("Unauthorised use of supply found","5");
        return map;
    }

    /**
     * Unlike the special-drive map, this one splits the consumer-number mismatch into LT ("3") and
     * HT ("10") entries.
     */
    public static Map<String, String> getPdVerification5PercentSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("LT Connection Found with Different Consumer Number","3");
        map.put("Unauthorised use of supply found","4");
        map.put("Arrears Paid and reconnected with same consumer number","5");
        map.put("PD in System but Live at site","6");
        map.put("Premises in use but no power supply found during inspection (doubtful)","7");
        map.put("PD arrears paid but no reconnection required","8");
        map.put("PD arrears paid and new connection released","9");
        map.put("HT Connection Found with Different Consumer Number","10");
        return map;
    }

    /**
     * Uses the single, unsplit "Connection Found with Different Consumer Number" label as "3".
     * Labels from the 5 percent map will not all be found here.
     */
    public static Map<String, String> getSpecialPdVerificationDriveSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("Connection Found with Different Consumer Number","3");
        map.put("Unauthorised use of supply found","4");
        map.put("Arrears Paid and reconnected with same consumer number","5");
        map.put("PD in System but Live at site","6");
        map.put("Premises in use but no power supply found during inspection (doubtful)","7");
        map.put("PD arrears paid but no reconnection required","8");
        map.put("PD arrears paid and new connection released","9");
        return map;
    }

    /**
     * Returns the material choices for one supply type and meter type, both matched
     * case-insensitively. Any other combination returns an empty list, and a null argument throws.
     * Entries keep insertion order, which is the order in which they are shown.
     */
    public static List<Material> getMaterialCodeList(Context context, String supplyType, String meterId) {
        List<Material> materialList = new ArrayList<>();
        if (supplyType.equalsIgnoreCase("LT")) {
            if (meterId.equalsIgnoreCase("METER_TYPE_LT_SP")) {
                materialList.add(new Material("77001102194", "SP5-30A  STAT METER WI  IR COMM  WI ENCL"));
                materialList.add(new Material("77001100904", "LT 1 ph. 10-40 A Prepaid energy meter smart card tech."));
                materialList.add(new Material("77001103164", "SP5-30A Met W IR w Encl fac Loc B"));
                materialList.add(new Material("77001103324", "SP5-30A Met W IR w Encl fac Loc C"));
                materialList.add(new Material("77001104054", "SP STATIC ENERGY METER 10-60A"));
                materialList.add(new Material("77001104214", "STA SP MET 5-30A SH W IRDA MA IM W EN"));
                materialList.add(new Material("77001104564", "SP ST METER 5-30A W LCD W 1SHU&1CT W ENC"));
                materialList.add(new Material("77001105454", "LTAC SP EN ME 5-30A W LCD D W  W/O EN"));
                materialList.add(new Material("77001107074", "LTAC  SP STA ENE MET OF 5-30A W LCD DISP"));
                materialList.add(new Material("77001107154", "LTAC SP STA ENE MET OF 5-30A W LCD DIS"));
                materialList.add(new Material("77001108044", "LT SP 5-30A PREPAID STAT ENE MET"));
                materialList.add(new Material("77001108214", "SP Met5-30ALCD dis IRDA W encl FAC B"));
                materialList.add(new Material("77001108904", "LT 1 ph. 10-40 A Prepaid energy meter key pad tech."));
                materialList.add(new Material("77001108984", "LT SP 10-60A P.P. STA ENER MET W KEYPAD"));
                materialList.add(new Material("77001115684", "SP STAT 5-30A RF METER W/O ENCL FACT A"));
                materialList.add(new Material("77001115764", "SP 5-30A MET W/O ENCL W INT LPRF F FAC B"));
                materialList.add(new Material("77001115844", "SP 5-30A STAT METER WI  IR W/O ENCL"));
                materialList.add(new Material("77001115924", "SP5-30A Met W IR W/O Encl fac Loc B"));
                materialList.add(new Material("77001116064", "SP5-30A Met W IR W/O Encl fac Loc C"));
                materialList.add(new Material("77001116144", "SP5-30A Met W RF w Encl fac Loc A"));
                materialList.add(new Material("77001116494", " LTAC SP 5-30A ST ENE MET W RF W/O ENC"));
                materialList.add(new Material("77001116574", "SP5-30A Met W RF W/O Encl fac Loc B"));
                materialList.add(new Material("77001200524", "SP 5-20A Elect mech Met w box FAC C"));
                materialList.add(new Material("77001136684","Digital Meter"));
                materialList.add(new Material("77001137224","TOD Meter"));
                materialList.add(new Material("77001136924","IR Meter"));
                materialList.add(new Material("77001136764","Whole Current Meter"));
            } else if (meterId.equalsIgnoreCase("METER_TYPE_LT_TP")) {
                materialList.add(new Material("77000501784", "3 Ph 4 Wire Secure meter 10-60 Amp"));
                materialList.add(new Material("77001011214", "3P4W40-200A FU TOD3V METINB CT&MOD FAC A"));
                materialList.add(new Material("77001102434", "3Ph 4W CT Operated  DTCEnergyMeter 50/5A"));
                materialList.add(new Material("77001103414", "3 Ph LT energy meter with IR Port 10-40"));
                materialList.add(new Material("77001103594", "3P TOD Met10-40A w RS232& w AT Fac Loc C"));
                materialList.add(new Material("77001103834", "TP STATIC MET 10-40A W/O COMM & W/O TOD"));
                materialList.add(new Material("77001103914", "LT AC STATIC 3P ENERGY METER WITH"));
                materialList.add(new Material("77001103934", "3P TOD Met10-40A w RS232&W/OAT Fac Loc B"));
                materialList.add(new Material("77001104154", "3P TOD Met10-40A w RS232&W/OAT Fac Loc C"));
                materialList.add(new Material("77001105294", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC A"));
                materialList.add(new Material("77001105374", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC B"));
                materialList.add(new Material("77001105704", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC C"));
                materialList.add(new Material("77001107184", "3Ph 4W CT Operated Energy Meter 150/5A"));
                materialList.add(new Material("77001116734", "3P4W10-40A STAT TV MET AMR TOD W DLMS PR"));
                materialList.add(new Material("77001116814", "3P4W 10-40A AMR TOD TV MET W OPTI FAC B"));
                materialList.add(new Material("77001116904", "3P4W 10-40A AMR TOD TV MET W OPTI FAC C"));
                materialList.add(new Material("77001126114", "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A"));
                materialList.add(new Material("77001126294", "3P4W CTOP AMR 3V MET 150/5A DTC FAC B"));
                materialList.add(new Material("77001126374", "3P4W CTOP AMR 3V MET 150/5A DTC FAC C"));
                materialList.add(new Material("77001126454", "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A"));
                materialList.add(new Material("77001126534", "3P4W CTOP AMR 3V MET 200/5A DTC FAC B"));
                materialList.add(new Material("77001126614", "3P4W CTOP AMR 3V MET 200/5A DTC FAC C"));
                materialList.add(new Material("77001322554", "LTAC 3P 4W CT OP FULY STA AMR COMP TRIVE"));
                materialList.add(new Material("77001322804", "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF"));
                materialList.add(new Material("77001322984", "3P4W10-40A AMR TOD 3VMET LPRF FLOC B"));
                materialList.add(new Material("77001323014", "3P4W10-40A AMR TOD 3VMET LPRF FLOC C"));
            } else if (meterId.equalsIgnoreCase("METER_TYPE_LT_CT")) {
                materialList.add(new Material("77000805064", "CT OPERATED ELECTRONIC METER 50/5A"));
                materialList.add(new Material("77000810064", "CT OPERATED ELECTRONIC METER 100/5A"));
                materialList.add(new Material("77000810224", "LTCT OP ELE MET 100/5A W COMM PORT RS232"));
                materialList.add(new Material("77000810574", "LTCT OP ELE MET 50/5A W COMM PORT RS232"));
                materialList.add(new Material("77000810654", "LTCT OP TOD MET 100/5A RS232  FAC LOC B"));
                materialList.add(new Material("77000810734", "LTCT TOD MET100/5A RS232ORRS 485 FAC  B"));
                materialList.add(new Material("77000810814", "LTCT OP TOD MET 100/5A RS232  FAC LOC C"));
                materialList.add(new Material("77000810904", "LTCT TOD MET100/5A RS232ORRS 485 FAC  C"));
                materialList.add(new Material("77000820964", "LTCT TOD MET50/5A RS232ORRS 485 FAC  B"));
                materialList.add(new Material("77000910284", "LTCT OP TOD MET 50/5A RS232  FAC LOC A"));
                materialList.add(new Material("77000910444", "LTCT OP TOD MET 50/5A RS232  FAC LOC B"));
                materialList.add(new Material("77000910614", "LTCT OP TOD MET 50/5A RS232  FAC LOC C"));
                materialList.add(new Material("77001117894", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A"));
                materialList.add(new Material("77001117894", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A"));
                materialList.add(new Material("77001117974", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-B"));
                materialList.add(new Material("77001118014", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-C"));
                materialList.add(new Material("77001126114", "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A"));
                materialList.add(new Material("77001126294", "3P4W CTOP AMR 3V MET 150/5A DTC FAC B"));
                materialList.add(new Material("77001126374", "3P4W CTOP AMR 3V MET 150/5A DTC FAC C"));
                materialList.add(new Material("77001126454", "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A"));
                materialList.add(new Material("77001126534", "3P4W CTOP AMR 3V MET 200/5A DTC FAC B"));
                materialList.add(new Material("77001126614", "3P4W CTOP AMR 3V MET 200/5A DTC FAC C"));
                materialList.add(new Material("77003105104", "CT OP MTG CAB OF 50/5A CON 3P4W ELE MET"));
                materialList.add(new Material("77003110104", "CT OP MTG CAB OF 100/5A CON 3P4W ELE MET"));
                materialList.add(new Material("77003111174", "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003111174", "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003112144", "CTOPMet Cabi100/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003304054", "LTCT OP MET BOX(W/O CT&MET)"));
                materialList.add(new Material("77001137734","CT Electronic Meter"));
            }
        } else if (supplyType.equalsIgnoreCase("HT")) {
            if (meterId.equalsIgnoreCase("METER_TYPE_HT_TOD")) {
                materialList.add(new Material("77001118194", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-A"));
                materialList.add(new Material("77001118274", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-B"));
                materialList.add(new Material("77001118354", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-C"));
                materialList.add(new Material("77001118434", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118514", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118604", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118784", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-A"));
                materialList.add(new Material("77001118864", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-B"));
                materialList.add(new Material("77001118944", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-C"));
                materialList.add(new Material("77001119834", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-A"));
                materialList.add(new Material("77001119914", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-B"));
                materialList.add(new Material("77001120094", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-C"));
                materialList.add(new Material("77001235744", "SP 2W TRACTION STA TOD ENER MET"));
                materialList.add(new Material("77001322474", "HTAC 3P 4W CT OP AMR 3V ENE MET F S/S FE"));
                materialList.add(new Material("77001322804", "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF"));
                materialList.add(new Material("77001322984", "3P4W10-40A AMR TOD 3VMET LPRF FLOC B"));
                materialList.add(new Material("77001323014", "3P4W10-40A AMR TOD 3VMET LPRF FLOC C"));
                materialList.add(new Material("77003705044", "HT STATIC THREE VECTOR TOD METER 1 AMPS"));
                materialList.add(new Material("77003705124", "HT STAT 3 VECTOR TOD MET OF RATING 5A"));
                materialList.add(new Material("77003708064", "HTSTATIC3VECTORMETER W/O CT&PTFOR F/DPNL"));
                materialList.add(new Material("77003805264", "HT TOD 4Q I/EXPO STA MET 11KV/110V -/1A"));
            }
        }
        return materialList;
    }

}
