package app.telemetry;

/**
 * What FirstPartyServiceBroker needs to build the first-party games service for a request. It
 * holds the providers, so each request resolves the context, the sign-in manager and the player manager afresh.
 */
public final class FirstPartyServiceDependencies {
    public final tra contextProvider;
    public final tra signInManagerProvider;
    public final tra playerManagerProvider;

    public FirstPartyServiceDependencies(tra contextProvider, tra signInManagerProvider, tra playerManagerProvider) {
        this.contextProvider = contextProvider;
        this.signInManagerProvider = signInManagerProvider;
        this.playerManagerProvider = playerManagerProvider;
    }
}
