/*
 * Builds GamesClient instances. The constructor stores 34 BrokerService providers, and each create
 * call takes one object from every provider. It casts each object to the concrete type GamesClient
 * expects and passes them all on, together with the per-call context, auth cache key, calling
 * package, realtime flag, client id and initiator category. The provider fields are final, so one
 * ClientComponents can serve any number of create calls, each drawing its own set. The sign-in
 * service and the async starter are handled apart from the other 32: create checks the sign-in
 * service for null and casts the starter's provider itself to AsyncServiceStarterFactory.
 */
package app.telemetry;

import android.content.Context;

public final class ClientComponents {
    /**
     * All 34 providers share the type BrokerService, so the compiler cannot catch a provider wired
     * into the wrong slot; a mismatch shows up only as a ClassCastException inside create.
     */
    private final BrokerService clearPlayerCacheOperationArgsProvider;
    private final BrokerService getSuggestedGamerTagsOperationFactoryProvider;
    private final BrokerService saveGameDataFactoryProvider;
    private final BrokerService deleteArchivedDataOperationArgsProvider;
    private final BrokerService asyncServiceStarterFactoryProvider;
    private final BrokerService dependencyPairProvider;
    private final BrokerService loadAchievementsProvider;
    private final BrokerService unlockAchievementProvider;
    private final BrokerService incrementAchievementProvider;
    private final BrokerService loadLeaderboardsProvider;
    private final BrokerService submitScoreProvider;
    private final BrokerService serviceHolder4Provider;
    private final BrokerService loadEventsProvider;
    private final BrokerService incrementEventProvider;
    private final BrokerService loadPlayerProvider;
    private final BrokerService serviceHolder3Provider;
    private final BrokerService serviceProviderHolderProvider;
    private final BrokerService loadGameOperationArgsProvider;
    private final BrokerService loadStatsProvider;
    private final BrokerService loadFriendsProvider;
    private final BrokerService loadSnapshotOperationArgsProvider;
    private final BrokerService resolveConflictOperationFactoryImplProvider;
    private final BrokerService recordHolderProvider;
    private final BrokerService providerBoxAltProvider;
    private final BrokerService openSnapshotProvider;
    private final BrokerService recordQuadProvider;
    private final BrokerService recordTripleProvider;
    private final BrokerService providerQuadProvider;
    private final BrokerService providerBoxProvider;
    private final BrokerService signInServiceProvider;
    private final BrokerService getAccountsOperationArgsProvider;
    private final BrokerService commitSnapshotProvider;
    private final BrokerService deleteSnapshotProvider;
    private final BrokerService recordPairProvider;

