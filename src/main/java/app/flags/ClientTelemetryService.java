package app.flags;

/**
 * Service for Telemetry Logging events used in Client Telemetries
 */
public final class ClientTelemetryService extends ClearcutLogger implements Registrable {
    /**
     * getInstance casts this provider's result, so ClientTelemetryProvider must yield a
     * ClientTelemetryService.
     */
    private static final FeatureSupplier instanceProvider = SingletonProvider.create(
            new ClientTelemetryProvider());
    public static final int DEFAULT_FLAG = 0;
    public ClientTelemetryService(
            FeatureSupplier loggerFactory) {
        // The event type is always CLIENT_TELEMETRY, whatever logger factory is passed.
        super(loggerFactory, EventType.CLIENT_TELEMETRY);
    }

    /**
     * Returns an instance of {@link ClientTelemetryService}.
     */
    public static ClientTelemetryService getInstance() {
        return (ClientTelemetryService) instanceProvider.get();
    }
}
