package app.telemetry;

/** Gives the component config (product id and where it comes from) of a logger provider. */
public interface ConfigSource {
    ComponentConfig getConfig();
}
