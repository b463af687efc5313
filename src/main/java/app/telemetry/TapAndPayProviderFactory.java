/*
 * Each get() creates a TapAndPayHolder fed by TapAndPayRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class TapAndPayProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new TapAndPayHolder(LoggerFactory.wrapLazy(MetricEventType.TAPANDPAY, new TapAndPayRequestFactory()));
    }
}
