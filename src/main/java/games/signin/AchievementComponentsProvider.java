/*
 * Captures ClientComponent references and, on every get call, constructs a new
 * AchievementComponents from them, the step before createComponents builds a GameSession. No
 * component is queried here, so the cost and any failure of resolving components are deferred to
 * AchievementComponents.createComponents. Several components land in an AchievementComponents slot
 * whose parameter has a different name. Argument position, not name, decides what each component
 * is later cast to and which checks it must pass.
 */
package games.signin;

public final class AchievementComponentsProvider implements ComponentSupplier
{
	/**
	 * Returns a new AchievementComponents on each call, with no caching, so a caller that needs a
	 * single instance must keep the result. By position, authProvider fills authManagerProvider,
	 * clockSource timeSourceProvider, logger logWriterProvider, gameSession
	 * sessionTrackerProvider, consentState componentHolderProvider, tokenProvider
	 * tokenStoreProvider, statusProvider localStoreProvider, dispatchProvider dispatcherProvider,
	 * contextProvider contextHelperProvider, and flagSet the final contextProvider slot.
	 */
	@Override
	public final AchievementComponents get()
	{
		// eventBuffer and metrics are not passed on.
		return new AchievementComponents(statsCache, pendingQueue, uploadScheduler, clientInfo, networkMonitor,
			authProvider, retryPolicy, clockSource, logger, preferences, stateStore, syncCoordinator,
			connectivity, executorPool, dataSource, storageLayer, taskRunner, cryptoHelper, accountResolver,
			rpcClient, handshake, notifier, cursorStore, fileIndex, gameSession, leaderboardCache, rewardLedger,
			unlockTracker, progressMapper, milestoneIndex, badgeRegistry, serviceBinder, sessionToken,
			profileLoader, syncWindow, conflictResolver, achievementTable, statusReporter, cloudBridge,
			retryQueue, schemaVersion, backupStore, consentState, localeSource, regionConfig, eventLog,
			batchSender, deltaTracker, cacheWriter, fieldMapper, playerIdentity, resourceLoader,
			initiatorSource, sessionFactory, tokenProvider, rewardProcessor, statusProvider, authSource,
			pingScheduler, dispatchProvider, contextProvider, sessionSeed, flagSet);
	}

	/**
	 * Parameter order differs from the AchievementComponents constructor: eventBuffer sits between
	 * preferences and stateStore, and metrics between syncCoordinator and connectivity. A caller
	 * therefore cannot reuse the AchievementComponents argument order.
	 */
	public AchievementComponentsProvider(
		final ClientComponent statsCache,
		final ClientComponent pendingQueue,
		final ClientComponent uploadScheduler,
		final ClientComponent clientInfo,
		final ClientComponent networkMonitor,
		final ClientComponent authProvider,
		final ClientComponent retryPolicy,
		final ClientComponent clockSource,
		final ClientComponent logger,
		final ClientComponent preferences,
		final ClientComponent eventBuffer,
		final ClientComponent stateStore,
		final ClientComponent syncCoordinator,
		final ClientComponent metrics,
		final ClientComponent connectivity,
		final ClientComponent executorPool,
		final ClientComponent dataSource,
		final ClientComponent storageLayer,
		final ClientComponent taskRunner,
		final ClientComponent cryptoHelper,
		final ClientComponent accountResolver,
		final ClientComponent rpcClient,
		final ClientComponent handshake,
		final ClientComponent notifier,
		final ClientComponent cursorStore,
		final ClientComponent fileIndex,
		final ClientComponent gameSession,
		final ClientComponent leaderboardCache,
		final ClientComponent rewardLedger,
		final ClientComponent unlockTracker,
		final ClientComponent progressMapper,
		final ClientComponent milestoneIndex,
		final ClientComponent badgeRegistry,
		final ClientComponent serviceBinder,
		final ClientComponent sessionToken,
		final ClientComponent profileLoader,
		final ClientComponent syncWindow,
		final ClientComponent conflictResolver,
		final ClientComponent achievementTable,
		final ClientComponent statusReporter,
		final ClientComponent cloudBridge,
		final ClientComponent retryQueue,
		final ClientComponent schemaVersion,
		final ClientComponent backupStore,
		final ClientComponent consentState,
		final ClientComponent localeSource,
		final ClientComponent regionConfig,
		final ClientComponent eventLog,
		final ClientComponent batchSender,
		final ClientComponent deltaTracker,
		final ClientComponent cacheWriter,
		final ClientComponent fieldMapper,
		final ClientComponent playerIdentity,
		final ClientComponent resourceLoader,
		final ClientComponent initiatorSource,
		final ClientComponent sessionFactory,
		final ClientComponent tokenProvider,
		final ClientComponent rewardProcessor,
		final ClientComponent statusProvider,
		final ClientComponent authSource,
		final ClientComponent pingScheduler,
		final ClientComponent dispatchProvider,
		final ClientComponent contextProvider,
		final ClientComponent sessionSeed,
		final ClientComponent flagSet
	)	{
		this.statsCache = statsCache;
		this.pendingQueue = pendingQueue;
		this.uploadScheduler = uploadScheduler;
		this.clientInfo = clientInfo;
		this.networkMonitor = networkMonitor;
		this.authProvider = authProvider;
		this.retryPolicy = retryPolicy;
		this.clockSource = clockSource;
		this.logger = logger;
		this.preferences = preferences;
		this.eventBuffer = eventBuffer;
		this.stateStore = stateStore;
		this.syncCoordinator = syncCoordinator;
		this.metrics = metrics;
		this.connectivity = connectivity;
		this.executorPool = executorPool;
		this.dataSource = dataSource;
		this.storageLayer = storageLayer;
		this.taskRunner = taskRunner;
		this.cryptoHelper = cryptoHelper;
		this.accountResolver = accountResolver;
		this.rpcClient = rpcClient;
		this.handshake = handshake;
		this.notifier = notifier;
		this.cursorStore = cursorStore;
		this.fileIndex = fileIndex;
		this.gameSession = gameSession;
		this.leaderboardCache = leaderboardCache;
		this.rewardLedger = rewardLedger;
		this.unlockTracker = unlockTracker;
		this.progressMapper = progressMapper;
		this.milestoneIndex = milestoneIndex;
		this.badgeRegistry = badgeRegistry;
		this.serviceBinder = serviceBinder;
		this.sessionToken = sessionToken;
		this.profileLoader = profileLoader;
		this.syncWindow = syncWindow;
		this.conflictResolver = conflictResolver;
		this.achievementTable = achievementTable;
		this.statusReporter = statusReporter;
		this.cloudBridge = cloudBridge;
		this.retryQueue = retryQueue;
		this.schemaVersion = schemaVersion;
		this.backupStore = backupStore;
		this.consentState = consentState;
		this.localeSource = localeSource;
		this.regionConfig = regionConfig;
		this.eventLog = eventLog;
		this.batchSender = batchSender;
		this.deltaTracker = deltaTracker;
		this.cacheWriter = cacheWriter;
		this.fieldMapper = fieldMapper;
		this.playerIdentity = playerIdentity;
		this.resourceLoader = resourceLoader;
		this.initiatorSource = initiatorSource;
		this.sessionFactory = sessionFactory;
		this.tokenProvider = tokenProvider;
		this.rewardProcessor = rewardProcessor;
		this.statusProvider = statusProvider;
		this.authSource = authSource;
		this.pingScheduler = pingScheduler;
		this.dispatchProvider = dispatchProvider;
		this.contextProvider = contextProvider;
		this.sessionSeed = sessionSeed;
		this.flagSet = flagSet;
	}

