/*
 * Static getConfig reaches HardwareConfigs through a private singleton; building that singleton
 * initializes HardwareConfigs if nothing has yet, which creates its flag.
 */
package app.flags;

public final class HardwareFlags implements ConfigSetSupplier {
    private static final HardwareFlags instance = new HardwareFlags();
    private final FeatureSupplier configs = new FeatureHolder(new HardwareConfigs());

    @Override // app.flags.FeatureSupplier
    public final HardwareConfigSet getConfigSet() {
        return (HardwareConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
