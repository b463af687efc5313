package app.model;

/**
 * Empty marker that declares no members of its own.
 */
public final class NoOpMarker08 implements Marker {
    public NoOpMarker08() {
    }
}
