/*
 * Declares no members; PipelineRequestFactory passes it alongside PipelineSignalExtractor to
 * setTotalExtractor.
 */
package app.flags;

public final class NoOpDefaultSink implements Handler {
}
