/*
 * Declares no members; paired with UploadPayloadExtractor in the weather upload int sum-count.
 */
package app.telemetry;

public final class UploadPayloadComparator implements Listener {
}
