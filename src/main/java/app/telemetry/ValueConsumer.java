/*
 * Callback that takes a single Object value through accept.
 */
package app.telemetry;

public interface ValueConsumer {
    void accept(Object value);
}
