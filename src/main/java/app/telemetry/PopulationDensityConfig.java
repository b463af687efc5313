/*
 * Static access to the population-density module bundle: getModuleConfig() goes through the shared
 * INSTANCE, whose FlagsProvider wraps a new PopulationDensityFlagsImpl, and delegates to it.
 */
package app.telemetry;

public final class PopulationDensityConfig implements ValueSource {

    private final static PopulationDensityConfig INSTANCE = new PopulationDensityConfig();

    private final ValueSource flags;

    public PopulationDensityConfig() {
        this.flags = new FlagsProvider(new PopulationDensityFlagsImpl());
    }

    @Override
    public final PopulationDensityFlags get() {
        return (PopulationDensityFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getModuleConfig() {
        return INSTANCE.get().getModuleConfig();
    }
}
