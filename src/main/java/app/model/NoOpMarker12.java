package app.model;

/**
 * Empty marker that goes with the counter type enum field.
 * Empty NoOp passed with the repeated-field registration in dynamite stats.
 */
public final class NoOpMarker12 implements NoOp {
    public NoOpMarker12() {
    }
}