	private final ClientComponent statsCache;
	private final ClientComponent pendingQueue;
	private final ClientComponent uploadScheduler;
	private final ClientComponent clientInfo;
	private final ClientComponent networkMonitor;
	/**
	 * Forwarded into the authManagerProvider slot, so its get result must be an AuthManager.
	 */
	private final ClientComponent authProvider;
	private final ClientComponent retryPolicy;
	/**
	 * Forwarded into the timeSourceProvider slot, so its get result must be a TimeSource.
	 */
	private final ClientComponent clockSource;
	/**
	 * Forwarded into the logWriterProvider slot, so its get result must be a LogWriter.
	 */
	private final ClientComponent logger;
	private final ClientComponent preferences;
	private final ClientComponent eventBuffer;
	private final ClientComponent stateStore;
	private final ClientComponent syncCoordinator;
	private final ClientComponent metrics;
	private final ClientComponent connectivity;
	private final ClientComponent executorPool;
	private final ClientComponent dataSource;
	private final ClientComponent storageLayer;
	private final ClientComponent taskRunner;
	private final ClientComponent cryptoHelper;
	private final ClientComponent accountResolver;
	private final ClientComponent rpcClient;
	private final ClientComponent handshake;
	private final ClientComponent notifier;
	private final ClientComponent cursorStore;
	private final ClientComponent fileIndex;
	/**
	 * Forwarded into the sessionTrackerProvider slot, so its get result must be a SessionTracker.
	 */
	private final ClientComponent gameSession;
	private final ClientComponent leaderboardCache;
	private final ClientComponent rewardLedger;
	private final ClientComponent unlockTracker;
	private final ClientComponent progressMapper;
	private final ClientComponent milestoneIndex;
	private final ClientComponent badgeRegistry;
	private final ClientComponent serviceBinder;
	private final ClientComponent sessionToken;
	private final ClientComponent profileLoader;
	private final ClientComponent syncWindow;
	private final ClientComponent conflictResolver;
	private final ClientComponent achievementTable;
	private final ClientComponent statusReporter;
	private final ClientComponent cloudBridge;
	private final ClientComponent retryQueue;
	private final ClientComponent schemaVersion;
	private final ClientComponent backupStore;
	/**
	 * Forwarded into the componentHolderProvider slot, so its get result must be a
	 * ComponentHolder.
	 */
	private final ClientComponent consentState;
	private final ClientComponent localeSource;
	private final ClientComponent regionConfig;
	private final ClientComponent eventLog;
	private final ClientComponent batchSender;
	private final ClientComponent deltaTracker;
	private final ClientComponent cacheWriter;
	private final ClientComponent fieldMapper;
	private final ClientComponent playerIdentity;
	private final ClientComponent resourceLoader;
	private final ClientComponent initiatorSource;
	private final ClientComponent sessionFactory;
	/**
	 * Forwarded into the tokenStoreProvider slot, so its get result must be a non-null TokenStore.
	 */
	private final ClientComponent tokenProvider;
	private final ClientComponent rewardProcessor;
	/**
	 * Forwarded into the localStoreProvider slot, so this object must itself be a
	 * LocalStoreProvider.
	 */
	private final ClientComponent statusProvider;
	private final ClientComponent authSource;
	private final ClientComponent pingScheduler;
	/**
	 * Forwarded into the dispatcherProvider slot, so this object must itself be a
	 * DispatcherProvider.
	 */
	private final ClientComponent dispatchProvider;
	/**
	 * Forwarded into the contextHelperProvider slot, not the contextProvider slot, so its get
	 * result must be a non-null ContextHelper.
	 */
	private final ClientComponent contextProvider;
	private final ClientComponent sessionSeed;
	/**
	 * Forwarded into the final contextProvider slot, so it must be an InstanceHolder whose
	 * instance is a Context.
	 */
	private final ClientComponent flagSet;
}
