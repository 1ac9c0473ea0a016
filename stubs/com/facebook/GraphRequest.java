package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest. Facebook's Graph API can't be reached, so requests
 * are answered on the main thread from the signed-in account: the me-request with the token's
 * account fields (only those named in the "fields" parameter, when given), any other request with
 * an empty response.
 */
public class GraphRequest {
    private final AccessToken accessToken;
    private final Callback callback;
    private final GraphJSONObjectCallback meCallback;
    private Bundle parameters;

    private GraphRequest(AccessToken accessToken, Callback callback, GraphJSONObjectCallback meCallback) {
        this.accessToken = accessToken;
        this.callback = callback;
        this.meCallback = meCallback;
    }

    /**
     * The path, parameters and method are ignored; executing just reports an empty response.
     */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this(accessToken, callback, null);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, null, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (meCallback == null) {
                callback.onCompleted(new GraphResponse());
                return;
            }
            JSONObject me = accessToken == null ? null : accessToken.account;
            String fields = parameters == null ? null : parameters.getString("fields");
            if (me != null && fields != null) {
                try {
                    me = new JSONObject(me, fields.split(","));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            meCallback.onCompleted(me, new GraphResponse());
        });
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
