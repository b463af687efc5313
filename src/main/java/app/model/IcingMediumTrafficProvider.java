/*
 * Returns a new IcingMediumTrafficGraph wrapping IcingMediumTrafficConfigProvider under its
 * service name.
 */
package app.model;

public final class IcingMediumTrafficProvider implements Provider {
    @Override
    public final Object get() {
        return new IcingMediumTrafficGraph(ServiceFactory.wrap(ServiceName.ICING_MEDIUM_TRAFFIC, new IcingMediumTrafficConfigProvider()));
    }
}
