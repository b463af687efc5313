/*
 * Wraps an ExperimentalFlagsImpl in a FeatureHolder behind the shared INSTANCE. get() casts the
 * holder's value to ExperimentalValues on each call.
 */
package app.flags;

public final class ExperimentalFlags implements FeatureSupplier {
    public static final ExperimentalFlags INSTANCE = new ExperimentalFlags();
    private final FeatureSupplier delegate;

    public ExperimentalFlags() {
        ExperimentalFlagsImpl experimentalFlagsImpl = new ExperimentalFlagsImpl();
        delegate = new FeatureHolder(experimentalFlagsImpl);
    }

    @Override
    public final ExperimentalValues get() {
        return (ExperimentalValues) ((FeatureHolder) delegate).value;
    }
}
