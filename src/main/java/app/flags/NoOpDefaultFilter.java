/*
 * Declares no members; EditUploadRequestFactory passes it alongside EventPayloadExtractor to
 * setCountExtractor.
 */
package app.flags;

public final class NoOpDefaultFilter implements Handler {
}
