package app.model;

/**
 * Empty marker that declares no members of its own.
 */
public final class NoOpMarker09 implements NoOp {
    public NoOpMarker09() {
    }
}
