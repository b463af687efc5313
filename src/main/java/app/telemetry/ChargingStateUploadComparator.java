/*
 * Declares no members; passed beside ChargingStateUploadExtractor to the weather upload counter
 * aggregate.
 */
package app.telemetry;

public final class ChargingStateUploadComparator implements Listener {
}
