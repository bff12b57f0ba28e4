/*
 * Sends debug messages and exceptions to the Android log under the single tag AccLog.
 */
package com.dranetor.acl.util.log;

import android.util.Log;

/**
 * The library's log: messages and exceptions go to android.util.Log under one tag.
 */
public class AccLog {

    static final String TAG = "AccLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logException(Exception e) {
        // Logged at error level with the throwable attached, so its stack trace appears with the
        // message.
        Log.e(TAG, e.getMessage(), e);
    }
}
