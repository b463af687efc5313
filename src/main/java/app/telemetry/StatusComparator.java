/*
 * Declares no members; paired with GpsFixStatusExtractor in the weather collection counter.
 */
package app.telemetry;

public final class StatusComparator implements Listener {
}
