/*
 * Dialog listing a user's assigned tasks and sending a tapped task to the screen that handles it,
 * chosen by the task's navigation destination id. The creator supplies the first list and a
 * RefreshClickListener. The refresh button only calls that listener, and new data reaches the
 * dialog only through updateData, which either creates the adapter or refreshes the existing one.
 * The dialog cannot be cancelled and closes through its close button. A null or empty list shows a
 * "no tasks" text in place of the list.
 */
package com.ralrelio.app.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.UserTaskAdapter;
import com.ralrelio.app.dto.UserTask;
import com.ralrelio.app.handler.MainActivityHandler;
import com.ralrelio.app.listener.RecyclerViewClickListener;

import java.util.List;

public class UserTasksDialog extends Dialog implements RecyclerViewClickListener {

    /**
     * Ids matched against UserTask.getNavigationDestinationId() in onClick; 4, 5 and 6 all lead to
     * the same external package.
     */
    public static class NavigationDestinations {
        public static final int DISCONNECTION_JOBS = 1;
        public static final int SR_RESOLUTION = 2;
        public static final int RECONNECTION = 3;
        public static final int TECHNICAL_FEASIBILITY = 4;
        public static final int METER_ASSIGNMENT = 5;
        public static final int METER_REPLACEMENT = 6;
        public static final int READING_VERIFICATION = 7;
        public static final int PD_VERIFICATION = 8;

    }

    /**
     * Package-private, so the creator passing a listener must live in this package.
     */
    interface RefreshClickListener {
        void onRefreshClick();
    }

    private List<UserTask> tasks;
    private RecyclerView tasksRecyclerView;
    private UserTaskAdapter adapter;
    private TextView noTasksText;
    private ImageButton refreshButton;
    private RefreshClickListener refreshClickListener;
    private Button closeButton;
    private Context context;

    public UserTasksDialog(Context context, List<UserTask> tasks,
                           RefreshClickListener refreshClickListener) {
        super(context);
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_tasks);
        // Back presses and touches outside the dialog are ignored, so only the close button
        // dismisses it.
        setCancelable(false);

        this.context = context;
        tasksRecyclerView = (RecyclerView) findViewById(R.id.tasks_list);
        this.tasks = tasks;

        closeButton = (Button) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        noTasksText = (TextView) findViewById(R.id.no_assigned_tasks_found);
        refreshButton = (ImageButton) findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read at click time and assigned just below; a null listener from
                // the constructor makes this click throw.
                UserTasksDialog.this.refreshClickListener.onRefreshClick();

            }
        });
        this.refreshClickListener = refreshClickListener;

        // In the empty case no adapter or layout manager is set, so a later updateData with items
        // creates them.
        if (this.tasks == null || this.tasks.isEmpty()) {
            tasksRecyclerView.setVisibility(View.GONE);
            noTasksText.setVisibility(View.VISIBLE);
        } else {
            adapter = new UserTaskAdapter(context, this.tasks, this);
            tasksRecyclerView.setLayoutManager(new LinearLayoutManager(
                    context));
            tasksRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view, int index) {
        // index comes from the adapter, which is built on and updated with this same tasks list,
        // so positions line up.
        switch (tasks.get(index).getNavigationDestinationId()) {
            case NavigationDestinations.DISCONNECTION_JOBS:
                // Each case builds a fresh MainActivityHandler around the dialog's context.
                new MainActivityHandler(context).onDisconnectionMonitorClick("action_dc");
                break;
            case NavigationDestinations.SR_RESOLUTION:
                new MainActivityHandler(context).onResolveSRClick();
                break;
            case NavigationDestinations.RECONNECTION:
                Intent intentRJ = new Intent(context, ReconnectionJobActivity.class);
                context.startActivity(intentRJ);
                break;
            case NavigationDestinations.TECHNICAL_FEASIBILITY:
            case NavigationDestinations.METER_ASSIGNMENT:
            case NavigationDestinations.METER_REPLACEMENT:
                // A null launch intent means the package has no launchable activity on this
                // device, so the store page opens instead and a toast explains why.
                PackageManager pm = context.getPackageManager();
                Intent launchIntent = pm.getLaunchIntentForPackage("com.ralrelio.newconn");

                if (launchIntent != null) {
                    context.startActivity(launchIntent);
                } else {
                    // New Connection app is not installed, open its store page
                    Intent playIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrelio.newconn"));
                    context.startActivity(playIntent);
                    Toast.makeText(context, "Please download the New Connection App to continue working on the task", Toast.LENGTH_LONG).show();
                }
                break;
            case NavigationDestinations.READING_VERIFICATION:
                Intent intentCR = new Intent(context, CheckReadingJobActivity.class);
                context.startActivity(intentCR);
                break;
            case NavigationDestinations.PD_VERIFICATION:
                Intent intentPV = new Intent(context, PdVerificationJobActivity.class);
                context.startActivity(intentPV);
                break;
            // Unknown destination ids are ignored.
            default:
                break;
        }
    }

    public void updateData(List<UserTask> tasks) {
        this.tasks = tasks;
        // Both views are toggled either way, because an earlier call may have hidden either one.
        if (this.tasks == null || this.tasks.isEmpty()) {
            tasksRecyclerView.setVisibility(View.GONE);
            noTasksText.setVisibility(View.VISIBLE);
        } else {
            tasksRecyclerView.setVisibility(View.VISIBLE);
            noTasksText.setVisibility(View.GONE);
            // The adapter is still null when the dialog was constructed with no tasks.
            if (this.adapter == null) {
                this.adapter = new UserTaskAdapter(context, this.tasks, this);
                tasksRecyclerView.setLayoutManager(new LinearLayoutManager(
                        context));
                tasksRecyclerView.setAdapter(this.adapter);
            } else {
                this.adapter.updateData(tasks);
                this.adapter.notifyDataSetChanged();
            }
        }
    }

}
