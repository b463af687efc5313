/*
 * Creates a UdcFacsEvents router over the wrapped UDC_FACS config factory.
 */
package app.model;

public final class UdcFacsProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new UdcFacsEvents(ServiceFactory.wrap(ServiceName.UDC_FACS, new UdcFacsConfigFactory()));
    }
}
