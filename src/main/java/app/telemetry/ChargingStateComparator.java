/*
 * Declares no members; passed beside ChargingStateExtractor to the weather collection counter
 * aggregate.
 */
package app.telemetry;

public final class ChargingStateComparator implements Listener {
}
