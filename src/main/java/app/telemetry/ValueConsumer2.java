/*
 * Callback that takes a single untyped value.
 */
package app.telemetry;

public interface ValueConsumer2 {
    void accept(Object obj);
}
