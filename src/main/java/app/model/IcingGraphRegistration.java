/*
 * Router for HOME_GRAPH_REGISTRATION_USAGE; FACTORY takes its instances from
 * HomeGraphRegistrationSupplier.
 */
package app.model;

public final class IcingGraphRegistration extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new HomeGraphRegistrationSupplier());

    public IcingGraphRegistration(Provider provider) {
        super(provider, ServiceName.HOME_GRAPH_REGISTRATION_USAGE);
    }
}
