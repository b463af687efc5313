/*
 * locationFor and contextFor turn a request's inputs into a popup place and a context. managerFor
 * hands out a single PopupManagerBase kept in a static field.
 */
package games.signin;

import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.Gravity;

/** Finds where and through what the module's popups are shown. One popup manager serves the process. */
public final class PopupLocations {
    private static PopupManagerBase manager;

    private PopupLocations() {
    }

    /** The popup place that the game asked for; a game that gave none gets the top centre of the screen. */
    public static PopupLocation locationFor(PopupSource source) {
        // A null source gives a null token on display 0, with empty bounds.
        if (source == null) {
            return new PopupLocation(null, 0, new Rect(), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        // A source without bounds gets a new empty Rect, so bounds is never null on this path.
        return new PopupLocation(source.windowToken, source.displayId, source.bounds == null ? new Rect() : source.bounds, source.gravity);
    }

    /** The context the popups of a request are made in: the module's own, for its resources. */
    public static Context contextFor(GameInfo gameInfo, IBinder windowToken) {
        // The application context lives as long as the process, so popups built from it do not
        // hold on to a shorter-lived context.
        return gameInfo.context.getApplicationContext();
    }

    /**
     * Synchronized so that two first callers cannot each create a manager.
     */
    public static synchronized PopupManagerBase managerFor(Context context) {
        if (manager == null) {
            // Only the first caller's context is used; later contexts are ignored once the manager
            // exists.
            manager = new PopupManagerBase(context.getApplicationContext());
        }
        return manager;
    }
}
