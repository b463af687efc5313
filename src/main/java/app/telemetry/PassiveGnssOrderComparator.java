/*
 * Declares no members; paired with RequestTimestampExtractor in the weather download int
 * sum-count.
 */
package app.telemetry;

public final class PassiveGnssOrderComparator implements Listener {
}
