/*
 * Reads two metric configuration bundles as proto flags with empty defaults, through one
 * FeatureFlagClient built at class load from GassPackage's factory; each call makes a new parser
 * and a new flag request.
 */
package app.telemetry;

public final class GassMetricConfigImpl implements GassMetricConfigView {
    private static final FeatureFlagClient flags;

    @Override
    public final ConfigBundle getGassMetricConfig() {
        return (ConfigBundle) flags.protoFlag(2, "LoggerFeature__gass_metric_configuration", new GassMetricConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getGlineMetricConfig() {
        return (ConfigBundle) flags.protoFlag(3, "LoggerFeature__gline_metric_configuration", new GassMetricConfigParser(), "").get();
    }

    public GassMetricConfigImpl() {
    }

    static {
        FlagFactory factory;

        factory = GassPackage.GASS_PACKAGE;
        flags = new FeatureFlagClient(factory, 5);
    }
}
