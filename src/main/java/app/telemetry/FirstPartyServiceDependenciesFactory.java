/*
 * Keeps the nine providers in a fixed array and, on each a() call, wraps them in a new
 * FirstPartyServiceDependencies.
 */
package app.telemetry;

/**
 * Makes the FirstPartyServiceDependencies around the component's context, sign-in manager, player
 * manager, process stopper, sign-in grant, account, profile and recall providers.
 */
public final class FirstPartyServiceDependenciesFactory implements tqx {
    private final tra[] providers;

    public FirstPartyServiceDependenciesFactory(tra settings, tra signInManagerProvider, tra playerManagerProvider, tra processStopperProvider, tra accountLookupProvider,
            tra googleAccountHelperProvider, tra profileDataStoreProvider, tra recallGateProvider, tra recallComponentsProvider) {
        // The array is filled once, so every dependencies object made here shares the same
        // provider instances.
        this.providers = new tra[] {settings, signInManagerProvider, playerManagerProvider, processStopperProvider, accountLookupProvider,
                googleAccountHelperProvider, profileDataStoreProvider, recallGateProvider, recallComponentsProvider};
    }

    @Override
    public Object a() {
        // Index i goes to constructor argument i; since all are tra, reordering the array or the
        // parameters swaps providers without any error.
        return new FirstPartyServiceDependencies(providers[0], providers[1], providers[2], providers[3], providers[4], providers[5], providers[6], providers[7], providers[8]);
    }
}
