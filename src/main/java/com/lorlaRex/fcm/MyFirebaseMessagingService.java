/*
 * Receives Firebase Cloud Messaging push messages and new registration tokens. Each incoming
 * message's data map becomes a JSONObject and goes to sendNotification. That method reads title,
 * body and key, builds a tap intent to MainActivity and posts a notification. Any exception it
 * throws is logged, and the handler carries on. A new token is only saved through
 * SharedPrefManager. The pendingIntent field carries the tap intent from one message to the next.
 */
package com.lorlaRex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lorlaRex.R;
import com.lorlaRex.framework.presentation.activity.MainActivity;
import com.lorlaRex.util.SharedPrefManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Tap intent attached to every posted notification; it is reassigned only when no video chat
     * is open, and is null until the first assignment.
     */
    private PendingIntent pendingIntent;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // The data payload is a map of strings, so every value, senderId included, is read
            // back as a string.
            JSONObject json = new JSONObject(remoteMessage.getData());
            sendNotification(json);
        } catch (Exception e) {
            // Catches whatever sendNotification throws outside its own JSONException handling,
            // such as a failure while posting, so the rest of the handler still runs.
            Log.e(TAG, "Could not show the notification", e);
        }
        scheduleJob();
        remoteMessage.getNotification();
    }

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
    }

    /**
     * The server learns the token only as deviceID at log-in and sign-up, so it is kept for those.
     */
    private void sendRegistrationToServer(String token) {
        new SharedPrefManager(this).saveDeviceToken(token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param data FCM message body received.
     */
    private void sendNotification(
            final JSONObject data) {
         // Start empty so a notification is still posted, with blank text, when the payload lacks
         // title or body.
         String title = "";
         String message = "";
        try {
            // getString throws JSONException on a missing key; title is read first, so a payload
            // with a title but no body shows the title with blank text and builds no new tap
            // intent.
            title = data.getString("title");
            message = data.getString("body");

            String key = data.getString("key");

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Only key "message" adds extras and NEW_TASK: for {key: "message", senderId: "42"}
            // MainActivity gets key=message and receiverId=42, while any other key opens it with
            // CLEAR_TOP alone.
            switch (key) {
                case "message":

                    intent.putExtra("key", "message");
                    intent.putExtra("receiverId", data.getString("senderId"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    break;

            }

            // While a video chat is open the field is left unchanged, so the notification keeps
            // the tap intent from an earlier message, or none.
            if (!MainActivity.Companion.isVideoChatOpen()) {
                // With FLAG_ONE_SHOT the tap intent can be sent only once. FLAG_UPDATE_CURRENT puts
                // this message's extras into a tap intent still pending from an earlier message.
                pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel ID does not reset the importance the user chose for
            // it, so this can run on every message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new notification replace the one shown before instead of
        // stacking.
        notificationManager.notify( 0 /* ID of notification */, notificationBuilder.build());

    }



}
