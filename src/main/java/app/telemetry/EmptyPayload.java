package app.telemetry;

/**
 * Carries no state, so any two instances are interchangeable.
 */
public final class EmptyPayload {
    // A no-op payload object
}
