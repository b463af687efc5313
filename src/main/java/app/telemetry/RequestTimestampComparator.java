/*
 * Declares no members; paired with RequestTimestampExtractor in the weather download median.
 */
package app.telemetry;

public final class RequestTimestampComparator implements Listener {
}
