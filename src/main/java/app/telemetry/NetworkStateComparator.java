/*
 * Declares no members; passed beside NetworkStateExtractor to the weather collection counter
 * aggregate.
 */
package app.telemetry;

public final class NetworkStateComparator implements Listener {
}
