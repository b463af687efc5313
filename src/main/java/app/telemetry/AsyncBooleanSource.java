/*
 * Exposes a future and an enabled flag; FutureBooleanReader reads the future's result as a
 * Boolean.
 */
package app.telemetry;

public interface AsyncBooleanSource {
    ListenableFuture getFuture();

    boolean isEnabled();
}
