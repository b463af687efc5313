/*
 * Pairs an error code with an optional PendingIntent; only the code decides isSuccess, so code 0
 * with an intent still counts as success.
 */
package app.telemetry;

import android.app.PendingIntent;

/** The outcome of a sign-in resolution: success (error code 0), or a connection error code with the screen that resolves it, if any. */
final class SettledResult {
    final int errorCode;
    final PendingIntent resolutionIntent;

    SettledResult(int errorCode, PendingIntent resolutionIntent) {
        this.errorCode = errorCode;
        this.resolutionIntent = resolutionIntent;
    }

    boolean isSuccess() {
        return errorCode == 0;
    }
}
