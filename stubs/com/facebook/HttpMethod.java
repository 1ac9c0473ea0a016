package com.facebook;

/**
 * Stand-in for the Facebook SDK's HttpMethod, with the one method the app uses.
 */
public enum HttpMethod {
    DELETE
}
