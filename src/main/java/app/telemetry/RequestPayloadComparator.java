/*
 * Declares no members; paired with RequestPayloadExtractor under VALUE_KEY in weather download.
 */
package app.telemetry;

public final class RequestPayloadComparator implements Listener {
}
