/*
 * Carries nine providers from FirstPartyServiceDependenciesFactory to the services that
 * FirstPartyServiceBroker builds; it stores them as given and calls none of them itself.
 */
package app.telemetry;

/**
 * What FirstPartyServiceBroker needs to build the first-party games service for a request. It
 * holds the providers, so each request resolves the context, the sign-in manager, the player
 * manager, the process stopper, the sign-in grant records and the recall parts afresh.
 */
public final class FirstPartyServiceDependencies {
    /**
     * Filled from the factory's first provider, which that factory's constructor names settings.
     * The nine parameters are matched by position only, so their order must match the factory's
     * array.
     */
    public final tra contextProvider;
    public final tra signInManagerProvider;
    public final tra playerManagerProvider;
    public final tra processStopperProvider;
    public final tra accountLookupProvider;
    public final tra googleAccountHelperProvider;
    public final tra profileDataStoreProvider;
    public final tra recallGateProvider;
    public final tra recallComponentsProvider;

    /**
     * Every parameter has the same type, so the compiler cannot catch two providers passed in
     * swapped places.
     */
    public FirstPartyServiceDependencies(tra contextProvider, tra signInManagerProvider, tra playerManagerProvider, tra processStopperProvider, tra accountLookupProvider,
            tra googleAccountHelperProvider, tra profileDataStoreProvider, tra recallGateProvider, tra recallComponentsProvider) {
        this.contextProvider = contextProvider;
        this.signInManagerProvider = signInManagerProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.processStopperProvider = processStopperProvider;
        this.accountLookupProvider = accountLookupProvider;
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.recallGateProvider = recallGateProvider;
        this.recallComponentsProvider = recallComponentsProvider;
    }
}
