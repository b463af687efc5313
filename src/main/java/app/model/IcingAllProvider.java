/*
 * Returns a new IcingAllGraph wrapping IcingAllConfigProvider.
 */
package app.model;

public final class IcingAllProvider implements Provider {
    @Override
    public final Object get() {
        return new IcingAllGraph(ServiceFactory.wrap(ServiceName.ICING_ALL, new IcingAllConfigProvider()));
    }
}
