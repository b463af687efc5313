package app.telemetry;

/**
 * The client settings that the games service binder and the connect broker share, made from the
 * module context and the client config defaults.
 */
public final class SharedServiceSettings {
    public final tra contextProvider;
    public final tra defaults;

    public SharedServiceSettings(tra contextProvider, tra defaults) {
        this.contextProvider = contextProvider;
        this.defaults = defaults;
    }
}
