package app.flags;

import android.content.Intent;

/**
 * Unchecked exception carrying a resolution intent and a request code, with no message or cause
 * set.
 */
final class ResolutionException extends RuntimeException {

    public final int requestCode;

    public final Intent resolutionIntent;

    public ResolutionException(Intent intent, int requestCode) {
        resolutionIntent = intent;
        this.requestCode = requestCode;
    }
}
