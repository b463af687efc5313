package app.telemetry;

public interface SmuiLoggingView {
    GmsLoggerConfig getSmuiCuiEventConfig();

    GmsLoggerConfig getSmuiFilesDeletedEventConfig();
}
