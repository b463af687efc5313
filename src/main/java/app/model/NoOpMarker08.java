package app.model;

/**
 * Empty marker that declares no members of its own.
 */
public final class NoOpMarker08 implements NoOp {
    public NoOpMarker08() {
    }
}
