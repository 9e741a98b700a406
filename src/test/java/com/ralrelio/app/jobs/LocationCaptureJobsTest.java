package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.LocationCaptureActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.dto.LocationObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Json;

/**
 * J29: capturing the GPS location of an office, an HT consumer, a pole or a collection centre,
 * from the home grid's Location capture tile, as the Assistant Engineer of sub-division 410 (who
 * reaches the sub-division and its sections 510 and 511).
 */
public class LocationCaptureJobsTest extends AppTestCase {

    /** J29: the sub-division office's and a section's location, with the consumer connection that serves each. */
    @Test
    public void captureTheLocationOfAnOffice() {
        LocationCaptureActivity screen = openLocationCaptureWithoutFix();
        assertEquals(List.of("Sub-Division", "Section", "HT Consumer", "Pole", "Collection Center"), objectNames(screen));
        ListView offices = screen.findViewById(R.id.office_list_view);
        FieldDevice.clickListRow(offices, FieldDevice.rowOf(offices, "East Sub-Division"));
        app.settle(500, WAIT);
        assertEquals("410", text(screen, R.id.consumer_pd_td_consumer_no_value_edittext));
        assertFalse("no pole or substation rows for an office", screen.findViewById(R.id.pole_height_value_edittext).isShown()
                || screen.findViewById(R.id.substation_code_value_edittext).isShown());
        // The fix that arrives after the office's form opens is shown.
        FieldDevice.fixArrivesLater(screen, R.id.latitude_value_textview, 19.0761, 72.8775);
        saveWithConsumer(screen, "4601-East BU");

        JsonObject saved = backend().first("objectLocations", r -> "5".equals(Json.str(r, "id")) && "410".equals(Json.str(r, "value")));
        assertNotNull(saved);
        assertFields(saved, "latitude", "19.0761", "longitude", "72.8775", "bu", "4601",
                "consumerNumber", "460100000011", "login", DashboardJobsTest.AE);

        // A section's billing unit entry is its own code; a consumer of the section's billing unit passes.
        showObject(screen, "Section");
        ListView sections = screen.findViewById(R.id.office_list_view);
        FieldDevice.clickListRow(sections, FieldDevice.rowOf(sections, "Market Section"));
        app.settle(500, WAIT);
        saveWithConsumer(screen, "510-BU NAME");
        assertNotNull(backend().first("objectLocations", r -> "14".equals(Json.str(r, "id")) && "510".equals(Json.str(r, "value"))));
    }

    /**
     * J29 rules, for an HT consumer: the number is needed and must have 12 digits, and an unknown
     * one is refused; a known one is saved. A collection centre of another sub-division is refused.
     */
    @Test
    public void htConsumerAndCollectionCentreRules() {
        LocationCaptureActivity screen = openLocationCapture();
        selectObject(screen, "HT Consumer");
        submitCode(screen, "");
        assertEquals("Please enter the HT Consumer details and capture the location.", shownMessage());
        submitCode(screen, "46010000900");
        assertEquals(screen.getString(R.string.dialog_text_location_invalid_ht_consumer), shownMessage());
        submitCode(screen, "460100009999");
        assertTrue(app.runUntil(() -> shownMessage().equals("The HT Consumer details are invalid."), WAIT));
        submitCode(screen, "460100009001");
        assertTrue(app.runUntil(() -> shownMessage().equals(screen.getString(R.string.dialog_text_location_submit_success)), WAIT));
        assertNotNull(backend().first("objectLocations", r -> "9".equals(Json.str(r, "id")) && "460100009001".equals(Json.str(r, "value"))));

        selectObject(screen, "Collection Center");
        submitCode(screen, "460200001");
        assertTrue(app.runUntil(() -> shownMessage().equals("You are not authorised to submit the location of this Collection Center."), WAIT));
        assertEquals(null, backend().first("objectLocations", r -> "460200001".equals(Json.str(r, "value"))));
    }

