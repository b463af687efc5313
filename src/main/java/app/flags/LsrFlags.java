/*
 * Static getConfig forwards through a private singleton holding LsrConfigs in a FeatureHolder to
 * that config set's getConfig.
 */
package app.flags;

public final class LsrFlags implements ConfigSetSupplier {
    private static final LsrFlags instance = new LsrFlags();
    private final FeatureSupplier configs = new FeatureHolder(new LsrConfigs());

    @Override // app.flags.FeatureSupplier
    public final LsrConfigSet getConfigSet() {
        return (LsrConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
