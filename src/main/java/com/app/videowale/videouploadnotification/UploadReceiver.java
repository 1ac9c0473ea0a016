/*
 * Receives upload-service broadcasts and turns finished or failed uploads into user notifications.
 * onReceive first catches the notification-button broadcast and stops the named upload on cancel.
 * Every other broadcast goes to the library superclass, which dispatches to the progress, error,
 * completion and cancel callbacks. On completion the server's JSON body sets the notification
 * text, and on success the local files that were sent are deleted.
 */
package com.app.videowale.videouploadnotification;

import android.content.Context;
import android.content.Intent;

import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.app.MyApplication;

import java.io.File;
import java.util.List;

import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadServiceBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadReceiver extends UploadServiceBroadcastReceiver {
    private static final String TAG = "UploadReceiver";

    /**
     * Returning early keeps notification-button broadcasts away from the superclass dispatch. A
     * retry extra also ends here, but only the cancel action leads to a call.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The "cancel upload" action of the progress notification (NotificationActions).
        if (intent != null && NotificationActions.INTENT_ACTION.equals(intent.getAction())) {
            if (NotificationActions.ACTION_CANCEL_UPLOAD.equals(intent.getStringExtra(NotificationActions.PARAM_ACTION)))
                UploadService.stopUpload(intent.getStringExtra(NotificationActions.PARAM_UPLOAD_ID));
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        super.onProgress(context, uploadInfo);
        Utility.printLog(TAG, "onProgress video + receiver");
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        super.onError(context, uploadInfo, serverResponse, exception);
        Utility.printLog(TAG, "onError: upload id is " + uploadInfo.getUploadId() + " && exception is  " + exception);

        // serverResponse may be null here (it is checked below), so reading its body is wrapped
        // and any exception is only logged.
        try {
            Utility.printLog(TAG, "onError: response -- >> " + serverResponse.getBodyAsString() + " && upload id is " + uploadInfo.getUploadId());
        } catch (Exception exc) {
            exc.printStackTrace();
            Utility.printLog(TAG, "onError: exc -- >> " + exc.getMessage());
        }

        // With no response or no body, the user sees the generic retry text. Otherwise the raw
        // server body becomes the notification text, titled with the app name and with an empty
        // video ID.
        if (serverResponse == null || serverResponse.getBodyAsString() == null)
            MyApplication.displayNotification("" + context.getResources().getString(R.string.try_uploading_again), context.getResources().getString(R.string.app_name), "");
        else
            MyApplication.displayNotification("" + serverResponse.getBodyAsString(), context.getResources().getString(R.string.app_name), "");
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        super.onCompleted(context, uploadInfo, serverResponse);
        Utility.printLog(TAG, "onCompleted " + serverResponse.getBodyAsString() + " && upload id is " + uploadInfo.getUploadId());

        String response = serverResponse.getBodyAsString();

        // A null or empty body ends the method without any notification.
        if (response != null && !response.equalsIgnoreCase("")) {
            try {
                JSONObject obj = new JSONObject(response);
                String message = "";
                if (obj.has("message"))
                    message = obj.getString("message");

                // Only "success" and "error" statuses produce a notification; any other status, or
                // none, stays silent.
                if (obj.has("status")) {
                    String status = obj.getString("status");

                    if (status.equalsIgnoreCase("success")) {
                        String video_id = "";
                        // Local files are deleted only when "data" is present. If "data" is not an
                        // object, getJSONObject throws and the catch below ends the method with no
                        // deletion and no notification.
                        if (obj.has("data")) {
                            JSONObject jsonObject = obj.getJSONObject("data");

                            // remove the local copies of the uploaded files
                            List<String> files = uploadInfo.getSuccessfullyUploadedFiles();
                            // A failed delete is only logged and does not stop the loop or the
                            // notification.
                            for (String path : files) {
                                File file = new File(path);
                                if (file.exists()) {
                                    boolean isDeletedFile = file.delete();
                                    Utility.printLog(TAG, "isDeletedFile -- >> " + isDeletedFile);
                                }

                            }

                            if (jsonObject.has("video_id"))
                                video_id = jsonObject.getString("video_id");

                        }
                        // Example: {"status":"success","message":"Done","data":{"video_id":"42"}}
                        // shows "Done" titled "Video Upload Status" with ID "42". Without
                        // "message", the text is "Uploaded Video Successfully" under the app name.
                        if (!"".equalsIgnoreCase(message))
                            MyApplication.displayNotification(message, "Video Upload Status", video_id);
                        else
                            MyApplication.displayNotification("Uploaded Video Successfully", context.getResources().getString(R.string.app_name), video_id);
                    } else if (status.equalsIgnoreCase("error")) {
                        // An absent "message" reads as "", which shows the generic text.
                        message = obj.optString("message");
                        if (!"".equalsIgnoreCase(message))
                            MyApplication.displayNotification("" + message, "Video Upload Status", "");
                        else
                            MyApplication.displayNotification("" + context.getResources().getString(R.string.something_wrong), context.getResources().getString(R.string.app_name), "");
                    }
                }

            } catch (JSONException e) {
                // Malformed JSON is only printed, so the user gets no notification for this
                // upload.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        // Nothing beyond the superclass handling and a log line happens on cancel.
        super.onCancelled(context, uploadInfo);
        Utility.printLog(TAG, " onCancelled & upload id is " + uploadInfo.getUploadId());
    }
}
