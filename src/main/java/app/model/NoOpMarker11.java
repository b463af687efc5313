package app.model;

/**
 * Empty marker that goes with the label field in CountersModuleFactory.
 */
public final class NoOpMarker11 implements NoOp {
    public NoOpMarker11() {
    }
}
