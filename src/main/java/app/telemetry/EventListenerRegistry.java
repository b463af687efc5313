/*
 * Caches one listener per application context in a weak map. Listeners are built lazily by the
 * single factory installed through initialize, and until then get returns the no-op listener.
 */
package app.telemetry;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** One logger-notice listener per application context, made by the factory installed first. */
public final class EventListenerRegistry {
    /**
     * Volatile so that get can read it without taking the class lock that initialize holds.
     */
    private static volatile EventListenerFactory factory;
    /**
     * Weak keys let a context that is no longer referenced elsewhere drop out together with its
     * listener.
     */
    private static final Map<Context, EventListener> LISTENERS = new WeakHashMap<>();

    private EventListenerRegistry() {
    }

    public static boolean isInitialized() {
        return factory != null;
    }

    public static synchronized void initialize(EventListenerFactory listenerFactory) {
        // Only the first factory is kept; later calls, including ones passing a different factory,
        // are ignored.
        if (factory == null) {
            factory = listenerFactory;
        }
    }

    /** The context's listener; without a factory, notices go nowhere. */
    public static EventListener get(Context context) {
        EventListenerFactory current = factory;
        if (current == null || context == null) {
            return EventListener.NO_OP;
        }
        // Keying on the application context makes all contexts of one application share a
        // listener; the given context is used itself when it has no application context.
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Lookup and creation happen under one lock, so two threads never create two listeners for
        // the same key.
        synchronized (LISTENERS) {
            EventListener listener = LISTENERS.get(key);
            if (listener == null) {
                listener = current.create(key);
                LISTENERS.put(key, listener);
            }
            return listener;
        }
    }
}
