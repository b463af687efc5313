/*
 * Two static getters, each forwarding through a private singleton whose FeatureHolder value is
 * cast to WelmeBexConfigSet and asked for the same-named config.
 */
package app.flags;

public final class WelmeBexFlags implements FeatureSupplier {
    private static final WelmeBexFlags instance = new WelmeBexFlags();
    private final FeatureSupplier configs = new FeatureHolder(new WelmeBexConfigs());

    @Override // app.flags.FeatureSupplier
    public final WelmeBexConfigSet getConfigSet() {
        return (WelmeBexConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getClearcutMetricConfig() {
        return instance.getConfigSet().getClearcutMetricConfig();
    }

    public static ClientConfig getStreamzConfig() {
        return instance.getConfigSet().getStreamzConfig();
    }
}
