/*
 * Holds the process-wide TrafficListener supplier, defaulting to a no-op listener wrapped in
 * FlagsProvider; setFactory swaps it, and both methods lock the class.
 */
package app.telemetry;

public final class ListenerRegistry {
    private static Lazy listenerSupplier;

    static {
        NoOpListener3 listener = new NoOpListener3();
        listenerSupplier = new FlagsProvider(listener);
    }

    public static synchronized TrafficListener getListener() {
        return (TrafficListener) listenerSupplier.get();
    }

    public static synchronized void setFactory(Lazy listenerSupplier) {
        ListenerRegistry.listenerSupplier = LazyFactory.of(listenerSupplier);
    }
}
