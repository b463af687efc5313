/*
 * Builds a TaskClient with one shared usage reporting Api, default settings and no options; each
 * call gives a new client, but they all reuse the same Api object.
 */
package app.telemetry;

import android.content.Context;

/** Makes the usage reporting API client. */
public final class TaskClientFactory {
    private static final Api USAGE_REPORTING = new Api("UsageReporting.API", null);

    private TaskClientFactory() {
    }

    public static TaskClient create(Context context) {
        return new TaskClient(context, USAGE_REPORTING, Settings.DEFAULT, null);
    }
}