    /** J29, a pole: its code, height and type are sent together, with the consumer connection it serves. */
    @Test
    public void captureTheLocationOfAPole() {
        LocationCaptureActivity screen = openLocationCapture();
        selectObject(screen, "Pole");
        type(screen, R.id.consumer_pd_td_consumer_no_value_edittext, "P51001");
        type(screen, R.id.pole_height_value_edittext, "10");
        type(screen, R.id.pole_type_value_edittext, "PSC");
        saveWithConsumer(screen, "4601-East BU");
        assertNotNull(backend().first("objectLocations", r -> "10".equals(Json.str(r, "id")) && "P51001_10_PSC".equals(Json.str(r, "value"))));
    }

    /** J29 gate: without a data connection the tile only says so. */
    @Test
    public void locationCaptureNeedsTheNetwork() {
        MainActivity home = home(DashboardJobsTest.AE, DashboardJobsTest.AE_PASSWORD);
        FieldDevice.online(false);
        FieldDevice.tapTile(home, 1);
        app.settle(500, 10000);
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(home.getString(R.string.toast_internet_unavailable), ShadowToast.getTextOfLatestToast());
    }

    private LocationCaptureActivity openLocationCapture() {
        FieldDevice.giveLocation(19.0761, 72.8775);
        return openLocationCaptureWithoutFix();
    }

    /** Location on, but no fix yet. */
    private LocationCaptureActivity openLocationCaptureWithoutFix() {
        FieldDevice.locationOn();
        MainActivity home = home(DashboardJobsTest.AE, DashboardJobsTest.AE_PASSWORD);
        FieldDevice.tapTile(home, 1);
        LocationCaptureActivity screen = app.waitFor(LocationCaptureActivity.class, WAIT);
        app.settle(500, WAIT);
        return screen;
    }

    private static List<String> objectNames(LocationCaptureActivity screen) {
        Spinner objects = screen.findViewById(R.id.object_type_spinner);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < objects.getCount(); i++) {
            names.add(((LocationObject) objects.getItemAtPosition(i)).getName());
        }
        return names;
    }

    private void selectObject(LocationCaptureActivity screen, String name) {
        showObject(screen, name);
        assertEquals(name, text(screen, R.id.consumer_pd_td_header_textview));
    }

    /** Closes any message and chooses the object type. */
    private void showObject(LocationCaptureActivity screen, String name) {
        closeDialog();
        app.settle(300, WAIT);
        ((Spinner) screen.findViewById(R.id.object_type_spinner)).setSelection(objectNames(screen).indexOf(name));
        app.settle(500, WAIT);
    }

    /** Presses OK on the message showing, if any. */
    private static void closeDialog() {
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown != null && shown.isShowing() && shown.findViewById(R.id.button_one) != null) {
            shown.findViewById(R.id.button_one).performClick();
        }
    }

    private void submitCode(LocationCaptureActivity screen, String code) {
        closeDialog();
        type(screen, R.id.consumer_pd_td_consumer_no_value_edittext, code);
        screen.findViewById(R.id.save_consumer_pd_td_data_button).performClick();
    }

    /** Enters the connection serving the object (consumer 460100000011 of the billing unit entry given) and saves; the success message shows. */
    private void saveWithConsumer(LocationCaptureActivity screen, String billingUnit) {
        Spinner billingUnits = screen.findViewById(R.id.bu_spinner);
        assertTrue(app.runUntil(() -> billingUnits.getAdapter() != null, WAIT));
        type(screen, R.id.consumer_number_edittext, "460100000011");
        FieldDevice.selectByText(billingUnits, billingUnit);
        screen.findViewById(R.id.save_consumer_pd_td_data_button).performClick();
        assertTrue(app.runUntil(() -> shownMessage().equals(screen.getString(R.string.dialog_text_location_submit_success)), WAIT));
    }
}
