package app.telemetry;

/**
 * What FirstPartyServiceBroker needs to build the first-party games service for a request. It
 * holds the provider, so each request resolves the context afresh.
 */
public final class FirstPartyServiceDependencies {
    public final tra contextProvider;

    public FirstPartyServiceDependencies(tra contextProvider) {
        this.contextProvider = contextProvider;
    }
}
