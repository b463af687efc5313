/*
 * Supplies the development and production metric ConfigBundles as proto flags read through a
 * FeatureFlagClient over ClearcutFlags.FACTORY. Each call builds a fresh ClearcutConfigParser and
 * passes the same encoded default string for both flags.
 */
package app.telemetry;

public final class ClearcutMetricConfigs implements ClearcutMetricConfigSource {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = ClearcutFlags.FACTORY;
        flags = new FeatureFlagClient(flagFactory, 5);
    }

    @Override
    public final ConfigBundle getDevelMetricConfig() {
        return (ConfigBundle) flags.protoFlag(0, "ClearcutUpload__devel_metric_configuration",
                new ClearcutConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getProdMetricConfig() {
        return (ConfigBundle) flags.protoFlag(3, "ClearcutUpload__prod_metric_configuration",
                new ClearcutConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
