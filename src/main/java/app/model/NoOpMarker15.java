package app.model;

/**
 * Empty marker that goes with the value field.
 */
public final class NoOpMarker15 implements Marker {
    public NoOpMarker15() {
    }
}
