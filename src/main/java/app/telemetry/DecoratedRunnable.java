/*
 * Lets callers unwrap a task into its trace and the Runnable it wraps.
 */
package app.telemetry;

/** A task that carries the trace it was made under, and the work to run under it. */
public interface DecoratedRunnable extends Runnable {
    Object getTrace();

    Runnable getDelegate();
}
