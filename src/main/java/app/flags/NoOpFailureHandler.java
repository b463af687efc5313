/*
 * Declares no members; it is passed with the event-name dimension in PipelineRequestFactory.
 */
package app.flags;

public final class NoOpFailureHandler implements Handler {
}
