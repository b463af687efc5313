/*
 * Declares no members; paired with UploadPayloadExtractor in the weather upload median.
 */
package app.telemetry;

public final class UploadPayloadHandler implements Listener {
}
