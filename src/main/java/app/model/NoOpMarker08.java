package app.model;

/**
 * Empty marker that declares no members of its own.
 * Empty NoOp passed with the required event-type field registration.
 */
public final class NoOpMarker08 implements NoOp {
    public NoOpMarker08() {
    }
}
