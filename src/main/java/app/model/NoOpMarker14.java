package app.model;

/**
 * Empty marker that goes with the rank field.
 */
public final class NoOpMarker14 implements NoOp {
    public NoOpMarker14() {
    }
}
