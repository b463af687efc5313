package app.telemetry;

public interface GeoLoggingView {
    GmsLoggerConfig getGeoLoggingConfig();
}
