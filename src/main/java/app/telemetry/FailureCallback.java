/*
 * Single-method interface, so a lambda or method reference can implement it.
 */
package app.telemetry;

/** Told when a task fails. */
public interface FailureCallback {
    void onFailure(Exception exception);
}
