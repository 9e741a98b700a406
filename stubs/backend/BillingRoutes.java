/*
 * Stand-in for the utility's backend (not available here): the paths of consumer lookup and
 * billing: a consumer's details for an office, the consumer number printed in a bill's
 * QR code, the consumer's bill history with its receipts, and the address of a web bill (the
 * GetBillHistory/WebBill page, which answers with the bill). Answers come from the consumers,
 * billingUnits and bills records (bills seeded in data/bills.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BillingRoutes {

    private BillingRoutes() {
    }

    static void register(Routes r) {
        r.on("Consumers/ParseBillQrString", BillingRoutes::parseBillQr);
        r.on("Consumers/{cno}", BillingRoutes::consumer);
        r.on("GetBillHistory", BillingRoutes::billHistory);
        r.on("GetBillHistory/WebUrl", BillingRoutes::webBillUrl);
        r.on("GetBillHistory/WebBill", BillingRoutes::webBill);
    }

    /**
     * Consumers/{cno} with headers officeCode and officeType: JsonResponseConsumer, for a consumer
     * of one of the office's billing units.
     */
    static Reply consumer(Request q, Store s) {
        JsonObject c = s.first("consumers", "consumerNumber", q.param("cno", ""));
        if (c == null) {
            return Reply.json(Reply.standard(false, "Unknown consumer number"));
        }
        boolean ours = false;
        for (JsonObject bu : SessionRoutes.billingUnitsOf(s, q.header("officeCode"), q.header("officeType"))) {
            ours |= Json.eq(bu, "buCode", Json.str(c, "buCode"));
        }
        if (!ours) {
            return Reply.json(Reply.standard(false, "The consumer is not in your jurisdiction"));
        }
        JsonObject bu = s.first("billingUnits", "buCode", Json.str(c, "buCode"));
        JsonObject consumer = Json.obj("consumerNumber", Json.str(c, "consumerNumber"), "billingUnit", Json.str(c, "buCode"),
                "billingUnitName", Json.str(bu, "buName"), "pc", Json.str(c, "pc"), "name", Json.str(c, "name"),
                "address1", Json.str(c, "address"), "fullAddress", Json.str(c, "address"),
                "mobileNumber", Json.str(c, "mobile"), "tariffDesc", Json.str(c, "tariff"),
                "consumerStatusDesc", Json.str(c, "status"), "dtcCode", Json.str(c, "dtcCode"),
                "meterNumber", Json.str(c, "meterNumber"), "arrears", c.get("arrears"));
        return Reply.json(Reply.standard(true, null, "consumer", consumer));
    }

    /** Consumers/ParseBillQrString {qrString}: JsonResponseParseBillQr of the bill with that QR code. */
    static Reply parseBillQr(Request q, Store s) {
        JsonObject bill = s.first("bills", "qrString", q.param("qrString", ""));
        if (bill == null) {
            return Reply.json(Reply.standard(false, "This QR code is not of a bill"));
        }
        return Reply.json(Reply.standard(true, null, "consumerNumber", Json.str(bill, "consumerNumber")));
    }

    /** The consumer's bills, newest bill month first. */
    static List<JsonObject> bills(Store s, String consumerNumber) {
        SimpleDateFormat month = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        List<JsonObject> bills = s.find("bills", "consumerNumber", consumerNumber);
        bills.sort(Comparator.comparing((JsonObject b) -> {
            try {
                return month.parse(Json.str(b, "BillMonth"));
            } catch (ParseException e) {
                return new Date(0);
            }
        }).reversed());
        return bills;
    }

    /** GetBillHistory {consumerno}: list of BillingHistory (with Receipts), newest first; [] when none. */
    static Reply billHistory(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills(s, q.param("consumerno", ""))) {
            JsonObject bill = b.deepCopy();
            bill.remove("consumerNumber");
            bill.remove("qrString");
            if (!bill.has("Receipts")) {
                bill.add("Receipts", new JsonArray());
            }
            out.add(bill);
        }
        return Reply.json(Json.arr(out));
    }

    /** GetBillHistory/WebUrl {consumerno, billMonth}: JsonResponseWebBillUrl, the bill's WebBill page. */
    static Reply webBillUrl(Request q, Store s) {
        String consumer = q.param("consumerno", "");
        String month = q.param("billMonth", "");
        if (s.first("bills", b -> Json.eq(b, "consumerNumber", consumer) && Json.eq(b, "BillMonth", month)) == null) {
            return Reply.json(Reply.standard(false, "No bill of " + month + " for this consumer"));
        }
        String url = "http://" + q.header("Host") + "/" + q.channel + "/GetBillHistory/WebBill?consumerno="
                + URLEncoder.encode(consumer, StandardCharsets.UTF_8) + "&billMonth=" + URLEncoder.encode(month, StandardCharsets.UTF_8);
        return Reply.json(Reply.standard(true, null, "webUrl", url));
    }

    /** GetBillHistory/WebBill {consumerno, billMonth}: the bill itself; 404 when there is none. */
    static Reply webBill(Request q, Store s) {
        JsonObject bill = s.first("bills", b -> Json.eq(b, "consumerNumber", q.param("consumerno", ""))
                && Json.eq(b, "BillMonth", q.param("billMonth", "")));
        return bill == null ? Reply.json(404, Reply.standard(false, "No such bill")) : Reply.json(bill);
    }
}
