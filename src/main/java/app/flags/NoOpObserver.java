/*
 * Declares no members; EngineErrorRequestFactory hands it to setCountHandler.
 */
package app.flags;

public final class NoOpObserver implements Handler {
}
