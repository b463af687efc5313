/*
 * Trace scope whose close does nothing.
 */
package app.telemetry;

final class NoOpCloseable implements TraceScope {
    @Override // app.telemetry.TraceScope
    public final void close() {
    }
}
