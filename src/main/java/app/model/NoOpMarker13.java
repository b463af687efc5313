package app.model;

/**
 * Empty marker that goes with the resettable field.
 */
public final class NoOpMarker13 implements NoOp {
    public NoOpMarker13() {
    }
}
