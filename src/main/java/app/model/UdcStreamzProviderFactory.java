/*
 * Creates a UdcStreamzEvents router over the wrapped UDC_STREAMZ config factory.
 */
package app.model;

public final class UdcStreamzProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new UdcStreamzEvents(ServiceFactory.wrap(ServiceName.UDC_STREAMZ, new UdcStreamzConfigFactory()));
    }
}
