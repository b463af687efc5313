/*
 * A single-method callback, so callers can supply it as a lambda.
 */
package app.telemetry;

/** Merges the value already held for a key with a new one, giving the value to keep. */
public interface ErrorSink {
    Object merge(Object held, Object added);
}
