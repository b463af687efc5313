/*
 * Exposes the population density ClientConfig statically: getConfig forwards through a private
 * singleton, whose FeatureHolder value is cast to PopulationDensityConfigSet before getConfig is
 * called.
 */
package app.flags;

public final class PopulationDensityFlags implements ConfigSetSupplier {
    private static final PopulationDensityFlags instance = new PopulationDensityFlags();
    private final FeatureSupplier configs = new FeatureHolder(new PopulationDensityConfigs());

    @Override // app.flags.FeatureSupplier
    public final PopulationDensityConfigSet getConfigSet() {
        return (PopulationDensityConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getConfig() {
        return instance.getConfigSet().getConfig();
    }
}
