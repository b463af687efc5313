package app.model;

/**
 * Empty marker that CountersModuleFactory pairs with CounterFlagExtractor in addPair.
 * Empty NoOp given as the storage fallback for proxy analytics.
 */
public final class NoOpMarker10 implements NoOp {
    public NoOpMarker10() {
    }
}
