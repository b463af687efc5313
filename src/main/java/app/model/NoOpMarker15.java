package app.model;

/**
 * Empty marker that goes with the value field.
 */
public final class NoOpMarker15 implements NoOp {
    public NoOpMarker15() {
    }
}
