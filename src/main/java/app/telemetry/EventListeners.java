/*
 * A thin entry point over EventListenerRegistry.get, so a null context or an uninitialised
 * registry gives the no-op listener.
 */
package app.telemetry;

import android.content.Context;

/** The logger-notice listener of a context, as registered in EventListenerRegistry. */
public final class EventListeners {
    private EventListeners() {
    }

    public static EventListener forContext(Context context) {
        return EventListenerRegistry.get(context);
    }
}
