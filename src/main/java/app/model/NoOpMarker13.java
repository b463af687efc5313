package app.model;

/**
 * Empty marker that goes with the resettable field.
 * Empty NoOp passed with the map registration in dynamite stats.
 */
public final class NoOpMarker13 implements NoOp {
    public NoOpMarker13() {
    }
}
