/*
 * Returns FacetEvent.DEFAULT_INSTANCE.copy() on each get call, as the batch supplier for GMS_CORE
 * 29.
 */
package games.signin;

public final class FacetEventBuilderSupplier implements FeatureHolderConfig {
    @Override
    public Object get() {
        return FacetEvent.DEFAULT_INSTANCE.copy();
    }
}
