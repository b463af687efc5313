package app.telemetry;

/**
 * Listener that ignores all events.
 */
public final class NoOpListener implements WriteListener {
    public static final NoOpListener INSTANCE;

    private NoOpListener() {
    }

    static {
        var instance = new NoOpListener();
        INSTANCE = instance;
    }

    @Override
    public final void onEvent(ApiName apiName, String resultType, int cacheStatus, ListenableFuture resultFuture, Stopwatch watch) {
        // Empty.
    }

    @Override
    public final void onFailure(ListenableFuture resultFuture) {
        // Empty.
    }

    @Override
    public final void onSuccess(ListenableFuture resultFuture) {
        // Empty.
    }
}
