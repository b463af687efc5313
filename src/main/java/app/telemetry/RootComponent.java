/*
 * Builds the games module's dependency graph in one constructor and hands parts of it out. Every
 * field is assigned once, in dependency order: each provider takes settings or providers assigned
 * on earlier lines, and since the fields are final, reading one by simple name before its
 * assignment does not compile. Some providers are passed through tre.b or tqw.c before being
 * stored, others are stored as built. createRecallGate, createComponent and getRecallSetupStep
 * call a() on stored providers to produce their objects.
 */
package app.telemetry;

import android.content.Context;

public final class RootComponent {

  /**
   * Read directly only by createRecallGate and createComponent; in the constructor it reaches
   * providers solely through settings.
   */
  private final Context appContext;

  /**
   * Derived from the application context by tqy.b and passed to many providers below, which is why
   * it is assigned first.
   */
  public final tra settings;

  /**
   * Besides TaskExecutorProvider, this is given to the account-operation, operation and task
   * registries, the connect and recall-access entry providers, the recall setup step and the
   * module initializer.
   */
  public final tra asyncServiceStarterFactory;

  /**
   * Its only consumer in the constructor is the games service broker.
   */
  public final tra sharedStateProvider;

  /**
   * Read by the manifest metadata parser, the instant-app uid resolver and requestFactoryProvider,
   * so it is assigned before all three.
   */
  final tra packageManagerWrapperProvider;

  /**
   * Feeds the gamesa endpoint, the games service broker and the recall service.
   */
  public final tra manifestMetadataParserProvider;

  final tra backgroundExecutorProvider;

  /**
   * Stored without tre.b or tqw.c and built from settings plus backgroundExecutorProvider, so the
   * background executor has to be assigned first; read by the achievements sync and reveal
   * operations and by the broker.
   */
  final tra executorProvider;

  final tra contextSingletonProvider;

  /**
   * Built from contextSingletonProvider; read by the broker and by requestFactoryProvider.
   */
  final tra connectionMetadataProvider;

  final tra instanceIdProvider;

  final tra googleAccountHelperProvider;

  final tra gamesRequestFactoryProvider;

  /**
   * Holds a ProfileDataStoreImplFactory; when tracing what consumers receive, go by that class.
   * Readers include the player manager, account resolver, personalization decider, player record,
   * operation registry, first-party dependencies, both recall link tasks and the recall service.
   */
  final tra contextProvider;

  /**
   * Shared by many providers below, and createComponent also reads it directly.
   */
  final tra playerManagerProvider;

  final tra gameServiceProvider;

  final tra gameManagerProvider;

  /**
   * Stored unwrapped; read by the root supplier and the first-party sign-in manager.
   */
  final tra gamesDatabaseSourceFactory;

  final tra gamesaConfigProvider;

  final tra gamesaClientProvider;

  final tra gamesaClientWrapperProvider;

  final tra gamesaSessionProvider;

  final tra gamesaConnectionProvider;

  final tra gamesaEndpointProvider;

  /**
   * This and databaseHolderProvider are both read only by upgradeFlowStoreProvider.
   */
  final tra directExecutorProvider;

  final tra databaseHolderProvider;

  final tra upgradeFlowStoreProvider;

  final tra storeHolderProvider;

  final tra factoriesProvider;

  /**
   * Public and read by createComponent. It is built from eleven providers assigned above it and is
   * itself passed to the server error handler, account resolver, sign-in and sign-out operations,
   * profile and game tasks, the broker and more.
   */
  public final tra rootComponentSupplier;

  final tra accountResolverProvider;

  final tra chimeraPackageGateProvider;

  final tra activityManagerProvider;

  final tra gameRunProcessScannerProvider;

  final tra instantAppUidResolverProvider;

  final tra gameRunManagerProvider;

  /**
   * Read by the broker, the first-party dependencies, the profile create task, the games API
   * service and the game run monitor.
   */
  final tra gameConnectStoreProvider;

  final tra profilelessRecallStoreProvider;

  /**
   * Wraps rootComponentSupplier and is the only argument of many operation and task factories
   * below.
   */
  final tra serverErrorHandlerFactory;

  final tra achievementsOperationProvider;

  final tra achievementsUpdateOperationProvider;

  final tra achievementsSyncOperationProvider;

  final tra achievementsRevealOperationProvider;

  final tra giftWishTaskFactoryProvider;

  final tra byteArrayTaskHolderFactory;

  final tra codedDataTaskFactoryProvider;

  final tra snapshotOpenOperationProvider;

  final tra snapshotCommitOperationProvider;

  final tra snapshotDeleteOperationProvider;

  final tra snapshotListOperationProvider;

  final tra statsLoadOperationProvider;

  final tra videoCaptureOperationProvider;

  final tra videoStateOperationProvider;

  final tra leaderboardsLoadOperationProvider;

  final tra leaderboardScoresOperationProvider;

  final tra leaderboardSubmitOperationProvider;

  final tra playerCenteredScoresOperationProvider;

  final tra scoreWindowOperationProvider;

  final tra topScoresOperationProvider;

  final tra eventsLoadOperationProvider;

  final tra eventsIncrementOperationProvider;

  final tra questsOperationProvider;

  /**
   * Its only reader is accountExtrasCheckerProvider on the next line of the constructor.
   */
  final tra chimeraPackageVersionProvider;

  /**
   * Read by the player load operation, the increment-achievement task and the profile create,
   * update, sync and load tasks.
   */
  final tra accountExtrasCheckerProvider;

  final tra playerLoadOperationProvider;

  /**
   * Read by the player search operation, the game metadata cache and the operation registry.
   */
  final tra gameMetadataProvider;

