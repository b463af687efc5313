/*
 * Reads the population-density module bundle from flag index 6 of a FeatureFlagClient on the
 * location module, built with 9. The flag and its parser are recreated on every call.
 */
package app.telemetry;

public final class PopulationDensityFlagsImpl implements PopulationDensityFlags {

    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(LocationPackage.locationModule, 9);

    @Override
    public final ConfigBundle getModuleConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 6,
                        "PopulationDensity__gmscore_logger_module_configuration",
                        new PopulationDensityParser(),
                        "CAIqAwjAcDIJCXsUrkfheoQ/");
        return (ConfigBundle) flag.get();
    }
}
