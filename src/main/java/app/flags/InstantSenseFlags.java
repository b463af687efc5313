/*
 * Gives static access to the InstantSense config: getConfig goes through a private singleton,
 * whose FeatureHolder value is cast to InstantSenseConfigSet and asked for its ClientConfig.
 */
package app.flags;

public final class InstantSenseFlags implements ConfigSetSupplier {
    private static final InstantSenseFlags instance = new InstantSenseFlags();
    private final FeatureSupplier configs = new FeatureHolder(new InstantSenseConfigs());

    @Override // app.flags.FeatureSupplier
    public final InstantSenseConfigSet getConfigSet() {
        return (InstantSenseConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
