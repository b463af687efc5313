package app.telemetry;

public interface GoogleHelpLoggerView {
    GmsLoggerConfig getGoogleHelpLoggerConfig();
}
