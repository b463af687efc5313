/*
 * Overrides close without a checked exception, so try-with-resources on it needs no catch.
 */
package app.telemetry;

/** A trace section that ends when closed. */
public interface TraceScope extends AutoCloseable {
    @Override
    void close();
}
