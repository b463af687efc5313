/*
 * Each create call builds a new LogEventDispatcher. EventListenerRegistry caches the result per
 * context.
 */
package app.telemetry;

import android.content.Context;

/** Makes the listener that turns a context's logger notices into metalogging events. */
public class EventListenerFactory {
    public EventListener create(Context context) {
        return new LogEventDispatcher(context);
    }
}
