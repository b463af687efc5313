/*
 * Holds one public shared instance whose configs field wraps a GenericConfigs in a FeatureHolder;
 * the static getConfig reads the ClientConfig through that instance's config set.
 */
package app.flags;

public final class GenericFlags2 implements ConfigSetSupplier {
    public static final GenericFlags2 instance = new GenericFlags2();
    private final FeatureSupplier configs = new FeatureHolder(new GenericConfigs());

    @Override // app.flags.FeatureSupplier
    public final GenericConfigSet getConfigSet() {
        return (GenericConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
