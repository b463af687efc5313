/*
 * Memberless Listener that serves as the sink for the 3P config's INCREMENT aggregate.
 */
package app.telemetry;

public final class Counters3pDiscardingSink implements Listener {
}
