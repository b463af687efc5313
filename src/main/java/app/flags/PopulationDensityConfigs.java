/*
 * Reads one proto flag from a FlagStore over LocationPackage.factory; its default string is split
 * across two lines but is a single argument.
 */
package app.flags;

public final class PopulationDensityConfigs implements PopulationDensityConfigSet {
    private static final FlagStore factory = new FlagStore(LocationPackage.factory, 17);

    @Override // app.flags.PopulationDensityConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) factory.getProtoFlag(8, "PopulationDensity__gmscore_logger_module_configuration", new PopulationDensityConfigParser(),
                "CAIqAwjAcDIJCXsUrkfheoQ/").get();
    }
}
