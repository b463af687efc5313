package app.telemetry;

public interface GassMetricConfigView {
    GmsLoggerConfig getGassMetricConfig();

    GmsLoggerConfig getGlineMetricConfig();
}
