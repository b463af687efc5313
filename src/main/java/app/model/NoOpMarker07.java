package app.model;

/**
 * Empty marker that declares no members of its own.
 * Empty NoOp passed with the optional count field registration.
 */
public final class NoOpMarker07 implements NoOp {
    public NoOpMarker07() {
    }
}
