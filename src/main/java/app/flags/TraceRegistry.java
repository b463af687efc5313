package app.flags;

/**
 * Maps each TraceKind to its TraceRecorder in lock. A lookup holds both the registry monitor and
 * the map monitor.
 */
public final class TraceRegistry {
    public static final int NONE = 0;

    static {
        Logger.create("MetricCollectionRegistry", LogComponent.CONTAINER);
    }

    public final ArrayMapCompat lock = new ArrayMapCompat();
    private final ListenableExecutor cache = new BoundedListenableExecutor(Integer.MAX_VALUE, 10);

    /**
     * @param type The trace tracking type.
     * @return 'true' if metrics collection is enabled for the specified type or 'false' if not
     */
    public final boolean isTraceEnabled(TraceKind type) {
        synchronized (this) {
            final ArrayMapCompat map = this.lock;
            TraceRecorder recorder;
            synchronized (map) {
                recorder = (TraceRecorder) map.get(type);
            }

            // A kind with no registered recorder counts as disabled.
            if (recorder != null && recorder.enabled) {
                return true;
            }
            return false;
        }
    }
}
