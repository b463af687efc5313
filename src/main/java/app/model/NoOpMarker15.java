package app.model;

/**
 * Empty marker that goes with the value field.
 * Empty NoOp passed with the required label field registration.
 */
public final class NoOpMarker15 implements NoOp {
    public NoOpMarker15() {
    }
}
