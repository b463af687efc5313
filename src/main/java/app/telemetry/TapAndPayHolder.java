/*
 * Logger client for TAPANDPAY, published through a static factory that wraps
 * TapAndPayProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class TapAndPayHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new TapAndPayProviderFactory());

    public TapAndPayHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.TAPANDPAY);
    }
}
