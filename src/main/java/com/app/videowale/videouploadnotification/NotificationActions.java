/*
 * Builds the PendingIntents behind an upload notification's buttons. Each one is a broadcast with
 * the shared INTENT_ACTION and extras naming the action and the upload. UploadReceiver reads these
 * extras back to decide what to do.
 */
package com.app.videowale.videouploadnotification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationActions {

    private static final String TAG = "NotificationActions";

    public static String INTENT_ACTION = "net.gotev.uploadservice.notification.action";

    protected static final String ACTION_RETRY_UPLOAD = "retryUpload";
    protected static final String ACTION_CANCEL_UPLOAD = "cancelUpload";

    protected static final String PARAM_UPLOAD_ID = "uploadId";
    protected static final String PARAM_ACTION = "action";

    private NotificationActions() {
    }

    /**
     * The notification ID is used as the request code, so each notification gets its own
     * PendingIntent. FLAG_UPDATE_CURRENT keeps an existing match but replaces its extras with this
     * upload ID.
     */
    public static PendingIntent getCancelUploadAction(Context context, int notificationID, String uploadID) {
        Intent actionIntent = new Intent(INTENT_ACTION);
        actionIntent.putExtra(PARAM_ACTION, ACTION_CANCEL_UPLOAD);
        actionIntent.putExtra(PARAM_UPLOAD_ID, uploadID);

        return PendingIntent.getBroadcast(context, notificationID, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Same shape as the cancel action, but it carries ACTION_RETRY_UPLOAD, with the video ID
     * stored under PARAM_UPLOAD_ID.
     */
    public static PendingIntent retryVideo(Context context, int notificationID, String video_id) {
        Intent actionIntent = new Intent(INTENT_ACTION);
        actionIntent.putExtra(PARAM_ACTION, ACTION_RETRY_UPLOAD);
        actionIntent.putExtra(PARAM_UPLOAD_ID, video_id);
        return PendingIntent.getBroadcast(context, notificationID, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
