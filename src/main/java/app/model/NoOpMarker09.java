package app.model;

/**
 * Empty marker that declares no members of its own.
 * Empty NoOp passed with the required extra field registration.
 */
public final class NoOpMarker09 implements NoOp {
    public NoOpMarker09() {
    }
}
