/*
 * Declares no members; paired with UploadStatusExtractor in the weather upload counter.
 */
package app.telemetry;

public final class UploadStatusComparator implements Listener {
}
