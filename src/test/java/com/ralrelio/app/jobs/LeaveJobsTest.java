/*
 * Drives the leave screens through the running app and checks both what they show and what the
 * backend's leaveApplications store holds afterwards. Every test logs in with selfService, and
 * most then open the leave management screen and wait for its expandable list adapter before
 * reading rows. Rows are found by application id with indexOf and built through the adapter with
 * row, so the group constants pick the list section to search. Some tests add records to the store
 * before the screen opens so the list loads them, and results are read back through toasts,
 * dialogs, screen fields and the store.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.EmployeeSelfServiceActivity;
import com.ralrelio.app.act.LeaveApplyActivity;
import com.ralrelio.app.act.LeaveApproveActivity;
import com.ralrelio.app.act.LeaveCancellationApplicationActivity;
import com.ralrelio.app.act.LeaveManagementActivity;
import com.ralrelio.app.act.LeaveViewActivity;
import com.ralrelio.app.adapter.ExpandableLeaveListAdapter;
import com.ralrelio.app.dto.Leave;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.Json;

/** Leave (J73-J76): balance and own applications, applying with the calendar, recommending and sanctioning, cancelling. */
public class LeaveJobsTest extends SelfServiceTestCase {
    /**
     * Group positions in the leave list's expandable adapter; group 1, child 0 holds the balance
     * row, as read in the first test.
     */
    private static final int RECENT = 2;
    private static final int RECOMMEND = 3;
    private static final int SANCTION = 4;

    private LeaveManagementActivity leaveScreen(EmployeeSelfServiceActivity ess) {
        LeaveManagementActivity leave = open(ess, R.id.leaveManagementButton, LeaveManagementActivity.class);
        // Opening the screen is not enough: the rows come from the adapter, which the next helper
        // waits for.
        awaitList(leave);
        return leave;
    }

    private ExpandableListView awaitList(LeaveManagementActivity leave) {
        ExpandableListView list = leave.findViewById(R.id.lvExp);
        // The adapter is attached only after the screen loads its data; adapter, indexOf and row
        // all use it, so calling them earlier would fail on a null.
        assertTrue(app.runUntil(() -> list.getExpandableListAdapter() != null, WAIT));
        return list;
    }

    private static ExpandableLeaveListAdapter adapter(LeaveManagementActivity leave) {
        // Returns null while no adapter is attached; the later waits check this before calling
        // indexOf.
        return (ExpandableLeaveListAdapter) ((ExpandableListView) leave.findViewById(R.id.lvExp)).getExpandableListAdapter();
    }

