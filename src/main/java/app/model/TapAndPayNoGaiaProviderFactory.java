/*
 * Creates a TapAndPayNoGaiaEvents router over the wrapped no-Gaia config factory.
 */
package app.model;

public final class TapAndPayNoGaiaProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new TapAndPayNoGaiaEvents(ServiceFactory.wrap(ServiceName.TAPANDPAY_NO_GAIA, new TapAndPayNoGaiaConfigFactory()));
    }
}