  final tra playerSearchOperationProvider;

  final tra playerStatsOperationProvider;

  final tra playerXpOperationProvider;

  final tra friendsListOperationProvider;

  final tra playerProfileOperationProvider;

  final tra playerSettingsOperationProvider;

  final tra friendInviteOperationProvider;

  final tra friendRemoveOperationProvider;

  final tra profileVisibilityOperationProvider;

  final tra profileNameOperationProvider;

  final tra profileAvatarOperationProvider;

  final tra playerCompareOperationProvider;

  final tra recentPlayersOperationProvider;

  final tra suggestedPlayersOperationProvider;

  final tra blockedPlayersOperationProvider;

  final tra appContentOperationProvider;

  final tra gameLoadOperationProvider;

  final tra gameSearchOperationProvider;

  final tra gameInstanceOperationProvider;

  final tra accountSelectOperationProvider;

  final tra accountStatusOperationProvider;

  final tra accountSettingsOperationProvider;

  final tra accountTokenOperationProvider;

  final tra notificationsOperationProvider;

  final tra notificationSettingsOperationProvider;

  final tra inboxCountOperationProvider;

  final tra requestsOperationProvider;

  final tra matchesOperationProvider;

  final tra signInStatusOperationProvider;

  final tra signOutOperationProvider;

  final tra consentOperationProvider;

  final tra serverAuthCodeOperationProvider;

  final tra fireballEndpointProvider;

  final tra fireballClientProvider;

  final tra accountOperationRegistryProvider;

  final tra runAccessHelperProvider;

  /**
   * Read by the operation registry, recallConfigProvider, the app shortcuts dependencies and
   * createRecallGate.
   */
  final tra gamesModuleInfoProvider;

  final tra gameMetadataCacheProvider;

  final tra propertiesDatabaseProvider;

  final tra propertiesDaoProvider;

  final tra timeSourceProvider;

  /**
   * Kept in its own field and also wrapped into propertiesRoomDbProvider; only that next
   * assignment reads it.
   */
  final tra propertiesRoomDbFactory;

  final tra propertiesRoomDbProvider;

  final tra gamesPropertiesCacheProvider;

  final tra gamesPropertiesProvider;

  final tra pcsDatabaseProvider;

  final tra pcsRoomDbProvider;

  /**
   * Holds a PersonalizationPopupDeciderFactory result; read by the operation registry and the
   * broker.
   */
  final tra pcsClientRoomDbSourceProvider;

  final tra operationRegistryProvider;

  final tra operationDispatcherProvider;

  final tra packageInfoProvider;

  final tra playerRecordProvider;

  final tra clientValidatorProvider;

  final tra notificationHelperProvider;

  final tra connectivityManagerProvider;

  final tra powerManagerProvider;

  final tra deviceStateProvider;

  /**
   * A RecallGateFactory over gamesModuleInfoProvider and settings, shared by the recall sync
   * helper and components, the broker, first-party dependencies, the recall link and unlink tasks,
   * the recall service, both setup factories and the setup step.
   */
  final tra recallConfigProvider;

  final tra recallDatabaseProvider;

  /**
   * Holds a SessionDaoFactory over recallDatabaseProvider; read by the recall sync helper and
   * components and by createComponent.
   */
  final tra recallStoreProvider;

  /**
   * Holds a SummariesDaoFactory; its only reader is recallSyncManagerProvider.
   */
  final tra recallTokenStoreProvider;

  /**
   * Holds a RecallOriginStoreFactory; read by the recall client wrapper and by createComponent.
   */
  final tra recallClientProvider;

  final tra recallClientWrapperProvider;

  final tra recallSchedulerProvider;

  final tra recallSyncManagerProvider;

  final tra recallAccountManagerProvider;

  final tra gamesServiceBrokerProvider;

  public final tra serviceHolderProvider;

  public final tra requestFactoryProvider;

  public final tra apiClientHolderProvider;

  public final tra firstPartyDependenciesProvider;

  public final tra sharedSettingsProvider;

  final tra loadAchievementsTaskProvider;

  final tra unlockAchievementTaskProvider;

  final tra incrementAchievementTaskProvider;

  final tra revealAchievementTaskProvider;

  final tra setStepsTaskProvider;

  final tra loadLeaderboardsTaskProvider;

  final tra submitScoreTaskProvider;

  final tra loadScoresTaskProvider;

  final tra loadPlayerTaskProvider;

  final tra loadFriendsTaskProvider;

  final tra loadEventsTaskProvider;

  final tra incrementEventTaskProvider;

  final tra loadSnapshotsTaskProvider;

  final tra openSnapshotTaskProvider;

  final tra commitSnapshotTaskProvider;

  final tra taskExecutorProvider;

  final tra backgroundSyncTaskProvider;

  final tra deleteSnapshotTaskProvider;

  final tra loadStatsTaskProvider;

  final tra loadVideoStateTaskProvider;

  final tra gameLaunchTaskProvider;

  final tra gameInstallTaskProvider;

  final tra gamesaSettingsProvider;

  final tra profileCreateTaskProvider;

  final tra profileUpdateTaskProvider;

  final tra profileSyncTaskProvider;

  final tra profileLoadTaskProvider;

  final tra profileResetTaskProvider;

  final tra playerCacheTaskProvider;

  final tra recallLinkTaskProvider;

  final tra recallUnlinkTaskProvider;

  final tra profileDeleteTaskProvider;

  final tra taskRegistryProvider;

  final tra taskRunnerProvider;

  public final tra taskServiceProvider;

  final tra gamesApiServiceProvider;

  public final tra connectDependenciesProvider;

