package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookException. The stand-ins never fail, so none is thrown.
 */
public class FacebookException extends RuntimeException {
}
