/*
 * Turns an int code into a Status whose text comes from getStatusString, with or without an intent
 * that resolves the failure.
 */
package com.google.android.gms.games;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Makes the {@link Status} of a games call from its code.
 */
public final class GamesStatusCodes {
    private GamesStatusCodes() {
    }

    /**
     * A status with no resolution; for example, a(0) carries the text STATUS_OK.
     */
    public static Status a(int statusCode) {
        return new Status(statusCode, getStatusString(statusCode));
    }

    /** A status whose failure the user can resolve through the given intent. */
    public static Status b(int statusCode, PendingIntent resolution) {
        return new Status(statusCode, getStatusString(statusCode), resolution);
    }

    /** The text of a code for logs and status messages. */
    public static String getStatusString(int statusCode) {
        // Only code 0 has a name; any other code is spelled out, so 7 gives "status code 7".
        return statusCode == 0 ? "STATUS_OK" : "status code " + statusCode;
    }
}
