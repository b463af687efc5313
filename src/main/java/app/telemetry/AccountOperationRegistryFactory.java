package app.telemetry;

/**
 * Makes the component's AccountOperationRegistry from the providers it is given. AccountOperationRegistry itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class AccountOperationRegistryFactory implements tqx {
    private final tra settings;
    private final tra factoriesProvider;
    private final tra asyncServiceStarterFactory;
    private final tra fireballEndpointProvider;
    private final tra fireballClientProvider;

    public AccountOperationRegistryFactory(tra settings, tra factoriesProvider, tra asyncServiceStarterFactory, tra fireballEndpointProvider, tra fireballClientProvider) {
        this.settings = settings;
        this.factoriesProvider = factoriesProvider;
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
        this.fireballEndpointProvider = fireballEndpointProvider;
        this.fireballClientProvider = fireballClientProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("AccountOperationRegistry is not written yet");
    }
}
