package app.telemetry;

public interface GmsLoggerMetaConfigView {
    GmsLoggerConfig getMetaLoggingConfig();
}
