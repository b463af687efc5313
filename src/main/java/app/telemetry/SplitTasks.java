/*
 * Wraps an ImmutableList of checks, fixed at construction.
 */
package app.telemetry;

/** The checks an event was split into. */
public final class SplitTasks {
    public final ImmutableList list;

    public SplitTasks(ImmutableList list) {
        this.list = list;
    }
}
