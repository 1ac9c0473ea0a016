package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphResponse. The app reads nothing from it; the me-request's
 * answer comes as the JSONObject beside it.
 */
public class GraphResponse {
}
