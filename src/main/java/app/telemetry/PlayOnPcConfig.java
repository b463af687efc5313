/*
 * Holds the application context and one GamesEventLogger created from it. Tasks use the logger to
 * send verdict events.
 */
package app.telemetry;

import android.content.Context;

public final class PlayOnPcConfig {
    public final Context context;
    public final GamesEventLogger logger;

    public PlayOnPcConfig(Context context) {
        this.context = context;
        this.logger = new GamesEventLogger(context);
    }
}