    /**
     * Parameter order differs from field declaration order. saveGameDataFactoryProvider comes
     * first, and signInServiceProvider and asyncServiceStarterFactoryProvider come last. Every
     * argument is a BrokerService, so callers must match this exact positional order, since a swap
     * still compiles.
     */
    public ClientComponents(BrokerService saveGameDataFactoryProvider, BrokerService clearPlayerCacheOperationArgsProvider, BrokerService deleteArchivedDataOperationArgsProvider, BrokerService dependencyPairProvider, BrokerService loadAchievementsProvider, BrokerService unlockAchievementProvider, BrokerService incrementAchievementProvider, BrokerService loadLeaderboardsProvider, BrokerService submitScoreProvider, BrokerService getSuggestedGamerTagsOperationFactoryProvider, BrokerService serviceHolder4Provider, BrokerService loadEventsProvider, BrokerService incrementEventProvider, BrokerService loadPlayerProvider, BrokerService serviceHolder3Provider, BrokerService serviceProviderHolderProvider, BrokerService loadGameOperationArgsProvider,
                            BrokerService loadStatsProvider, BrokerService loadFriendsProvider, BrokerService loadSnapshotOperationArgsProvider, BrokerService resolveConflictOperationFactoryImplProvider, BrokerService recordHolderProvider, BrokerService providerBoxAltProvider, BrokerService openSnapshotProvider, BrokerService recordQuadProvider, BrokerService recordTripleProvider, BrokerService providerQuadProvider, BrokerService providerBoxProvider, BrokerService getAccountsOperationArgsProvider, BrokerService commitSnapshotProvider, BrokerService deleteSnapshotProvider, BrokerService recordPairProvider, BrokerService signInServiceProvider, BrokerService asyncServiceStarterFactoryProvider) {
        this.saveGameDataFactoryProvider = saveGameDataFactoryProvider;
        this.clearPlayerCacheOperationArgsProvider = clearPlayerCacheOperationArgsProvider;
        this.deleteArchivedDataOperationArgsProvider = deleteArchivedDataOperationArgsProvider;
        this.dependencyPairProvider = dependencyPairProvider;
        this.loadAchievementsProvider = loadAchievementsProvider;
        this.unlockAchievementProvider = unlockAchievementProvider;
        this.incrementAchievementProvider = incrementAchievementProvider;
        this.loadLeaderboardsProvider = loadLeaderboardsProvider;
        this.submitScoreProvider = submitScoreProvider;
        this.getSuggestedGamerTagsOperationFactoryProvider = getSuggestedGamerTagsOperationFactoryProvider;
        this.serviceHolder4Provider = serviceHolder4Provider;
        this.loadEventsProvider = loadEventsProvider;
        this.incrementEventProvider = incrementEventProvider;
        this.loadPlayerProvider = loadPlayerProvider;
        this.serviceHolder3Provider = serviceHolder3Provider;
        this.serviceProviderHolderProvider = serviceProviderHolderProvider;
        this.loadGameOperationArgsProvider = loadGameOperationArgsProvider;
        this.loadStatsProvider = loadStatsProvider;
        this.loadFriendsProvider = loadFriendsProvider;
        this.loadSnapshotOperationArgsProvider = loadSnapshotOperationArgsProvider;
        this.resolveConflictOperationFactoryImplProvider = resolveConflictOperationFactoryImplProvider;
        this.recordHolderProvider = recordHolderProvider;
        this.providerBoxAltProvider = providerBoxAltProvider;
        this.openSnapshotProvider = openSnapshotProvider;
        this.recordQuadProvider = recordQuadProvider;
        this.recordTripleProvider = recordTripleProvider;
        this.providerQuadProvider = providerQuadProvider;
        this.providerBoxProvider = providerBoxProvider;
        this.getAccountsOperationArgsProvider = getAccountsOperationArgsProvider;
        this.commitSnapshotProvider = commitSnapshotProvider;
        this.deleteSnapshotProvider = deleteSnapshotProvider;
        this.recordPairProvider = recordPairProvider;
        this.signInServiceProvider = signInServiceProvider;
        this.asyncServiceStarterFactoryProvider = asyncServiceStarterFactoryProvider;
    }