    /** Position of the application in a group, or -1. */
    private static int indexOf(LeaveManagementActivity leave, int group, String applicationId) {
        ExpandableLeaveListAdapter adapter = adapter(leave);
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            // Calling equals on the requested id keeps a row whose id is null from throwing, so
            // applicationId itself must not be null.
            if (applicationId.equals(((Leave) adapter.getChild(group, i)).getApplicatioId())) {
                return i;
            }
        }
        // Also returned for a group with no children, which the deletion and recommendation waits
        // rely on to see a row gone.
        return -1;
    }

    private View row(LeaveManagementActivity leave, int group, int child) {
        ExpandableListView list = leave.findViewById(R.id.lvExp);
        // Passing null as the view to reuse asks the adapter to build the row itself, with the
        // list given only as parent; reading a field of it reads the adapter's data for that
        // position.
        return adapter(leave).getChildView(group, child, false, null, list);
    }

    /** Taps a row of an expanded group, as a user does. */
    private void tapRow(LeaveManagementActivity leave, int group, int child) {
        ExpandableListView list = leave.findViewById(R.id.lvExp);
        // A child has a flat position only while its group is expanded, so expanding first keeps
        // the lookup on the next line from missing the row.
        list.expandGroup(group);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The flat position tells the list which group and child were hit, which routes the click
        // to the row's child-click handling as a real tap would.
        list.performItemClick(row(leave, group, child), flat, child);
    }

    private JsonObject leave(String id) {
        // Yields null once the application is gone from the store, which the deletion check uses.
        return backend().first("leaveApplications", "id", id);
    }

    @Test
    public void j73_leaveBalanceAndMyApplicationsDeleteDraft() {
        EmployeeSelfServiceActivity ess = selfService("10001", "Ae@12345");
        LeaveManagementActivity leave = leaveScreen(ess);
        // Group 1, child 0 is the balance summary; the three checks read the casual, LAP and HAP
        // figures it shows.
        View balance = row(leave, 1, 0);
        assertEquals("8", text(balance, R.id.casual_leave_value_textview));
        assertEquals("40", text(balance, R.id.lap_leave_value_textview));
        assertEquals("20", text(balance, R.id.hap_leave_value_textview));
        int sanctioned = indexOf(leave, RECENT, "5001");
        assertEquals("Sanctioned", text(row(leave, RECENT, sanctioned), R.id.object_status_to_edittext));
        // A sanctioned application offers no delete button, while a draft offers one.
        assertEquals(View.GONE, row(leave, RECENT, sanctioned).findViewById(R.id.delete_button).getVisibility());

        int draft = indexOf(leave, RECENT, "5002");
        View draftRow = row(leave, RECENT, draft);
        assertEquals(View.VISIBLE, draftRow.findViewById(R.id.delete_button).getVisibility());
        draftRow.findViewById(R.id.delete_button).performClick();
        assertTrue(toastShown("Leave Deleted Successfully"));
        // The store is checked straight after the toast: deleting removes the record itself, not
        // just the row.
        assertNull(leave("5002"));
        // The list reloads after a delete, so the wait covers the rebuilt adapter: the deleted
        // draft must vanish while the sanctioned 5001 stays.
        assertTrue(app.runUntil(() -> adapter(leave) != null && indexOf(leave, RECENT, "5002") == -1
                && indexOf(leave, RECENT, "5001") >= 0, WAIT));

        LeaveViewActivity view = open(leave, R.id.view_leaves_button, LeaveViewActivity.class);
        LocalDate day = LocalDate.now().plusDays(3);
        pickCalendarDate(view, view.findViewById(R.id.leave_from_edittext), day);
        // The view screen shows the picked date as day, short month name and year in English, e.g.
        // three days after 13 Jun 2025 gives "16 Jun 2025".
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), text(view, R.id.leave_from_edittext));
    }

    @Test
    public void j73_deleteOnARecycledRowDeletesTheLeaveTheRowShows() {
        String first = draft("Family function").get("id").getAsString();
        JsonObject second = draft("House shifting");
        LeaveManagementActivity leave = leaveScreen(selfService("10001", "Ae@12345"));
        ExpandableListView list = leave.findViewById(R.id.lvExp);

        // The list reuses the row first made for one draft to show the other.
        View reused = adapter(leave).getChildView(RECENT, indexOf(leave, RECENT, second.get("id").getAsString()), false,
                row(leave, RECENT, indexOf(leave, RECENT, first)), list);
        reused.findViewById(R.id.delete_button).performClick();
        assertTrue(toastShown("Leave Deleted Successfully"));
        // Gson compares JsonObjects by content, so this checks that no record equal to the second
        // draft remains.
        assertFalse(backend().all("leaveApplications").contains(second));
        assertNotNull(leave(first));
        // Removes the draft that survived, leaving the store without either added record.
        backend().remove("leaveApplications", leave(first));
    }

    /** A saved (still deletable) casual leave application of 10001. */
    private JsonObject draft(String reason) {
        return backend().add("leaveApplications", Json.obj("cpfno", "10001", "leavecode", "CL", "fromdate", "07-05-2025",
                "todate", "07-05-2025", "noofdays", "1", "reason", reason, "leavinghq", "N", "address", "",
                "recauthid", "10004", "sancauthid", "10004", "status", "Saved", "appliedOn", "01-05-2025"));
    }

    @Test
    public void j74_applyForLeaveSaveThenSubmit() {
        LeaveManagementActivity leave = leaveScreen(selfService("10001", "Ae@12345"));
        LeaveApplyActivity apply = open(leave, R.id.apply_leaves_button, LeaveApplyActivity.class);
        assertTrue(apply.findViewById(R.id.ltc_apply_yes_no_spinner).isShown());
        // The block year choice only appears once LTC is chosen, so the spinner is hidden on a
        // fresh screen.
        assertFalse("no LTC block year before LTC is chosen", apply.findViewById(R.id.ltc_block_year_spinner).isShown());
        LocalDate from = LocalDate.now().plusDays(40);
        pickCalendarDate(apply, apply.findViewById(R.id.leave_from_edittext), from);
        pickCalendarDate(apply, apply.findViewById(R.id.leave_to_edittext), from.plusDays(1));
        // The duration counts both ends, so a from date and the next day give "2"; it fills in
        // only after both dates are picked.
        assertTrue(app.runUntil(() -> text(apply, R.id.leave_duration_edittext).equals("2"), WAIT));
        type(apply, R.id.leave_reason_edittext, "Sister's wedding");
        type(apply, R.id.leave_hq_address_edittext, "Kolhapur");

        apply.findViewById(R.id.leaves_save_button).performClick();
        assertTrue(toastShown("Application saved successfully ID ="));
        // The store assigns the id on save, so the new record is found by employee and reason
        // instead.
        JsonObject saved = backend().first("leaveApplications",
                l -> "10001".equals(l.get("cpfno").getAsString()) && "Sister's wedding".equals(l.get("reason").getAsString()));
        // The store keeps dates as day-month-year with dashes, e.g. "25-06-2025", unlike the
        // screens' formats.
        assertFields(saved, "status", "Saved", "leavecode", "CL",
                "fromdate", from.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "noofdays", "2",
                "recauthid", "10004");

        apply.findViewById(R.id.leaves_submit_button).performClick();
        assertTrue(toastShown("Application submitted successfully ID =" + saved.get("id").getAsString()));
        // Read from the object found before submitting, so the test expects the store to update
        // that record in place rather than add a new one.
        assertEquals("Submitted", saved.get("status").getAsString());
        // A successful submit returns to the leave management screen, whose reloaded list must
        // then show the new application.
        app.waitFor(LeaveManagementActivity.class, WAIT);
        String id = saved.get("id").getAsString();
        assertTrue(app.runUntil(() -> indexOf(leave, RECENT, id) >= 0, WAIT));
        assertEquals("Submitted", text(row(leave, RECENT, indexOf(leave, RECENT, id)), R.id.object_status_to_edittext));
    }

    /** Saving needs dates the server accepted, submitting needs a save; the server refuses low balance and overlaps. */
    @Test
    public void leaveApplicationIsRefusedWithoutDatesBalanceOrFreeDays() {
        LeaveManagementActivity leave = leaveScreen(selfService("10001", "Ae@12345"));
        // Taken before any attempt so the last check can prove that no refused attempt stored a
        // record.
        int before = backend().all("leaveApplications").size();
        LeaveApplyActivity apply = open(leave, R.id.apply_leaves_button, LeaveApplyActivity.class);
        // Submit is tried before any save and is refused; then save is tried with no dates and is
        // refused for the blank duration.
        apply.findViewById(R.id.leaves_submit_button).performClick();
        assertTrue(toastShown("Save application before submit"));
        apply.findViewById(R.id.leaves_save_button).performClick();
        ok("Leave duration TextBox should not be blank");

        ((Spinner) apply.findViewById(R.id.object_type_spinner)).setSelection(3);
        // Lets the new leave type take effect before dates are picked, since the balance check
        // runs on the chosen type.
        app.settle(300, WAIT);
        LocalDate from = LocalDate.now().plusDays(70);
        pickCalendarDate(apply, apply.findViewById(R.id.leave_from_edittext), from);
        // Counting both ends, from to from plus 20 is 21 days, one more than the 20 days of
        // balance the message reports.
        pickCalendarDate(apply, apply.findViewById(R.id.leave_to_edittext), from.plusDays(20));
        ok("Insufficient HAP balance: 20 day(s) available");
        // A refused date range leaves the duration empty, which is what blocks a later save.
        assertEquals("", text(apply, R.id.leave_duration_edittext));

        ((Spinner) apply.findViewById(R.id.object_type_spinner)).setSelection(0);
        app.settle(300, WAIT);
        pickCalendarDate(apply, apply.findViewById(R.id.leave_from_edittext), LocalDate.of(2025, 2, 13));
        pickCalendarDate(apply, apply.findViewById(R.id.leave_to_edittext), LocalDate.of(2025, 2, 14));
        // These two days fall inside application 5001, which the server reports as the overlap.
        ok("Leave dates overlap application 5001");
        assertEquals("", text(apply, R.id.leave_duration_edittext));
        assertEquals(before, backend().all("leaveApplications").size());
    }

    @Test
    public void j75_recommendAndSanctionSubordinatesLeave() {
        LeaveManagementActivity leave = leaveScreen(selfService("10001", "Ae@12345"));
        int recommend = indexOf(leave, RECOMMEND, "5003");
        assertEquals("Ravi Kale", text(row(leave, RECOMMEND, recommend), R.id.created_name_value_textview));
        tapRow(leave, RECOMMEND, recommend);
        LeaveApproveActivity approve = app.waitFor(LeaveApproveActivity.class, WAIT);
        // The sanction fields stay hidden while recommending; the same screen shows them for a
        // sanction, as checked below.
        assertEquals(View.GONE, approve.findViewById(R.id.leave_sanction_items_layout).getVisibility());
        // This screen shows dates with slashes, e.g. "16/06/2025", unlike the view screen and the
        // store.
        assertEquals("16/06/2025", text(approve, R.id.leave_from_edittext));
        approve.findViewById(R.id.leaves_approve_button).performClick();
        assertTrue(toastShown("Please Enter Remark"));
        // Without a remark the approve click is refused and the stored status stays Submitted.
        assertEquals("Submitted", leave("5003").get("status").getAsString());
        type(approve, R.id.leave_remark_edittext, "Recommended");
        approve.findViewById(R.id.leaves_approve_button).performClick();
        app.waitFor(LeaveManagementActivity.class, WAIT);
        assertEquals("Recommended", leave("5003").get("status").getAsString());
        assertEquals("10001", leave("5003").get("recommendedBy").getAsString());
        // Once recommended, 5003 drops out of the recommend group after the list reloads.
        assertTrue(app.runUntil(() -> adapter(leave) != null && indexOf(leave, RECOMMEND, "5003") == -1, WAIT));

        int sanction = indexOf(leave, SANCTION, "5004");
        tapRow(leave, SANCTION, sanction);
        LeaveApproveActivity sanctionScreen = app.waitFor(LeaveApproveActivity.class, WAIT);
        assertEquals(View.VISIBLE, sanctionScreen.findViewById(R.id.leave_sanction_items_layout).getVisibility());
        assertEquals("Ravi Kale", text(sanctionScreen, R.id.leave_recommended_by_edittext));
        pickCalendarDate(sanctionScreen, sanctionScreen.findViewById(R.id.leave_from_edittext), LocalDate.of(2025, 8, 4));
        pickCalendarDate(sanctionScreen, sanctionScreen.findViewById(R.id.leave_to_edittext), LocalDate.of(2025, 8, 6));
        // 4 to 6 August counting both ends is three days, matching the stored day count and the
        // sanctioned to date checked below.
        assertTrue(app.runUntil(() -> text(sanctionScreen, R.id.leave_duration_edittext).equals("3"), WAIT));
        type(sanctionScreen, R.id.leave_remark_edittext, "Sanctioned for three days");
        sanctionScreen.findViewById(R.id.leaves_approve_button).performClick();
        app.waitFor(LeaveManagementActivity.class, WAIT);
        JsonObject sanctioned = leave("5004");
        assertFields(sanctioned, "status", "Sanctioned", "sannumdays", "3", "santodate", "06-08-2025",
                "sanctionedBy", "10001");
    }

    /** A new from date clears the to date and day count, so the decision waits for a to date. */
    @Test
    public void sanctionWaitsForToDateAfterNewFromDate() {
        // The copy keeps every field of 5004 but gets its own id and status, so 5004 itself is
        // left unchanged.
        JsonObject pending = leave("5004").deepCopy();
        pending.addProperty("id", "5104");
        pending.addProperty("status", "Recommended");
        backend().add("leaveApplications", pending);
        LeaveManagementActivity leave = leaveScreen(selfService("10001", "Ae@12345"));
        tapRow(leave, SANCTION, indexOf(leave, SANCTION, "5104"));
        LeaveApproveActivity screen = app.waitFor(LeaveApproveActivity.class, WAIT);
        // Only a new from date is picked; by the rule in the test's comment, the to date is then
        // empty when approving.
        pickCalendarDate(screen, screen.findViewById(R.id.leave_from_edittext), LocalDate.of(2025, 8, 5));
        type(screen, R.id.leave_remark_edittext, "Sanctioned");
        screen.findViewById(R.id.leaves_approve_button).performClick();
        assertTrue(toastShown("Select to Date"));
        // The refused sanction leaves the copied record's status as it was added.
        assertEquals("Recommended", leave("5104").get("status").getAsString());
    }

    /** The cancellation screen is a stub: it opens with its header and sends nothing. */
    @Test
    public void j76_leaveCancellationScreenOpens() {
        EmployeeSelfServiceActivity ess = selfService("10001", "Ae@12345");
        LeaveCancellationApplicationActivity cancel = open(ess, R.id.cancellation_leave_activity_button,
                LeaveCancellationApplicationActivity.class);
        // The header shows the screen's own string resource, so the check does not depend on its
        // wording.
        assertEquals(cancel.getString(R.string.header_label_cancellation_leave_application), text(cancel, R.id.header_text));
        cancel.findViewById(R.id.new_cancel_leave_button).performClick();
        app.settle(500, WAIT);
        // After the new-cancellation button and a half-second settle, the same screen is still
        // current, so that button opens nothing.
        assertTrue(app.current() == cancel);
        cancel.findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
        // The drawer button leads back to the self-service screen.
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
    }
}
