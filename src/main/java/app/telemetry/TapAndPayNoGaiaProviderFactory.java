/*
 * Each get() creates a TapAndPayNoGaiaHolder fed by TapAndPayNoGaiaRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class TapAndPayNoGaiaProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new TapAndPayNoGaiaHolder(LoggerFactory.wrapLazy(MetricEventType.TAPANDPAY_NO_GAIA, new TapAndPayNoGaiaRequestFactory()));
    }
}
