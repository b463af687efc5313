/*
 * get forwards to getConfigSet, so an implementer supplies only that one method, and any Provider
 * caller still reaches it.
 */
package app.flags;

/**
 * FeatureSupplier for the holders that also declare a static getConfig(): the same supplier with
 * getConfigSet() as its one method, without FeatureSupplier's instance getConfig() that the static
 * method would clash with.
 */
public interface ConfigSetSupplier extends Provider {
    Object getConfigSet();

    @Override
    default Object get() { return getConfigSet(); }
}
