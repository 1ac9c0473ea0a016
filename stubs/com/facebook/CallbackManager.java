package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's CallbackManager. LoginManager's stand-in signs in without an
 * activity and calls the registered FacebookCallback itself, so no activity result is ever one of
 * its own.
 */
public class CallbackManager {

    /** Returns whether the result was a Facebook one: never, here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
