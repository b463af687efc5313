/*
 * Returns EstimationEvent.DEFAULT_INSTANCE.copy() on each get call; LeLocationConfig23 passes it
 * to BatchConfig.create.
 */
package games.signin;

public final class EstimationEventBuilderSupplier implements FeatureHolderConfig {
    @Override
    public Object get() {
        return EstimationEvent.DEFAULT_INSTANCE.copy();
    }
}
