/*
 * Abstract transaction runner with a descriptive alias that delegates to h.
 */
package app.telemetry;

/** Another name of {@link ajh}, the entity database, as the play-on-PC DAO holds it. */
public abstract class DatabaseHandle {
    /** Runs {@code body} in one transaction. */
    public abstract void h(Runnable body);

    /** Another name of {@link #h}. */
    public final void runInTransaction(Runnable body) {
        h(body);
    }
}
