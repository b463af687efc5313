/*
 * Logger client for TAPANDPAY_NO_GAIA, published through a static factory that wraps
 * TapAndPayNoGaiaProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class TapAndPayNoGaiaHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new TapAndPayNoGaiaProviderFactory());

    public TapAndPayNoGaiaHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.TAPANDPAY_NO_GAIA);
    }
}
