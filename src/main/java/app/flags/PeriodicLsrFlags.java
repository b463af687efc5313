/*
 * Static getConfig reaches PeriodicLsrConfigs through a private singleton whose FeatureHolder
 * value is cast to PeriodicLsrConfigSet.
 */
package app.flags;

public final class PeriodicLsrFlags implements ConfigSetSupplier {
    private static final PeriodicLsrFlags instance = new PeriodicLsrFlags();
    private final FeatureSupplier configs = new FeatureHolder(new PeriodicLsrConfigs());

    @Override // app.flags.FeatureSupplier
    public final PeriodicLsrConfigSet getConfigSet() {
        // This cast holds because configs is always a FeatureHolder.
        return (PeriodicLsrConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