  final tra recallServiceProvider;

  public final tra recallAccessPairProvider;

  public final tra launcherServiceProvider;

  public final tra gameRunMonitorProvider;

  final tra defaultConfigProvider;

  final tra propertiesSyncProvider;

  public final tra propertiesSyncServiceProvider;

  final tra setupPredicateProvider;

  final tra setupStateProvider;

  final tra recallSetupStepProvider;

  public final tra moduleInitializerProvider;

  public final tra appShortcutsDependenciesProvider;

  public RootComponent(Context appContext) {
    this.appContext = appContext;
    this.settings = tqy.b(appContext);
    this.asyncServiceStarterFactory = new AsyncServiceStarterFactory(settings);
    this.sharedStateProvider = tqw.c(SharedStateFactory.INSTANCE);
    this.packageManagerWrapperProvider = tre.b(new PackageManagerWrapperProvider(settings));
    // Must follow packageManagerWrapperProvider, its only argument.
    this.manifestMetadataParserProvider = tre.b(new ManifestMetadataParserProvider(packageManagerWrapperProvider));
    this.backgroundExecutorProvider = tre.b(BackgroundExecutorFactory.INSTANCE);
    // Takes backgroundExecutorProvider from the line above, so these two lines keep this order.
    this.executorProvider = new ExecutorServiceFactory(settings, backgroundExecutorProvider);
    this.contextSingletonProvider = tqw.c(new ContextSingletonFactory(settings));
    this.connectionMetadataProvider = new PlayServicesInfoSupplier(contextSingletonProvider);
    this.instanceIdProvider = tre.b(new InstanceIdFactory(settings));
    this.googleAccountHelperProvider = new GoogleAccountHelperProvider(settings);
    this.gamesRequestFactoryProvider = new RequestFactoryProvider(settings);
    this.contextProvider = new ProfileDataStoreImplFactory(settings);
    // The four providers assigned just above are this player manager's arguments.
    this.playerManagerProvider = tqw.c(new PlayerManagerProvider(instanceIdProvider, googleAccountHelperProvider, gamesRequestFactoryProvider, contextProvider));
    this.gameServiceProvider = tre.b(new GameServiceProvider(settings));
    // Needs gamesRequestFactoryProvider and the gameServiceProvider from the line above.
    this.gameManagerProvider = tre.b(new GameManagerProvider(gamesRequestFactoryProvider, gameServiceProvider));
    this.gamesDatabaseSourceFactory = new GamesDatabaseSourceModule(settings);
    this.gamesaConfigProvider = tqw.c(new GamesaConfigFactory(settings));
    this.gamesaClientProvider = tqw.c(new GamesaClientFactory(settings));
    this.gamesaClientWrapperProvider = tre.b(new GamesaClientWrapperFactory(gamesaClientProvider));
    this.gamesaSessionProvider = tre.b(new GamesaSessionFactory(settings));
    this.gamesaConnectionProvider = new GamesaConnectionFactory(settings);
    // Combines the manifest parser with the unwrapped gamesaConnectionProvider. The endpoint is
    // read by the root supplier and by the profile create, update, sync, load and delete tasks.
    this.gamesaEndpointProvider = tre.b(new GamesaEndpointFactory(manifestMetadataParserProvider, gamesaConnectionProvider));
    this.directExecutorProvider = tqw.c(DirectExecutorFactory.INSTANCE);
    this.databaseHolderProvider = tqw.c(DatabaseHolderFactory.INSTANCE);
    // Both arguments come from the two providers just above. storeHolderProvider on the next line
    // depends on this one, and the first-party sign-in manager reads it too.
    this.upgradeFlowStoreProvider = new UpgradeFlowStoreProvider(directExecutorProvider, databaseHolderProvider);
    this.storeHolderProvider = new StoreHolderProvider(upgradeFlowStoreProvider);
    this.factoriesProvider = tre.b(FactorySetFactory.INSTANCE);
    // All eleven arguments are assigned above. Anything that takes rootComponentSupplier must stay
    // below this line.
    this.rootComponentSupplier = tqw.c(new RootComponentSupplierFactory(settings, googleAccountHelperProvider, gamesDatabaseSourceFactory, gamesaConfigProvider, gamesaClientWrapperProvider, playerManagerProvider, gamesaSessionProvider, gamesaEndpointProvider, storeHolderProvider, factoriesProvider, gameManagerProvider));
    this.accountResolverProvider = new AccountResolverProvider(rootComponentSupplier, googleAccountHelperProvider, contextProvider, settings);
    this.chimeraPackageGateProvider = tqw.c(new ChimeraPackageGateFactory(settings));
    this.activityManagerProvider = tre.b(new ActivityManagerProvider(settings));
    this.gameRunProcessScannerProvider = tre.b(new GameRunProcessScannerProvider(activityManagerProvider));
    this.instantAppUidResolverProvider = tre.b(new InstantAppUidResolverProvider(packageManagerWrapperProvider));
    // Built from the three providers on the lines just above.
    this.gameRunManagerProvider = tqw.c(new GameRunManagerFactory(chimeraPackageGateProvider, gameRunProcessScannerProvider, instantAppUidResolverProvider));
    this.gameConnectStoreProvider = new GameConnectStoreProvider(settings);
    this.profilelessRecallStoreProvider = new ProfilelessRecallStoreProvider(settings);
    // Every factory that takes serverErrorHandlerFactory depends on this line and, through it, on
    // rootComponentSupplier.
    this.serverErrorHandlerFactory = tre.b(new ServerErrorHandlerFactory(rootComponentSupplier));
    this.achievementsOperationProvider = new AchievementsOperationFactory(serverErrorHandlerFactory);
    this.achievementsUpdateOperationProvider = new AchievementsUpdateOperationFactory(serverErrorHandlerFactory);
    // This takes executorProvider, ExecutorDefaults.INSTANCE, FlagsDefaults.INSTANCE and settings,
    // with no error handler; the reveal operation on the next line takes the same arguments minus
    // ExecutorDefaults.INSTANCE.
    this.achievementsSyncOperationProvider = new AchievementsSyncOperationFactory(executorProvider, ExecutorDefaults.INSTANCE, FlagsDefaults.INSTANCE, settings);
    this.achievementsRevealOperationProvider = new AchievementsRevealOperationFactory(executorProvider, FlagsDefaults.INSTANCE, settings);
    this.giftWishTaskFactoryProvider = new GiftWishTaskFactoryProvider(serverErrorHandlerFactory);
    this.byteArrayTaskHolderFactory = new ByteArrayTaskHolderFactory(serverErrorHandlerFactory);
    this.codedDataTaskFactoryProvider = new CodedDataTaskFactoryProvider(serverErrorHandlerFactory);
    this.snapshotOpenOperationProvider = new SnapshotOpenOperationFactory(serverErrorHandlerFactory);
    this.snapshotCommitOperationProvider = new SnapshotCommitOperationFactory(serverErrorHandlerFactory);
    this.snapshotDeleteOperationProvider = new SnapshotDeleteOperationFactory(serverErrorHandlerFactory);
    this.snapshotListOperationProvider = new SnapshotListOperationFactory(serverErrorHandlerFactory);
    this.statsLoadOperationProvider = new StatsLoadOperationFactory(serverErrorHandlerFactory);
    this.videoCaptureOperationProvider = new VideoCaptureOperationFactory(serverErrorHandlerFactory);
    this.videoStateOperationProvider = new VideoStateOperationFactory(serverErrorHandlerFactory);
    this.leaderboardsLoadOperationProvider = new LeaderboardsLoadOperationFactory(serverErrorHandlerFactory);
    this.leaderboardScoresOperationProvider = new LeaderboardScoresOperationFactory(serverErrorHandlerFactory);
    this.leaderboardSubmitOperationProvider = new LeaderboardSubmitOperationFactory(serverErrorHandlerFactory);
    this.playerCenteredScoresOperationProvider = new PlayerCenteredScoresOperationFactory(serverErrorHandlerFactory);
    this.scoreWindowOperationProvider = new ScoreWindowOperationFactory(serverErrorHandlerFactory);
    this.topScoresOperationProvider = new TopScoresOperationFactory(serverErrorHandlerFactory);
    this.eventsLoadOperationProvider = new EventsLoadOperationFactory(serverErrorHandlerFactory);
    this.eventsIncrementOperationProvider = new EventsIncrementOperationFactory(serverErrorHandlerFactory);
    this.questsOperationProvider = new QuestsOperationFactory(serverErrorHandlerFactory);
    this.chimeraPackageVersionProvider = tre.b(new ChimeraPackageVersionFactory(settings));
    // Needs chimeraPackageVersionProvider from the line above, and activityManagerProvider and
    // gameRunProcessScannerProvider from earlier.
    this.accountExtrasCheckerProvider = tre.b(new AccountExtrasCheckerFactory(activityManagerProvider, chimeraPackageVersionProvider, gameRunProcessScannerProvider, gameRunProcessScannerProvider));
    // Also takes rootComponentSupplier and the extras checker, so it must stay below both.
    this.playerLoadOperationProvider = new PlayerLoadOperationFactory(serverErrorHandlerFactory, rootComponentSupplier, accountExtrasCheckerProvider);
    this.gameMetadataProvider = new GameMetadataFactory(settings);
    // gameMetadataProvider is assigned on the line above because this search operation needs it.
    this.playerSearchOperationProvider = new PlayerSearchOperationFactory(serverErrorHandlerFactory, gameMetadataProvider);
    this.playerStatsOperationProvider = new PlayerStatsOperationFactory(serverErrorHandlerFactory);
    this.playerXpOperationProvider = new PlayerXpOperationFactory(serverErrorHandlerFactory);
    this.friendsListOperationProvider = new FriendsListOperationFactory(serverErrorHandlerFactory);
    this.playerProfileOperationProvider = new PlayerProfileOperationFactory(serverErrorHandlerFactory, rootComponentSupplier);
    this.playerSettingsOperationProvider = new PlayerSettingsOperationFactory(serverErrorHandlerFactory);
    this.friendInviteOperationProvider = new FriendInviteOperationFactory(serverErrorHandlerFactory);
    this.friendRemoveOperationProvider = new FriendRemoveOperationFactory(serverErrorHandlerFactory);
    this.profileVisibilityOperationProvider = new ProfileVisibilityOperationFactory(serverErrorHandlerFactory);
    this.profileNameOperationProvider = new ProfileNameOperationFactory(serverErrorHandlerFactory);
    this.profileAvatarOperationProvider = new ProfileAvatarOperationFactory(serverErrorHandlerFactory);
    this.playerCompareOperationProvider = new PlayerCompareOperationFactory(serverErrorHandlerFactory);
    this.recentPlayersOperationProvider = new RecentPlayersOperationFactory(serverErrorHandlerFactory);
    this.suggestedPlayersOperationProvider = new SuggestedPlayersOperationFactory(serverErrorHandlerFactory);
    this.blockedPlayersOperationProvider = new BlockedPlayersOperationFactory(serverErrorHandlerFactory);
    this.appContentOperationProvider = new AppContentOperationFactory(serverErrorHandlerFactory);
    this.gameLoadOperationProvider = new GameLoadOperationFactory(serverErrorHandlerFactory);
    this.gameSearchOperationProvider = new GameSearchOperationFactory(serverErrorHandlerFactory);
    this.gameInstanceOperationProvider = new GameInstanceOperationFactory(serverErrorHandlerFactory);
    this.accountSelectOperationProvider = new AccountSelectOperationFactory(serverErrorHandlerFactory);
    this.accountStatusOperationProvider = new AccountStatusOperationFactory(serverErrorHandlerFactory);
    this.accountSettingsOperationProvider = new AccountSettingsOperationFactory(serverErrorHandlerFactory);
    this.accountTokenOperationProvider = new AccountTokenOperationFactory(serverErrorHandlerFactory);
    this.notificationsOperationProvider = new NotificationsOperationFactory(serverErrorHandlerFactory);
    this.notificationSettingsOperationProvider = new NotificationSettingsOperationFactory(serverErrorHandlerFactory);
    this.inboxCountOperationProvider = new InboxCountOperationFactory(serverErrorHandlerFactory);
    this.requestsOperationProvider = new RequestsOperationFactory(serverErrorHandlerFactory);
    this.matchesOperationProvider = new MatchesOperationFactory(serverErrorHandlerFactory);
    // The sign-in, sign-out and server-auth-code operations take rootComponentSupplier instead of
    // serverErrorHandlerFactory; server auth code also takes ServerAuthDefaults.INSTANCE.
    this.signInStatusOperationProvider = new SignInStatusOperationFactory(rootComponentSupplier);
    this.signOutOperationProvider = new SignOutOperationFactory(rootComponentSupplier);
    this.consentOperationProvider = new ConsentOperationFactory(serverErrorHandlerFactory);
    this.serverAuthCodeOperationProvider = new ServerAuthCodeOperationFactory(rootComponentSupplier, ServerAuthDefaults.INSTANCE);
    this.fireballEndpointProvider = new FireballEndpointFactory(serverErrorHandlerFactory);
    this.fireballClientProvider = new FireballClientFactory(serverErrorHandlerFactory);
    // Uses the two fireball providers assigned just above, plus factoriesProvider and
    // asyncServiceStarterFactory.
    this.accountOperationRegistryProvider = new AccountOperationRegistryFactory(settings, factoriesProvider, asyncServiceStarterFactory, fireballEndpointProvider, fireballClientProvider);
    // Its only reader in the constructor is gamesModuleInfoProvider on the next line.
    this.runAccessHelperProvider = tqw.c(new RunAccessHelperFactory(settings));
    this.gamesModuleInfoProvider = tqw.c(new GamesModuleInfoProviderFactory(runAccessHelperProvider));
    this.gameMetadataCacheProvider = tre.b(new GameMetadataCacheFactory(gameMetadataProvider));
    this.propertiesDatabaseProvider = tqw.c(new PropertiesDatabaseFactory(settings));
    this.propertiesDaoProvider = tre.b(new PropertiesDaoFactory(propertiesDatabaseProvider));
    // Shared by gamesPropertiesProvider and the personalization decider.
    this.timeSourceProvider = tqw.c(TimeSourceFactory.INSTANCE);
    this.propertiesRoomDbFactory = new PropertiesRoomDbModule(settings);
    this.propertiesRoomDbProvider = tre.b(propertiesRoomDbFactory);
    this.gamesPropertiesCacheProvider = new GamesPropertiesCacheFactory(settings);
    // Needs the dao, settings, time source, room database and cache from the lines above; moving
    // any of those below this line would not compile.
    this.gamesPropertiesProvider = tqw.c(new GamesPropertiesFactory(propertiesDaoProvider, settings, timeSourceProvider, propertiesRoomDbProvider, gamesPropertiesCacheProvider));
    this.pcsDatabaseProvider = tqw.c(new PersonalizationDatabaseProvider(settings));
    // Reads pcsDatabaseProvider from the previous line. The decider after it reads this dao along
    // with settings, the time source and contextProvider.
    this.pcsRoomDbProvider = tre.b(new PersonalizationDaoProvider(pcsDatabaseProvider));
    this.pcsClientRoomDbSourceProvider = tqw.c(new PersonalizationPopupDeciderFactory(pcsRoomDbProvider, settings, timeSourceProvider, contextProvider));
    // Arguments are positional, with SnapshotDefaults.INSTANCE and VideoDefaults.INSTANCE placed
    // inline between providers, so adding or removing one shifts every later slot. It reads
    // pcsClientRoomDbSourceProvider from the line before, so this registry cannot move up.
    this.operationRegistryProvider = new OperationRegistryFactory(achievementsOperationProvider, achievementsUpdateOperationProvider, achievementsSyncOperationProvider, achievementsRevealOperationProvider,
        giftWishTaskFactoryProvider, byteArrayTaskHolderFactory, codedDataTaskFactoryProvider, snapshotOpenOperationProvider, snapshotCommitOperationProvider,
        snapshotDeleteOperationProvider, snapshotListOperationProvider, SnapshotDefaults.INSTANCE, statsLoadOperationProvider, videoCaptureOperationProvider,
        VideoDefaults.INSTANCE, videoStateOperationProvider, leaderboardsLoadOperationProvider, leaderboardScoresOperationProvider,
        leaderboardSubmitOperationProvider, playerCenteredScoresOperationProvider, scoreWindowOperationProvider, topScoresOperationProvider,
        eventsLoadOperationProvider, eventsIncrementOperationProvider, questsOperationProvider, playerLoadOperationProvider, playerSearchOperationProvider,
        playerStatsOperationProvider, playerXpOperationProvider, friendsListOperationProvider, playerProfileOperationProvider, playerSettingsOperationProvider,
        friendInviteOperationProvider, friendRemoveOperationProvider, profileVisibilityOperationProvider, profileNameOperationProvider,
        profileAvatarOperationProvider, playerCompareOperationProvider, recentPlayersOperationProvider, suggestedPlayersOperationProvider,
        blockedPlayersOperationProvider, appContentOperationProvider, gameLoadOperationProvider, gameSearchOperationProvider,
        gameInstanceOperationProvider, accountSelectOperationProvider, accountStatusOperationProvider, accountSettingsOperationProvider,
        accountTokenOperationProvider, notificationsOperationProvider, notificationSettingsOperationProvider, inboxCountOperationProvider,
        requestsOperationProvider, matchesOperationProvider, signInStatusOperationProvider, signOutOperationProvider, consentOperationProvider,
        serverAuthCodeOperationProvider, accountOperationRegistryProvider, gamesModuleInfoProvider, contextProvider, asyncServiceStarterFactory,
        rootComponentSupplier, gameMetadataCacheProvider, gameMetadataProvider, gamesPropertiesProvider, pcsClientRoomDbSourceProvider, settings);
    // This dispatcher is the only reader of operationRegistryProvider, and the broker in turn
    // reads it.
    this.operationDispatcherProvider = tre.b(new OperationDispatcherFactory(operationRegistryProvider));
    this.packageInfoProvider = tre.b(new PackageInfoFactory(settings));
    this.playerRecordProvider = tre.b(new PlayerRecordFactory(gamesRequestFactoryProvider, rootComponentSupplier, contextProvider));
    // Takes settings plus the package info and player record providers from the two lines above.
    this.clientValidatorProvider = tre.b(new ClientValidatorFactory(settings, packageInfoProvider, playerRecordProvider));
    this.notificationHelperProvider = new NotificationHelperFactory(settings);
    this.connectivityManagerProvider = tqw.c(new ConnectivityManagerProvider(settings));
    this.powerManagerProvider = tre.b(new PowerManagerFactory(settings));
    // Combines the connectivity and power providers above; read by the broker and the game run
    // monitor.
    this.deviceStateProvider = tre.b(new DeviceStateFactory(connectivityManagerProvider, powerManagerProvider));
    this.recallConfigProvider = new RecallGateFactory(gamesModuleInfoProvider, settings);
    this.recallDatabaseProvider = tqw.c(new RecallUsageDatabaseFactory(settings));
    // recallDatabaseProvider feeds two daos: this one and the summaries dao on the next line.
    this.recallStoreProvider = tre.b(new SessionDaoFactory(recallDatabaseProvider));
    this.recallTokenStoreProvider = tre.b(new SummariesDaoFactory(recallDatabaseProvider));
    this.recallClientProvider = tqw.c(new RecallOriginStoreFactory(settings));
    this.recallClientWrapperProvider = new DefaultRecallOriginSourceFactory(recallClientProvider);
    // The sync helper takes settings, the wrapped recall client, the session dao and
    // recallConfigProvider. recallSyncManagerProvider on the next line adds the summaries dao and
    // googleAccountHelperProvider.
    this.recallSchedulerProvider = new RecallSyncHelperFactory(settings, recallClientWrapperProvider, recallStoreProvider, recallConfigProvider);
    this.recallSyncManagerProvider = new RecallComponentsFactory(settings, recallStoreProvider, recallTokenStoreProvider, recallSchedulerProvider, googleAccountHelperProvider, recallConfigProvider);
    // Needs recallSyncManagerProvider from the line above; the broker and the recall service read
    // this account selector.
    this.recallAccountManagerProvider = new AccountSelectorFactory(googleAccountHelperProvider, playerManagerProvider, recallSyncManagerProvider);
    // A positional list of twenty-five arguments ending with pcsClientRoomDbSourceProvider. Every
    // field passed is declared as tra, so the declared types do not tell the slots apart; keep
    // each one in place.
    this.gamesServiceBrokerProvider = new GamesServiceBrokerFactory(sharedStateProvider, settings, manifestMetadataParserProvider, executorProvider, connectionMetadataProvider,
        playerManagerProvider, gameManagerProvider, accountResolverProvider, rootComponentSupplier, gameRunManagerProvider, gameConnectStoreProvider,
        profilelessRecallStoreProvider, rootComponentSupplier, gameRunProcessScannerProvider, operationDispatcherProvider, clientValidatorProvider,
        instantAppUidResolverProvider, backgroundExecutorProvider, notificationHelperProvider, deviceStateProvider, gameRunProcessScannerProvider,
        recallConfigProvider, recallSyncManagerProvider, recallAccountManagerProvider, pcsClientRoomDbSourceProvider);
    // The broker is read here and by gamesApiServiceProvider, and by nothing else.
    this.serviceHolderProvider = new ServiceHolderFactory(gamesServiceBrokerProvider);
    this.requestFactoryProvider = tre.b(new GetGamesServiceRequestFactoryProvider(packageManagerWrapperProvider, connectionMetadataProvider));
    this.apiClientHolderProvider = new ApiClientHolderFactory(settings);
    // The sign-in manager, process stopper and context holder providers are created inline and
    // kept in no field, so only this dependency set holds them; tre.b is applied to each of them
    // and to the outer factory.
    this.firstPartyDependenciesProvider = tre.b(new FirstPartyServiceDependenciesFactory(settings,
        tre.b(new FirstPartySignInManagerFactory(settings, googleAccountHelperProvider, gamesDatabaseSourceFactory, playerManagerProvider, upgradeFlowStoreProvider, gameManagerProvider)), playerManagerProvider,
        tre.b(new ProcessStopperProvider(activityManagerProvider, tre.b(new ContextHolderProvider(settings)), gameRunProcessScannerProvider, gameRunProcessScannerProvider)), gameConnectStoreProvider,
        googleAccountHelperProvider, contextProvider, recallConfigProvider, recallSyncManagerProvider));
    this.sharedSettingsProvider = new SharedServiceSettingsFactory(settings, ClientConfigDefaults.INSTANCE);
    this.loadAchievementsTaskProvider = new LoadAchievementsTaskFactory(serverErrorHandlerFactory);
    this.unlockAchievementTaskProvider = new UnlockAchievementTaskFactory(serverErrorHandlerFactory);
    // The only task factory in this run that also takes accountExtrasCheckerProvider.
    this.incrementAchievementTaskProvider = new IncrementAchievementTaskFactory(serverErrorHandlerFactory, accountExtrasCheckerProvider);
    this.revealAchievementTaskProvider = new RevealAchievementTaskFactory(serverErrorHandlerFactory);
    this.setStepsTaskProvider = new SetStepsTaskFactory(serverErrorHandlerFactory);
    this.loadLeaderboardsTaskProvider = new LoadLeaderboardsTaskFactory(serverErrorHandlerFactory);
    this.submitScoreTaskProvider = new SubmitScoreTaskFactory(serverErrorHandlerFactory);
    this.loadScoresTaskProvider = new LoadScoresTaskFactory(serverErrorHandlerFactory);
    this.loadPlayerTaskProvider = new LoadPlayerTaskFactory(serverErrorHandlerFactory);
    this.loadFriendsTaskProvider = new LoadFriendsTaskFactory(serverErrorHandlerFactory);
    this.loadEventsTaskProvider = new LoadEventsTaskFactory(serverErrorHandlerFactory);
    this.incrementEventTaskProvider = new IncrementEventTaskFactory(serverErrorHandlerFactory);
    this.loadSnapshotsTaskProvider = new LoadSnapshotsTaskFactory(serverErrorHandlerFactory);
    this.openSnapshotTaskProvider = new OpenSnapshotTaskFactory(serverErrorHandlerFactory);
    this.commitSnapshotTaskProvider = new CommitSnapshotTaskFactory(serverErrorHandlerFactory);
    // Takes asyncServiceStarterFactory, whose type TaskExecutorProvider relies on. It must precede
    // backgroundSyncTaskProvider, its only consumer here.
    this.taskExecutorProvider = tre.b(new TaskExecutorProvider(asyncServiceStarterFactory));
    this.backgroundSyncTaskProvider = new BackgroundSyncTaskFactory(serverErrorHandlerFactory, taskExecutorProvider);
    this.deleteSnapshotTaskProvider = new DeleteSnapshotTaskFactory(serverErrorHandlerFactory);
    this.loadStatsTaskProvider = new LoadStatsTaskFactory(serverErrorHandlerFactory);
    this.loadVideoStateTaskProvider = new LoadVideoStateTaskFactory(serverErrorHandlerFactory);
    // The launch and install tasks take rootComponentSupplier rather than the error handler.
    this.gameLaunchTaskProvider = new GameLaunchTaskFactory(rootComponentSupplier);
    this.gameInstallTaskProvider = new GameInstallTaskFactory(rootComponentSupplier);
    // Assigned before the profile create and update tasks, which are its only readers.
    this.gamesaSettingsProvider = new GamesaSettingsFactory(settings);
    this.profileCreateTaskProvider = new ProfileCreateTaskFactory(gamesaSettingsProvider, playerManagerProvider, rootComponentSupplier, gamesaEndpointProvider, accountExtrasCheckerProvider, gameConnectStoreProvider);
    this.profileUpdateTaskProvider = new ProfileUpdateTaskFactory(gamesaSettingsProvider, rootComponentSupplier, gamesaEndpointProvider, accountExtrasCheckerProvider);
    this.profileSyncTaskProvider = new ProfileSyncTaskFactory(rootComponentSupplier, gamesaEndpointProvider, accountExtrasCheckerProvider);
    this.profileLoadTaskProvider = new ProfileLoadTaskFactory(playerManagerProvider, rootComponentSupplier, gamesaEndpointProvider, accountExtrasCheckerProvider);
    this.profileResetTaskProvider = new ProfileResetTaskFactory(rootComponentSupplier);
    this.playerCacheTaskProvider = new PlayerCacheTaskFactory(playerManagerProvider);
    // Link and unlink take the same providers in different orders, with FlagsDefaults.INSTANCE
    // last; unlink also gets recallSyncManagerProvider.
    this.recallLinkTaskProvider = new RecallLinkTaskFactory(googleAccountHelperProvider, playerManagerProvider, contextProvider, recallConfigProvider, FlagsDefaults.INSTANCE);
    this.recallUnlinkTaskProvider = new RecallUnlinkTaskFactory(googleAccountHelperProvider, playerManagerProvider, recallConfigProvider, contextProvider, recallSyncManagerProvider, FlagsDefaults.INSTANCE);
    this.profileDeleteTaskProvider = new ProfileDeleteTaskFactory(rootComponentSupplier, gamesaEndpointProvider);
    // Positional arguments, starting with fireballClientProvider and ending with
    // rootComponentSupplier and asyncServiceStarterFactory. eventsIncrementOperationProvider sits between
    // loadEventsTaskProvider and incrementEventTaskProvider; keep every slot where it is.
    this.taskRegistryProvider = new TaskRegistryFactory(fireballClientProvider, loadAchievementsTaskProvider, unlockAchievementTaskProvider,
        incrementAchievementTaskProvider, revealAchievementTaskProvider, setStepsTaskProvider, loadLeaderboardsTaskProvider, submitScoreTaskProvider,
        loadScoresTaskProvider, loadPlayerTaskProvider, loadFriendsTaskProvider, loadEventsTaskProvider, eventsIncrementOperationProvider,
        incrementEventTaskProvider, loadSnapshotsTaskProvider, openSnapshotTaskProvider, commitSnapshotTaskProvider, backgroundSyncTaskProvider,
        deleteSnapshotTaskProvider, loadStatsTaskProvider, loadVideoStateTaskProvider, gameLaunchTaskProvider, gameInstallTaskProvider,
        profileCreateTaskProvider, profileUpdateTaskProvider, profileSyncTaskProvider, profileLoadTaskProvider, profileResetTaskProvider,
        playerCacheTaskProvider, recallLinkTaskProvider, recallUnlinkTaskProvider, profileDeleteTaskProvider, rootComponentSupplier, asyncServiceStarterFactory);
    // The task registry is read only by this runner, which taskServiceProvider then combines with
    // rootComponentSupplier.
    this.taskRunnerProvider = new TaskRunnerFactory(taskRegistryProvider);
    this.taskServiceProvider = new TaskServiceFactory(taskRunnerProvider, rootComponentSupplier);
    // Needs the broker and sharedSettingsProvider, both assigned above.
    this.gamesApiServiceProvider = new GamesApiServiceFactory(settings, sharedSettingsProvider, gamesServiceBrokerProvider, gameConnectStoreProvider, rootComponentSupplier, packageInfoProvider);
    // Each entry provider pairs asyncServiceStarterFactory with the service provider assigned just above it.
    this.connectDependenciesProvider = new ConnectServiceDependenciesFactory(asyncServiceStarterFactory, gamesApiServiceProvider);
    // FlagsDefaults.INSTANCE sits inline as the seventh argument; the rest are providers assigned
    // above.
    this.recallServiceProvider = new RecallServiceFactory(gameRunManagerProvider, recallClientWrapperProvider, contextProvider, settings, manifestMetadataParserProvider, playerManagerProvider, FlagsDefaults.INSTANCE, recallConfigProvider, recallAccountManagerProvider);
    this.recallAccessPairProvider = new RecallAccessPairFactory(asyncServiceStarterFactory, recallServiceProvider);
    this.launcherServiceProvider = new LauncherServiceFactory(settings);
    // Shares deviceStateProvider and gameConnectStoreProvider with the broker.
    this.gameRunMonitorProvider = new GameRunMonitorFactory(rootComponentSupplier, gameRunManagerProvider, gameConnectStoreProvider, deviceStateProvider, gameRunProcessScannerProvider);
    this.defaultConfigProvider = tqw.c(DefaultConfigFactory.INSTANCE);
    // Sits between defaultConfigProvider and the public sync service, and each of the three reads
    // the one before it.
    this.propertiesSyncProvider = new PropertiesSyncFactory(settings, defaultConfigProvider);
    this.propertiesSyncServiceProvider = new PropertiesSyncServiceFactory(settings, propertiesSyncProvider, FlagsDefaults.INSTANCE);
    // The setup predicate and setup state both read recallConfigProvider. The setup step after
    // them needs both, and getRecallSetupStep reads that step.
    this.setupPredicateProvider = new SetupPredicateFactory(recallConfigProvider);
    this.setupStateProvider = new SetupStateFactory(recallConfigProvider);
    this.recallSetupStepProvider = tqw.c(new RecallSetupStepProvider(settings, asyncServiceStarterFactory, setupPredicateProvider, setupStateProvider, recallConfigProvider));
    this.moduleInitializerProvider = tqw.c(new ModuleInitializerFactory(settings, asyncServiceStarterFactory));
    this.appShortcutsDependenciesProvider = new AppShortcutsServiceDependenciesProvider(settings, gamesModuleInfoProvider);
  }

