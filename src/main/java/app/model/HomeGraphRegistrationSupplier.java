/*
 * Wraps HomeGraphRegistrationConfig under HOME_GRAPH_REGISTRATION_USAGE and returns an
 * IcingGraphRegistration built around that provider.
 */
package app.model;

public final class HomeGraphRegistrationSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new HomeGraphRegistrationConfig();
        return new IcingGraphRegistration(ServiceFactory.wrap(
                ServiceName.HOME_GRAPH_REGISTRATION_USAGE, configProvider));
    }
}
