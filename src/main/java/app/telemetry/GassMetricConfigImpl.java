package app.telemetry;

public final class GassMetricConfigImpl implements GassMetricConfigView {
    private static final FeatureFlagClient flags;

    @Override
    public final GmsLoggerConfig getGassMetricConfig() {
        return (GmsLoggerConfig) flags.protoFlag(2, "LoggerFeature__gass_metric_configuration", new GassMetricConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getGlineMetricConfig() {
        return (GmsLoggerConfig) flags.protoFlag(3, "LoggerFeature__gline_metric_configuration", new GassMetricConfigParser(), "").get();
    }

    public GassMetricConfigImpl() {
    }

    static {
        FlagFactory factory;

        factory = GassPackage.GASS_PACKAGE;
        flags = new FeatureFlagClient(factory, 5);
    }
}
