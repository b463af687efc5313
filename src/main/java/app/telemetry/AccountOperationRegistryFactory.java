/*
 * Keeps the five providers from its constructor, and each a() call builds a new CommitHolder from
 * them, so no holder is cached and every call returns a separate one. The providers are handed on
 * as they are, without being resolved here.
 */
package app.telemetry;

/**
 * Makes the component's AccountOperationRegistry: the CommitHolder over the five providers it is
 * given, in order, which the game session keeps.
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
        // The argument order must match CommitHolder's constructor; all five providers share the
        // type tra, so swapping two would still compile.
        return new CommitHolder(settings, factoriesProvider, asyncServiceStarterFactory, fireballEndpointProvider, fireballClientProvider);
    }
}
