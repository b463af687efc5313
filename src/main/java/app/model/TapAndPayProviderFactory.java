/*
 * Creates a TapAndPayEvents router over the wrapped TAPANDPAY config factory.
 */
package app.model;

public final class TapAndPayProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new TapAndPayEvents(ServiceFactory.wrap(ServiceName.TAPANDPAY, new TapAndPayConfigFactory()));
    }
}
