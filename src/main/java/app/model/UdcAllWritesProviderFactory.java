/*
 * Creates a UdcAllWritesEvents router over the wrapped UDC_ALL_WRITES config factory.
 */
package app.model;

public final class UdcAllWritesProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new UdcAllWritesEvents(ServiceFactory.wrap(ServiceName.UDC_ALL_WRITES, new UdcAllWritesConfigFactory()));
    }
}
