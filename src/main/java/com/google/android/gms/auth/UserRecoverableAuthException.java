/*
 * Holds the Intent given at construction. a() and getIntent() both return that same reference,
 * null included, and nothing in the class changes it afterwards.
 */
package com.google.android.gms.auth;

import android.content.Intent;

import app.telemetry.AuthException;

/**
 * An auth failure that the user can resolve: getIntent is the screen that resolves it, or null
 * when there is none. The sign-in operations catch it as one of their AuthExceptions.
 */
public class UserRecoverableAuthException extends AuthException {
    private final Intent intent;

    public UserRecoverableAuthException(Intent intent) {
        // The intent is stored as given, with no null check.
        this.intent = intent;
    }

    /** {@link #getIntent} under the name the parent consent record calls. */
    public Intent a() {
        return intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
