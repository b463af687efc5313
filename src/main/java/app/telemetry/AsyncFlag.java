package app.telemetry;

/** An extension to {@link FlagSource} that returns futures. */
public interface AsyncFlag extends FlagSource {
    /**
     * Returns the flag value for key as a future instead of blocking.
     */
    ListenableFuture getAsyncValue(String key);
}
