package com.app.videowale.retrofit;

import com.app.videowale.model.HomeResponse;

/**
 * Result of one API request, delivered on the main thread.
 */
public interface ConfirmationCallback {

    /**
     * Check the envelope's status as well: a reply can arrive here with status "error" and still
     * carry data.
     */
    void onSuccess(HomeResponse response);

    /**
     * Gets the error text; never null, but it may be the text "null".
     */
    void onError(String message);
}
