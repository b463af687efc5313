/*
 * Holds one ClientComponent per collaborator of a GameSession and, on each createComponents call,
 * asks each of them for its object, casts it to the expected type and hands all of them, with the
 * per-session arguments, to a new GameSession. The constructor only stores references, so a
 * provider that fails or yields the wrong type shows up later, in createComponents, as a
 * ClassCastException or NullPointerException. Every constructor parameter has the same type, so
 * the compiler cannot catch two swapped arguments; a provider's position alone decides what its
 * result is cast to. Most results are cast and passed on as they are. Some are checked for null, a
 * few providers are themselves downcast to a typed provider, and the Context is read straight from
 * a holder field.
 */
package games.signin;

import android.content.Context;

import java.util.Objects;

public final class AchievementComponents
{
	/**
	 * Stores the providers without calling any of them, so construction cannot fail on a
	 * provider's result. A null provider is also accepted here; it fails with a
	 * NullPointerException only when createComponents dereferences it.
	 */
	public AchievementComponents(final ClientComponent statsCacheProvider,
		final ClientComponent pendingQueueProvider, final ClientComponent uploadSchedulerProvider,
		final ClientComponent clientInfoProvider, final ClientComponent networkMonitorProvider,
		final ClientComponent authManagerProvider, final ClientComponent retryPolicyProvider,
		final ClientComponent timeSourceProvider, final ClientComponent logWriterProvider,
		final ClientComponent preferencesProvider, final ClientComponent stateStoreProvider,
		final ClientComponent syncCoordinatorProvider, final ClientComponent connectivityProvider,
		final ClientComponent executorPoolProvider, final ClientComponent dataSourceProvider,
		final ClientComponent storageLayerProvider, final ClientComponent taskRunnerProvider,
		final ClientComponent cryptoHelperProvider, final ClientComponent accountResolverProvider,
		final ClientComponent rpcClientProvider, final ClientComponent handshakeProvider,
		final ClientComponent notifierProvider, final ClientComponent cursorStoreProvider,
		final ClientComponent fileIndexProvider, final ClientComponent sessionTrackerProvider,
		final ClientComponent leaderboardCacheProvider, final ClientComponent rewardLedgerProvider,
		final ClientComponent unlockTrackerProvider, final ClientComponent progressMapperProvider,
		final ClientComponent milestoneIndexProvider, final ClientComponent badgeRegistryProvider,
		final ClientComponent serviceBinderProvider, final ClientComponent sessionTokenProvider,
		final ClientComponent profileLoaderProvider, final ClientComponent syncWindowProvider,
		final ClientComponent conflictResolverProvider, final ClientComponent achievementTableProvider,
		final ClientComponent statusReporterProvider, final ClientComponent cloudBridgeProvider,
		final ClientComponent retryQueueProvider, final ClientComponent schemaVersionProvider,
		final ClientComponent backupStoreProvider, final ClientComponent componentHolderProvider,
		final ClientComponent localeSourceProvider, final ClientComponent regionConfigProvider,
		final ClientComponent eventLogProvider, final ClientComponent batchSenderProvider,
		final ClientComponent deltaTrackerProvider, final ClientComponent cacheWriterProvider,
		final ClientComponent fieldMapperProvider, final ClientComponent playerIdentityProvider,
		final ClientComponent resourceLoaderProvider, final ClientComponent initiatorSourceProvider,
		final ClientComponent sessionFactoryProvider, final ClientComponent tokenStoreProvider,
		final ClientComponent rewardProcessorProvider, final ClientComponent localStoreProvider,
		final ClientComponent authSourceProvider, final ClientComponent pingSchedulerProvider,
		final ClientComponent dispatcherProvider, final ClientComponent contextHelperProvider,
		final ClientComponent sessionSeedProvider, final ClientComponent contextProvider)
	{
		// Each assignment copies one parameter to the field of the same name, and the field list
		// below mirrors this list one to one. Adding a collaborator therefore means adding a
		// parameter, an assignment, a field and a use in createComponents, all at matching
		// positions.
		this.statsCacheProvider = statsCacheProvider;
		this.pendingQueueProvider = pendingQueueProvider;
		this.uploadSchedulerProvider = uploadSchedulerProvider;
		this.clientInfoProvider = clientInfoProvider;
		this.networkMonitorProvider = networkMonitorProvider;
		this.authManagerProvider = authManagerProvider;
		this.retryPolicyProvider = retryPolicyProvider;
		this.timeSourceProvider = timeSourceProvider;
		this.logWriterProvider = logWriterProvider;
		this.preferencesProvider = preferencesProvider;
		this.stateStoreProvider = stateStoreProvider;
		this.syncCoordinatorProvider = syncCoordinatorProvider;
		this.connectivityProvider = connectivityProvider;
		this.executorPoolProvider = executorPoolProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.storageLayerProvider = storageLayerProvider;
		this.taskRunnerProvider = taskRunnerProvider;
		this.cryptoHelperProvider = cryptoHelperProvider;
		this.accountResolverProvider = accountResolverProvider;
		this.rpcClientProvider = rpcClientProvider;
		this.handshakeProvider = handshakeProvider;
		this.notifierProvider = notifierProvider;
		this.cursorStoreProvider = cursorStoreProvider;
		this.fileIndexProvider = fileIndexProvider;
		this.sessionTrackerProvider = sessionTrackerProvider;
		this.leaderboardCacheProvider = leaderboardCacheProvider;
		this.rewardLedgerProvider = rewardLedgerProvider;
		this.unlockTrackerProvider = unlockTrackerProvider;
		this.progressMapperProvider = progressMapperProvider;
		this.milestoneIndexProvider = milestoneIndexProvider;
		this.badgeRegistryProvider = badgeRegistryProvider;
		this.serviceBinderProvider = serviceBinderProvider;
		this.sessionTokenProvider = sessionTokenProvider;
		this.profileLoaderProvider = profileLoaderProvider;
		this.syncWindowProvider = syncWindowProvider;
		this.conflictResolverProvider = conflictResolverProvider;
		this.achievementTableProvider = achievementTableProvider;
		this.statusReporterProvider = statusReporterProvider;
		this.cloudBridgeProvider = cloudBridgeProvider;
		this.retryQueueProvider = retryQueueProvider;
		this.schemaVersionProvider = schemaVersionProvider;
		this.backupStoreProvider = backupStoreProvider;
		this.componentHolderProvider = componentHolderProvider;
		this.localeSourceProvider = localeSourceProvider;
		this.regionConfigProvider = regionConfigProvider;
		this.eventLogProvider = eventLogProvider;
		this.batchSenderProvider = batchSenderProvider;
		this.deltaTrackerProvider = deltaTrackerProvider;
		this.cacheWriterProvider = cacheWriterProvider;
		this.fieldMapperProvider = fieldMapperProvider;
		this.playerIdentityProvider = playerIdentityProvider;
		this.resourceLoaderProvider = resourceLoaderProvider;
		this.initiatorSourceProvider = initiatorSourceProvider;
		this.sessionFactoryProvider = sessionFactoryProvider;
		this.tokenStoreProvider = tokenStoreProvider;
		this.rewardProcessorProvider = rewardProcessorProvider;
		this.localStoreProvider = localStoreProvider;
		this.authSourceProvider = authSourceProvider;
		this.pingSchedulerProvider = pingSchedulerProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.contextHelperProvider = contextHelperProvider;
		this.sessionSeedProvider = sessionSeedProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Builds a fresh GameSession on every call and queries every provider again each time, so
	 * whether two sessions share an object depends only on what each provider's get returns. The
	 * eight per-call arguments go to GameSession after all provider objects, in the order declared
	 * here. Of these, only initiator is checked.
	 */
	public final GameSession createComponents(final AccountInfo accountInfo, final int index,
		final String name, final boolean isGuest, final boolean isPrivate, final boolean isReadOnly,
		final boolean isResolveConflicts, final ClientConfig initiator)
	{
		final Object defaultValue = GameSession.defaultValue;

		// Plain get-and-cast: a result of the wrong type throws ClassCastException right here,
		// while a null result passes the cast and reaches GameSession unchecked. The same holds
		// for every line from here through sessionFactory.
		final StatsCache statsCache = (StatsCache) statsCacheProvider.get();
		final PendingQueue pendingQueue = (PendingQueue) pendingQueueProvider.get();
		final UploadScheduler uploadScheduler = (UploadScheduler) uploadSchedulerProvider.get();
		final ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
		final NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
		final AuthManager authManager = (AuthManager) authManagerProvider.get();
		final RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
		final TimeSource timeSource = (TimeSource) timeSourceProvider.get();
		final LogWriter logWriter = (LogWriter) logWriterProvider.get();
		final Preferences preferences = (Preferences) preferencesProvider.get();
		final StateStore stateStore = (StateStore) stateStoreProvider.get();
		final SyncCoordinator syncCoordinator = (SyncCoordinator) syncCoordinatorProvider.get();
		final Connectivity connectivity = (Connectivity) connectivityProvider.get();
		final ExecutorPool executorPool = (ExecutorPool) executorPoolProvider.get();
		final DataSource dataSource = (DataSource) dataSourceProvider.get();
		final StorageLayer storageLayer = (StorageLayer) storageLayerProvider.get();
		final TaskRunner taskRunner = (TaskRunner) taskRunnerProvider.get();
		final CryptoHelper cryptoHelper = (CryptoHelper) cryptoHelperProvider.get();
		final AccountResolver accountResolver = (AccountResolver) accountResolverProvider.get();
		final RpcClient rpcClient = (RpcClient) rpcClientProvider.get();
		final Handshake handshake = (Handshake) handshakeProvider.get();
		final Notifier notifier = (Notifier) notifierProvider.get();
		final CursorStore cursorStore = (CursorStore) cursorStoreProvider.get();
		final FileIndex fileIndex = (FileIndex) fileIndexProvider.get();
		final SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
		final LeaderboardCache leaderboardCache = (LeaderboardCache) leaderboardCacheProvider.get();
		final RewardLedger rewardLedger = (RewardLedger) rewardLedgerProvider.get();
		final UnlockTracker unlockTracker = (UnlockTracker) unlockTrackerProvider.get();
		final ProgressMapper progressMapper = (ProgressMapper) progressMapperProvider.get();
		final MilestoneIndex milestoneIndex = (MilestoneIndex) milestoneIndexProvider.get();
		final BadgeRegistry badgeRegistry = (BadgeRegistry) badgeRegistryProvider.get();
		final ServiceBinder serviceBinder = (ServiceBinder) serviceBinderProvider.get();
		final SessionToken sessionToken = (SessionToken) sessionTokenProvider.get();
		final ProfileLoader profileLoader = (ProfileLoader) profileLoaderProvider.get();
		final SyncWindow syncWindow = (SyncWindow) syncWindowProvider.get();
		final ConflictResolver conflictResolver = (ConflictResolver) conflictResolverProvider.get();
		final AchievementTable achievementTable = (AchievementTable) achievementTableProvider.get();
		final StatusReporter statusReporter = (StatusReporter) statusReporterProvider.get();
		final CloudBridge cloudBridge = (CloudBridge) cloudBridgeProvider.get();
		final RetryQueue retryQueue = (RetryQueue) retryQueueProvider.get();
		final SchemaVersion schemaVersion = (SchemaVersion) schemaVersionProvider.get();
		final BackupStore backupStore = (BackupStore) backupStoreProvider.get();
		final ComponentHolder componentHolder = (ComponentHolder) componentHolderProvider.get();
		final LocaleSource localeSource = (LocaleSource) localeSourceProvider.get();
		final RegionConfig regionConfig = (RegionConfig) regionConfigProvider.get();
		final EventLog eventLog = (EventLog) eventLogProvider.get();
		final BatchSender batchSender = (BatchSender) batchSenderProvider.get();
		final DeltaTracker deltaTracker = (DeltaTracker) deltaTrackerProvider.get();
		final CacheWriter cacheWriter = (CacheWriter) cacheWriterProvider.get();
		final FieldMapper fieldMapper = (FieldMapper) fieldMapperProvider.get();
		final PlayerIdentity playerIdentity = (PlayerIdentity) playerIdentityProvider.get();
		final ResourceLoader resourceLoader = (ResourceLoader) resourceLoaderProvider.get();
		final InitiatorSource initiatorSource = (InitiatorSource) initiatorSourceProvider.get();
		final SessionFactory sessionFactory = (SessionFactory) sessionFactoryProvider.get();
		// From here on, five results are wrapped in Objects.requireNonNull. A null tokenStore,
		// authSource, pingScheduler, contextHelper or sessionSeed throws NullPointerException
		// before any GameSession is built.
		final TokenStore tokenStore = Objects.requireNonNull((TokenStore) tokenStoreProvider.get());
		// The provider itself is downcast to RewardProcessorProvider and its typed get is called,
		// so the field must hold that subclass or a ClassCastException follows. Its result is not
		// null-checked. localStore and dispatcher are obtained the same way.
		final RewardProcessor rewardProcessor = ((RewardProcessorProvider) rewardProcessorProvider).get();
		final LocalStore localStore = ((LocalStoreProvider) localStoreProvider).get();
		final AuthSource authSource = Objects.requireNonNull((AuthSource) authSourceProvider.get());
		final PingScheduler pingScheduler = Objects.requireNonNull((PingScheduler) pingSchedulerProvider.get());
		final Dispatcher dispatcher = ((DispatcherProvider) dispatcherProvider).get();
		final ContextHelper contextHelper = Objects.requireNonNull((ContextHelper) contextHelperProvider.get());
		final SessionSeed sessionSeed = Objects.requireNonNull((SessionSeed) sessionSeedProvider.get());
		// The Context comes from no get call: contextProvider must be an InstanceHolder, and its
		// instance field is read and cast directly. Whatever that field holds at this moment is
		// used, null included.
		final Context context = (Context) ((InstanceHolder) contextProvider).instance;
		// The initiator check runs only after every provider has been queried. A null initiator
		// therefore still triggers all of the get calls above before it throws
		// NullPointerException.
		Objects.requireNonNull(initiator);

		// Provider objects go first, in the order they were obtained, then the Context, then the
		// per-call arguments ending with initiator. When a collaborator is inserted, keep this
		// list aligned with the locals above.
		return new GameSession(statsCache, pendingQueue, uploadScheduler, clientInfo, networkMonitor,
			authManager, retryPolicy, timeSource, logWriter, preferences, stateStore, syncCoordinator,
			connectivity, executorPool, dataSource, storageLayer, taskRunner, cryptoHelper, accountResolver,
			rpcClient, handshake, notifier, cursorStore, fileIndex, sessionTracker, leaderboardCache,
			rewardLedger, unlockTracker, progressMapper, milestoneIndex, badgeRegistry, serviceBinder,
			sessionToken, profileLoader, syncWindow, conflictResolver, achievementTable, statusReporter,
			cloudBridge, retryQueue, schemaVersion, backupStore, componentHolder, localeSource, regionConfig,
			eventLog, batchSender, deltaTracker, cacheWriter, fieldMapper, playerIdentity, resourceLoader,
			initiatorSource, sessionFactory, tokenStore, rewardProcessor, localStore, authSource, pingScheduler,
			dispatcher, contextHelper, sessionSeed, context, accountInfo, index, name, isGuest, isPrivate,
			isReadOnly, isResolveConflicts, initiator);
	}

	/**
	 * Each field is written once in the constructor, and createComponents reads it once per call.
	 */
	private final ClientComponent statsCacheProvider;
	private final ClientComponent pendingQueueProvider;
	private final ClientComponent uploadSchedulerProvider;
	private final ClientComponent clientInfoProvider;
	private final ClientComponent networkMonitorProvider;
	private final ClientComponent authManagerProvider;
	private final ClientComponent retryPolicyProvider;
	private final ClientComponent timeSourceProvider;
	private final ClientComponent logWriterProvider;
	private final ClientComponent preferencesProvider;
	private final ClientComponent stateStoreProvider;
	private final ClientComponent syncCoordinatorProvider;
	private final ClientComponent connectivityProvider;
	private final ClientComponent executorPoolProvider;
	private final ClientComponent dataSourceProvider;
	private final ClientComponent storageLayerProvider;
	private final ClientComponent taskRunnerProvider;
	private final ClientComponent cryptoHelperProvider;
	private final ClientComponent accountResolverProvider;
	private final ClientComponent rpcClientProvider;
	private final ClientComponent handshakeProvider;
	private final ClientComponent notifierProvider;
	private final ClientComponent cursorStoreProvider;
	private final ClientComponent fileIndexProvider;
	private final ClientComponent sessionTrackerProvider;
	private final ClientComponent leaderboardCacheProvider;
	private final ClientComponent rewardLedgerProvider;
	private final ClientComponent unlockTrackerProvider;
	private final ClientComponent progressMapperProvider;
	private final ClientComponent milestoneIndexProvider;
	private final ClientComponent badgeRegistryProvider;
	private final ClientComponent serviceBinderProvider;
	private final ClientComponent sessionTokenProvider;
	private final ClientComponent profileLoaderProvider;
	private final ClientComponent syncWindowProvider;
	private final ClientComponent conflictResolverProvider;
	private final ClientComponent achievementTableProvider;
	private final ClientComponent statusReporterProvider;
	private final ClientComponent cloudBridgeProvider;
	private final ClientComponent retryQueueProvider;
	private final ClientComponent schemaVersionProvider;
	private final ClientComponent backupStoreProvider;
	private final ClientComponent componentHolderProvider;
	private final ClientComponent localeSourceProvider;
	private final ClientComponent regionConfigProvider;
	private final ClientComponent eventLogProvider;
	private final ClientComponent batchSenderProvider;
	private final ClientComponent deltaTrackerProvider;
	private final ClientComponent cacheWriterProvider;
	private final ClientComponent fieldMapperProvider;
	private final ClientComponent playerIdentityProvider;
	private final ClientComponent resourceLoaderProvider;
	private final ClientComponent initiatorSourceProvider;
	private final ClientComponent sessionFactoryProvider;
	/**
	 * Its get result must be non-null; createComponents rejects null with a NullPointerException.
	 */
	private final ClientComponent tokenStoreProvider;
	/**
	 * Must be a RewardProcessorProvider instance, because createComponents downcasts the provider
	 * object itself.
	 */
	private final ClientComponent rewardProcessorProvider;
	/**
	 * Must be a LocalStoreProvider instance, because createComponents downcasts the provider
	 * object itself.
	 */
	private final ClientComponent localStoreProvider;
	/**
	 * Its get result must be a non-null AuthSource.
	 */
	private final ClientComponent authSourceProvider;
	/**
	 * Its get result must be a non-null PingScheduler.
	 */
	private final ClientComponent pingSchedulerProvider;
	/**
	 * Must be a DispatcherProvider instance, because createComponents downcasts the provider
	 * object itself.
	 */
	private final ClientComponent dispatcherProvider;
	/**
	 * Its get result must be a non-null ContextHelper.
	 */
	private final ClientComponent contextHelperProvider;
	/**
	 * Its get result must be a non-null SessionSeed.
	 */
	private final ClientComponent sessionSeedProvider;
	/**
	 * Must be an InstanceHolder whose instance field holds a Context; its get method is never
	 * called.
	 */
	private final ClientComponent contextProvider;
}
