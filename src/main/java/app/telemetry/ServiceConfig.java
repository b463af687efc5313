package app.telemetry;

/** The config of one storage variant, known by its name. */
public abstract class ServiceConfig {
    public abstract String getName();
}
