/*
 * Declares no members; it is passed with the error-code dimension in EngineErrorRequestFactory.
 */
package app.flags;

public final class NoOpListener implements Handler {
}
