/*
 * The package-private constructor lets classes in the package subclass it, while the final
 * callbacks stop any subclass from making them do work.
 */
package app.telemetry;

/**
 * Listener that ignores all events.
 */
public class NoOpWriteListener implements WriteListener {
    public static final NoOpWriteListener INSTANCE;

    NoOpWriteListener() {
    }

    static {
        // Built once during class initialization and shared by all callers, as the class holds no
        // state.
        var instance = new NoOpWriteListener();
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