  /**
   * Builds a new RecallGate on each call from the object gamesModuleInfoProvider.a() yields and
   * the raw appContext; it does not go through recallConfigProvider.
   */
  final RecallGate createRecallGate() {
    return new RecallGate((GamesModuleInfoProvider) gamesModuleInfoProvider.a(), appContext);
  }

  /**
   * Assembles a new RecallManager on each call. The supplier, player manager, recall client and
   * recall store come from a(); the client is wrapped in a RecallSyncHelperHolder; and the holder,
   * store and appContext form the RecallSyncHelper. The first gate built is the one passed to the
   * manager.
   */
  public final RecallManager createComponent() {
    RootComponentSupplier supplier = (RootComponentSupplier) rootComponentSupplier.a();
    PlayerManager playerManager = (PlayerManager) playerManagerProvider.a();
    RecallGate recallGate = createRecallGate();
    RecallSyncHelperHolder holder = new RecallSyncHelperHolder((oxy) recallClientProvider.a());
    RecallUsageSummaryDao recallStore = (RecallUsageSummaryDao) recallStoreProvider.a();
    // The result of this second call is not used.
    createRecallGate();
    RecallSyncHelper syncHelper = new RecallSyncHelper(appContext, holder, recallStore);
    return new RecallManager(appContext, supplier, playerManager, recallGate, syncHelper);
  }

  /**
   * Returns what recallSetupStepProvider.a() yields, cast to RecallSetupStep.
   */
  public final RecallSetupStep getRecallSetupStep() {
    return (RecallSetupStep) recallSetupStepProvider.a();
  }
}
