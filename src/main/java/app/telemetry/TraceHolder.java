/*
 * Holds one value in a public field that any holder can overwrite.
 */
package app.telemetry;

/** A mutable slot for a propagating runnable's state. */
public final class TraceHolder {
    public Object value;
}
