/*
 * Returns a new IcingHighTrafficGraph wrapping IcingHighTrafficConfigProvider.
 */
package app.model;

public final class IcingHighTrafficProvider implements Provider {
    @Override
    public final Object get() {
        return new IcingHighTrafficGraph(ServiceFactory.wrap(ServiceName.ICING_HIGH_TRAFFIC, new IcingHighTrafficConfigProvider()));
    }
}
