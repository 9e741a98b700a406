package com.ralrelio.app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ralrelio.app.R;
import com.ralrelio.app.act.SplashActivity;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a received StandardNotification in the system tray and reports its delivery to the server,
 * and separately offers a call that marks a message as read. showNotification resolves the title
 * and body from literal text or a localisation key, posts an entry that opens SplashActivity with
 * the sequence number as an extra, then sends the delivery acknowledgement. Both network calls run
 * asynchronously through Retrofit and repeat only after a TLS handshake failure when
 * RemoteApiUtil.setupTLSMode returns true.
 */
public class NotificationHandler {
    private final static Object TAG = NotificationHandler.class.getSimpleName();
    static final int VIEW_BILL_REQUEST = 22;
    static final int DEFAULT_REQUEST = 0;
    static final int SR_STATUS_REQUEST = 11;

    public static void showNotification(Context ctx, StandardNotification standardNotification) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent launchIntent = new Intent(ctx, SplashActivity.class);
        launchIntent.putExtra("cloudMessageSequenceNumber", standardNotification.getMessageSeqNum());
        // NEW_TASK lets the splash screen start from a non-activity context, and CLEAR_TOP removes
        // activities above an existing instance of it.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        // Math.random() is below 1, so the cast yields an id from 0 to 2147483646; for example,
        // 0.5 gives 1073741823.
        int notificationId = (int) (Math.random() * 2147483647d);
        // The notification id is used as the request code, so each notification keeps its own
        // PendingIntent and extras. FLAG_IMMUTABLE is mandatory from
        // Android 12.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(ctx, notificationId,
                launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Log.d("MAHAEMP", TAG + " In showNotification() - > standardNotification : " + standardNotification.toString());
        NotificationCompat.Builder mBuilder;
        // From Android O every notification needs a channel, so the builder takes the channel id
        // from a string resource there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(ctx, ctx.getString(R.string.notification_standard_channel));
        } else {
            mBuilder = new NotificationCompat.Builder(ctx);
        }
        String title, body;
        // Literal text wins, and only an empty or null title falls back to the key lookup; the
        // args may be null, since StandardNotification validation does not require them.
        if (!TextUtils.isEmpty(standardNotification.getTitle())) {
            title = standardNotification.getTitle();
        } else {
            title = Utils.getStringResourceByName(ctx, standardNotification.getTitle_loc_key(),
                    standardNotification.getTitle_loc_args());
        }

        if (!TextUtils.isEmpty(standardNotification.getBody())) {
            body = standardNotification.getBody();
        } else {
            body = Utils.getStringResourceByName(ctx, standardNotification.getBody_loc_key(),
                    standardNotification.getBody_loc_args());
        }
        // Auto-cancel removes the entry once tapped, and BigTextStyle lets a long body expand past
        // the one-line content text.
        mBuilder
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentTitle(title)
                .setLights(ctx.getResources().getColor(R.color.msedcl_red), 1000, 1000)
                .setContentIntent(contentPendingIntent);
        // random id so that notifications do not replace each other
        nMgr.notify(notificationId, mBuilder.build());
        // Sent right after posting, whether or not the user opens the entry; its outcome does not
        // change what is shown.
        nwAckCloudMsgDelivery(standardNotification.getMessageSeqNum(), ctx);
    }

    /**
     * A null body or any status other than SUCCESS goes to onFailure with a null throwable, which
     * is not an SSLHandshakeException, so such responses end without a repeat.
     */
    private static void nwAckCloudMsgDelivery(String msgSeqNum, final Context ctx) {
        RemoteApiUtil.getApi(ctx, 90L).ackCloudMsgDelivery(msgSeqNum).
                enqueue(new Callback<StandardHTTPIN>() {
                    @Override
                    public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                        if (response.body() == null || !"SUCCESS".equals(response.body().getResponseStatus())) {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                        // A repeat can fail the same way and go round again for as long as
                        // setupTLSMode keeps returning true.
                        if (t instanceof SSLHandshakeException) {
                            // retry once the TLS mode has been set up
                            if (RemoteApiUtil.setupTLSMode(ctx)) {
                                nwAckCloudMsgDelivery(msgSeqNum, ctx);
                            }
                        }
                    }
                });
    }
    /**
     * Marks a message as read, with the same response and repeat handling as the delivery
     * acknowledgement.
     */
    public static void nwMarkCloudMsgRead(String cloudMessageSeqNum, final Context ctx) {
        RemoteApiUtil.getApi(ctx, 90L).ackCloudMsgRead(cloudMessageSeqNum).
                enqueue(new Callback<StandardHTTPIN>() {
                    @Override
                    public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                        if (response.body() == null || !"SUCCESS".equals(response.body().getResponseStatus())) {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                        if (t instanceof SSLHandshakeException) {
                            // retry once the TLS mode has been set up
                            if (RemoteApiUtil.setupTLSMode(ctx)) {
                                nwMarkCloudMsgRead(cloudMessageSeqNum, ctx);
                            }
                        }
                    }
                });
    }
}
