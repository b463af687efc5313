/*
 * Exposes one shared logger tagged CLIENT_TELEMETRY. getInstance casts whatever the
 * SingletonProvider built around ClientTelemetryProvider returns. NONE, always 0, is read
 * elsewhere only to force initialization.
 */
package app.telemetry;

public final class ClientTelemetryHost extends SdgLogger implements LoggerClient {
    public static final int NONE;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        NONE = 0;
        INSTANCE_PROVIDER = SingletonProvider.create(new ClientTelemetryProvider());
    }

    public ClientTelemetryHost(Provider2 provider) {
        super(provider, MetricEventType.CLIENT_TELEMETRY);
    }

    public static ClientTelemetryHost getInstance() {
        return (ClientTelemetryHost) INSTANCE_PROVIDER.get();
    }
}
