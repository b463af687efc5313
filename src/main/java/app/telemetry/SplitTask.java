/*
 * Pairs a CollectionBasis with an asynchronous check of it.
 */
package app.telemetry;

/** One collection-basis check of an event; its future yields whether the basis allows the event. */
public interface SplitTask {
    CollectionBasis getBasis();

    ListenableFuture run();
}
