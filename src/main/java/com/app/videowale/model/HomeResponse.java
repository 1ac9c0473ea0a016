package com.app.videowale.model;

/**
 * Response envelope of every API call; status is "success" when the request worked.
 */
public class HomeResponse {

    /**
     * A non-success status can still carry data, for example an error message with lastpage "yes".
     */
    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
