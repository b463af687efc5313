/*
 * Writes each event as one info-level Android log line that joins the log source, the event code
 * and the event's string form.
 */
package games.signin;

import android.util.Log;

/**
 * Logs the settings cache's events under their event code. The event upload service is not part
 * of this build, so each event goes to the Android log under its log source.
 */
public final class FacsEventLogger {
    private static final String TAG = "FacsEventLogger";
    private final String logSource;

    public FacsEventLogger(String logSource) {
        this.logSource = logSource;
    }

    public final void log(int eventCode, FacsLogEvent event) {
        // String concatenation calls the event's toString, and a null event prints as null.
        Log.i(TAG, logSource + " event " + eventCode + ": " + event);
    }
}
