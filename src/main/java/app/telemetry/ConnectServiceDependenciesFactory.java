/*
 * A component factory whose a() builds a new ConnectServiceDependencies from the two providers it
 * was constructed with.
 */
package app.telemetry;

/** Pairs the starter factory with the games API service provider for the connect broker. */
public final class ConnectServiceDependenciesFactory implements tqx {
    /**
     * The broker resolves this into an AsyncServiceStarter for each request.
     */
    private final tra asyncServiceStarterFactory;
    /**
     * The broker resolves this into the SignInDependencies that it passes to the sign-in service.
     */
    private final tra gamesApiServiceProvider;

    public ConnectServiceDependenciesFactory(tra asyncServiceStarterFactory, tra gamesApiServiceProvider) {
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
        this.gamesApiServiceProvider = gamesApiServiceProvider;
    }

    @Override
    public Object a() {
        // Passes the providers themselves, so nothing is resolved until a request is handled.
        return new ConnectServiceDependencies(asyncServiceStarterFactory, gamesApiServiceProvider);
    }
}
