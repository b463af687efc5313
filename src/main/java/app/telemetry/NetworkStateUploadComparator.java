/*
 * Declares no members; passed beside NetworkStateUploadExtractor to the weather upload counter
 * aggregate.
 */
package app.telemetry;

public final class NetworkStateUploadComparator implements Listener {
}
