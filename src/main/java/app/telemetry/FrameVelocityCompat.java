package app.telemetry;

import android.view.View;

final class FrameVelocityCompat {
    /**
     * Callers need no platform check; a missing method leaves the view unchanged.
     */
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError e) {
            // The method is missing on platforms without this API.
        }
    }
}
