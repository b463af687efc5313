/*
 * Creates a FlpClient around a lazy wrapper of FlpClientRequestProvider, keyed by
 * LOCATION_FLP_CLIENT.
 */
package app.telemetry;

public final class FlpClientUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new FlpClient(LoggerFactory.wrapLazy(MetricEventType.LOCATION_FLP_CLIENT, new FlpClientRequestProvider()));
    }
}
