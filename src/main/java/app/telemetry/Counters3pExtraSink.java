/*
 * Memberless Listener that serves as the sink for the 3P config's EXTRA aggregate.
 */
package app.telemetry;

public final class Counters3pExtraSink implements Listener {
}
