/*
 * Returns a new IcingLowTrafficGraph wrapping IcingLowTrafficConfigProvider.
 */
package app.model;

public final class IcingLowTrafficProvider implements Provider {
    @Override
    public final Object get() {
        return new IcingLowTrafficGraph(ServiceFactory.wrap(ServiceName.ICING_LOW_TRAFFIC, new IcingLowTrafficConfigProvider()));
    }
}
