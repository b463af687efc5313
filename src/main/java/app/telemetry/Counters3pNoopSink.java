/*
 * Memberless Listener that serves as the sink for the 3P config's BUCKET_INDEX aggregate.
 */
package app.telemetry;

public final class Counters3pNoopSink implements Listener {
}
