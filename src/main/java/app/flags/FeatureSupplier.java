/*
 * Each default forwards one step down the chain get, create, getConfig, getConfigSet, feature,
 * getFlags, so overriding one link serves that name and every name above it.
 */
package app.flags;

/**
 * Hands out one value (a flag set, a builder, a module). The builds name its one method six
 * ways; an implementation defines one of them and every other name reaches it.
 */
public interface FeatureSupplier extends Provider {
    @Override
    default Object get() { return create(); }
    default Object create() { return getConfig(); }
    default Object getConfig() { return getConfigSet(); }
    default Object getConfigSet() { return feature(); }
    default Object feature() { return getFlags(); }
}
