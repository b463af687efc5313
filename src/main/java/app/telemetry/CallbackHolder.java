/*
 * Global, volatile event callback used by NetworkCollection; starts as a no-op.
 */
package app.telemetry;

public final class CallbackHolder {
    public static volatile TripleCallback callback = new NoOpCallback();
}
