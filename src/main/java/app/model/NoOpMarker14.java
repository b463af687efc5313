package app.model;

/**
 * Empty marker that goes with the rank field.
 * Empty NoOp passed with the message registration in dynamite stats.
 */
public final class NoOpMarker14 implements NoOp {
    public NoOpMarker14() {
    }
}
