package app.model;

/**
 * Empty marker that goes with the label field in CountersModuleFactory.
 * Empty NoOp given as the storage fallback for dynamite stats.
 */
public final class NoOpMarker11 implements NoOp {
    public NoOpMarker11() {
    }
}