    /**
     * Calls get() on each provider once per call, in constructor-parameter order, before any
     * argument check. A null context or initiatorCategory therefore still costs 33 provider calls
     * and one new AsyncServiceStarter before the NullPointerException.
     */
    public final GamesClient create(Context context, AuthCacheKey gamesClientAuthCacheKey, String callingPackage, boolean isOffByDefaultRealTimeEnabledSync, String clientId, InitiatorCategory initiatorCategory) {
        // These results stay untyped Objects until the constructor call and are cast only there,
        // so a provider of the wrong type fails only after all 32 have been queried.
        Object instance = saveGameDataFactoryProvider.get();
        Object instance2 = clearPlayerCacheOperationArgsProvider.get();
        Object instance3 = deleteArchivedDataOperationArgsProvider.get();
        Object instance4 = dependencyPairProvider.get();
        Object instance5 = loadAchievementsProvider.get();
        Object instance6 = unlockAchievementProvider.get();
        Object instance7 = incrementAchievementProvider.get();
        Object instance8 = loadLeaderboardsProvider.get();
        Object instance9 = submitScoreProvider.get();
        Object instance10 = getSuggestedGamerTagsOperationFactoryProvider.get();
        Object instance11 = serviceHolder4Provider.get();
        Object instance12 = loadEventsProvider.get();
        Object instance13 = incrementEventProvider.get();
        Object instance14 = loadPlayerProvider.get();
        Object instance15 = serviceHolder3Provider.get();
        Object instance16 = serviceProviderHolderProvider.get();
        Object instance17 = loadGameOperationArgsProvider.get();
        Object instance18 = loadStatsProvider.get();
        Object instance19 = loadFriendsProvider.get();
        Object instance20 = loadSnapshotOperationArgsProvider.get();
        Object instance21 = resolveConflictOperationFactoryImplProvider.get();
        Object instance22 = recordHolderProvider.get();
        Object instance23 = providerBoxAltProvider.get();
        Object instance24 = openSnapshotProvider.get();
        Object instance25 = recordQuadProvider.get();
        Object instance26 = recordTripleProvider.get();
        Object instance27 = providerQuadProvider.get();
        Object instance28 = providerBoxProvider.get();
        Object instance29 = getAccountsOperationArgsProvider.get();
        Object instance30 = commitSnapshotProvider.get();
        Object instance31 = deleteSnapshotProvider.get();
        Object instance32 = recordPairProvider.get();
        // Unlike the others, this result is cast and checked right away. A wrong type throws
        // ClassCastException here, and a null result throws NullPointerException through throw
        // null before the starter is made.
        SignInService signInService = (SignInService) signInServiceProvider.get();
        if (signInService == null) {
            throw null;
        }
        // The provider object itself, not what it returns, is cast to AsyncServiceStarterFactory,
        // so this slot must hold that concrete class. Its get() builds a new AsyncServiceStarter
        // around the Context that the factory's FixedInstanceFactory holds.
        AsyncServiceStarter asyncServiceStarter = ((AsyncServiceStarterFactory) asyncServiceStarterFactoryProvider).get();
        // context and initiatorCategory are required and throw NullPointerException when null;
        // gamesClientAuthCacheKey, callingPackage and clientId are passed on without any check
        // here.
        if (context == null) {
            throw null;
        }
        if (initiatorCategory == null) {
            throw null;
        }
        // The casts follow instance1 to instance32 in order, then signInService,
        // asyncServiceStarter and the six per-call arguments; a provider returning the wrong type
        // throws ClassCastException at this point.
        return new GamesClient((SaveGameDataFactory) instance, (ClearPlayerCacheOperationArgs) instance2, (DeleteArchivedDataOperationArgs) instance3, (DependencyPair) instance4, (LoadAchievementsOperationFactory) instance5, (UnlockAchievementOperationFactory) instance6, (IncrementAchievementOperationFactory) instance7, (LoadLeaderboardsOperationFactory) instance8, (SubmitScoreOperationFactory) instance9, (GetSuggestedGamerTagsOperationFactory) instance10, (ServiceHolder4) instance11, (LoadEventsOperationFactory) instance12, (IncrementEventOperationFactory) instance13, (LoadPlayerOperationFactory) instance14, (ServiceHolder3) instance15, (ServiceProviderHolder) instance16, (LoadGameOperationArgs) instance17, (LoadStatsOperationFactory) instance18, (LoadFriendsOperationFactory) instance19, (LoadSnapshotOperationArgs) instance20, (ResolveConflictOperationFactoryImpl) instance21, (RecordHolder) instance22, (ProviderBoxAlt) instance23, (OpenSnapshotOperationFactory) instance24, (RecordQuad) instance25, (RecordTriple) instance26, (ProviderQuad) instance27, (ProviderBox) instance28, (GetAccountsOperationArgs) instance29, (CommitSnapshotOperationFactory) instance30, (DeleteSnapshotOperationFactory) instance31, (RecordPair) instance32, signInService, asyncServiceStarter, context, gamesClientAuthCacheKey, callingPackage, isOffByDefaultRealTimeEnabledSync, clientId, initiatorCategory);
    }
}
