package com.ralrelio.app.jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConsumerPdTdActivity;
import com.ralrelio.app.act.ConsumerPdTdConsSelectionActivity;
import com.ralrelio.app.act.DCJobConsumersActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;

import java.util.List;
import java.util.function.Predicate;

/**
 * What the disconnection, collection and reconnection tests share: the way to the disconnection
 * monitor (home grid tile 3) and on to a consumer, and the stand-in's records.
 */
abstract class DisconnectionTestCase extends AppTestCase {

    /** Logs in and opens the disconnection monitor from the home grid. */
    DisconnectionMonitorActivity monitor(String login, String password) {
        FieldDevice.tapTile(home(login, password), 3);
        return app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    /** The monitor's "Disconnection" for a login with an assigned job: the job's consumer list, filled. */
    DCJobConsumersActivity jobConsumers(DisconnectionMonitorActivity monitor) {
        monitor.findViewById(R.id.disconnectionButton).performClick();
        DCJobConsumersActivity list = app.waitFor(DCJobConsumersActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.consumers);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, WAIT));
        return list;
    }

    /** The monitor's "Disconnection" for a login with no job: the choice dialog, then "search consumer". */
    ConsumerPdTdConsSelectionActivity searchConsumer(DisconnectionMonitorActivity monitor) {
        monitor.findViewById(R.id.disconnectionButton).performClick();
        dialogWith(R.id.search_consumer_textview).findViewById(R.id.search_consumer_textview).performClick();
        return app.waitFor(ConsumerPdTdConsSelectionActivity.class, WAIT);
    }

    /** Types a consumer number on the selection screen and waits for its PD/TD screen to show the consumer. */
    ConsumerPdTdActivity lookUp(ConsumerPdTdConsSelectionActivity selection, String consumerNo) {
        type(selection, R.id.consumer_pd_td_consumer_no_value_edittext, consumerNo);
        selection.findViewById(R.id.get_con_info_button).performClick();
        return consumerShown(app.waitFor(ConsumerPdTdActivity.class, WAIT));
    }

    /** Taps the job list's row of a consumer and waits for its PD/TD screen. */
    ConsumerPdTdActivity open(DCJobConsumersActivity list, String consumerNo) {
        FieldDevice.clickRecyclerRow(list.findViewById(R.id.consumers), consumerNo);
        return consumerShown(app.waitFor(ConsumerPdTdActivity.class, WAIT));
    }

    ConsumerPdTdActivity consumerShown(ConsumerPdTdActivity screen) {
        assertTrue("consumer not shown", app.runUntil(() -> screen.isConInfoFetched, WAIT));
        return screen;
    }

    /** Picks an action (cash, cheque, already paid, disconnect) on the PD/TD screen and proceeds. */
    void choose(ConsumerPdTdActivity screen, int radioId) {
        screen.findViewById(radioId).performClick();
        screen.findViewById(R.id.btn_Select_Pay_Option).performClick();
    }

    /** The stand-in's records of a collection that match. */
    List<JsonObject> received(String collection, Predicate<JsonObject> match) {
        return backend().find(collection, match);
    }
}
