package app.model;

/**
 * Empty marker that goes with the payload byte array field.
 */
public final class NoOpMarker16 implements NoOp {
    public NoOpMarker16() {
    }
}
