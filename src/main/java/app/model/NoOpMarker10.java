package app.model;

/**
 * Empty marker that CountersModuleFactory pairs with CounterFlagExtractor in addPair.
 */
public final class NoOpMarker10 implements NoOp {
    public NoOpMarker10() {
    }
}
