package app.model;

/**
 * Empty marker that goes with the payload byte array field.
 * Empty NoOp passed with the required width field registration.
 */
public final class NoOpMarker16 implements NoOp {
    public NoOpMarker16() {
    }
}
