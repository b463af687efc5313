package app.model;

/**
 * Empty marker that goes with the counter type enum field.
 */
public final class NoOpMarker12 implements NoOp {
    public NoOpMarker12() {
    }
}
