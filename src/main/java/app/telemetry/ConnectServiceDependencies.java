/*
 * Holds two unresolved providers. For each VALID request ConnectServiceBroker calls get on both
 * and casts the results to AsyncServiceStarter and SignInDependencies.
 */
package app.telemetry;

/**
 * What ConnectServiceBroker needs for a connect request: the starter factory that queues work on
 * the async service, and the provider of the games API service. Both stay unresolved until a
 * request arrives.
 */
public final class ConnectServiceDependencies {
    public final tra starterFactory;
    public final tra gamesApiServiceProvider;

    public ConnectServiceDependencies(tra starterFactory, tra gamesApiServiceProvider) {
        this.starterFactory = starterFactory;
        this.gamesApiServiceProvider = gamesApiServiceProvider;
    }
}
