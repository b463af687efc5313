/*
 * Creates a UdcForwardingReadsEvents router over the wrapped forwarding-reads config factory.
 */
package app.model;

public final class UdcForwardingReadsProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new UdcForwardingReadsEvents(ServiceFactory.wrap(ServiceName.UDC_FORWARDING_READS, new UdcForwardingReadsConfigFactory()));
    }
}
