/*
 * Exposes the Lowd ClientConfig statically by forwarding through a private singleton that wraps
 * LowdConfigs in a FeatureHolder.
 */
package app.flags;

public final class LowdFlags implements ConfigSetSupplier {
    private static final LowdFlags instance = new LowdFlags();
    private final FeatureSupplier configs = new FeatureHolder(new LowdConfigs());

    @Override // app.flags.FeatureSupplier
    public final LowdConfigSet getConfigSet() {
        return (LowdConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
