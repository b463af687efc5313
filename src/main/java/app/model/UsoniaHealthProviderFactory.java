/*
 * Creates a UsoniaHealthEvents router over the wrapped USONIA_HEALTH config factory.
 */
package app.model;

public final class UsoniaHealthProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new UsoniaHealthEvents(ServiceFactory.wrap(ServiceName.USONIA_HEALTH, new UsoniaHealthConfigFactory()));
    }
}
