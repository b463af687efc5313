/*
 * Acts as a process-wide singleton that builds every data agent once and routes game, leaderboard,
 * player, profile, revision and snapshot-sync requests to them. getInstance creates it lazily
 * under a static AgentLock. The constructor wires stores, caches, executors and RPC clients into
 * the agents and records each agent that is a SyncListener, so notifyListeners can clear their
 * caches. Most load methods take the owning agent's lock and answer from a local cache or content
 * provider when it is fresh; otherwise they make blocking RPC calls on a stub opened for the
 * account, write the results back through the ContentResolver and return a DataHolder carrying a
 * status. Sync entry points only hand tasks to executors or a handler while holding the
 * SnapshotStorageAgent lock, and methods that take and release a lock do the release in a finally
 * block.
 */
package app.model;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;
import com.google.android.gms.games.broker.wrappers.StockAvatar1P;
import com.google.android.play.games.services.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class DataBroker extends AgentBase implements BrokerApi, GameDataSource, ContextHolderProvider, SyncDataApi {
    public static final int DEFAULT_FLAGS;
    /**
     * Lazily created singleton. getInstance writes it only while holding instanceLock.
     */
    private static DataBroker instance;
    /**
     * Used by getInstance to guard creation and also passed to the AgentBase constructor, so the
     * broker itself is an agent guarded by this same lock.
     */
    private static final AgentLock instanceLock;
    /**
     * Monitor used only by disableBackgroundSync, so concurrent calls to that method run one at a
     * time; it is separate from every agent lock.
     */
    private final Object lockObject = new Object();
    /**
     * Agents that implement SyncListener, in the order the constructor registers them.
     * notifyListeners calls clearCaches on them in this order, and only the constructor adds to
     * the list.
     */
    private final ArrayList listeners;
    public final AccountAgent accountAgent;
    /**
     * Holds the GameListAgent; addXp calls performSync on it after a level-up.
     */
    public final GameListAgent revisionCheckAgent;
    /**
     * Holds the ProfileAgent built from ProfileStore and ProfileCache.
     */
    public final ProfileAgent syncAgent;
    public final GameAgent gameAgent;
    public final LeaderboardAgent leaderboardAgent;
    public final PlayerAgent playerAgent;
    public final SettingsAgent settingsAgent;
    /**
     * Private; reached only through checkRevision and resetRevision, which both lock it around
     * their work.
     */
    private final RevisionAgent revisionAgent;
    /**
     * Holds the SnapshotStorageAgent. Its storeHolder is cast to SnapshotStore by syncAccount,
     * refreshGames and refreshPlayers, and its own syncManager field supplies the handler used by
     * requestSync.
     */
    public final SnapshotStorageAgent syncManager;
    public final AvatarAgent avatarAgent;
    public final ContextAgent contextAgent;

    static {
        DEFAULT_FLAGS = 0;
        instanceLock = new AgentLock();
    }

    /**
     * Builds the agents in a fixed sequence and registers each one right after it is created:
     * account, game list, profile, game, leaderboard, player, settings, revision, snapshot
     * storage, avatar and context. Listener order therefore follows this sequence for those agents
     * that implement SyncListener. Within this class only getInstance calls it, passing an
     * application context.
     */
    private DataBroker(Context context) {
        super("DataBroker", instanceLock, null);
        Context applicationContext = context.getApplicationContext();
        listeners = new ArrayList<>();

        // Runs before any store or agent below is built, so the testing-flag defaults are applied
        // before any of them exists.
        TestingFlags.instance.getTestingFlags().applyDefaults();

        // cloudContextClient is used only by SnapshotClient further down, and gamePlayerIdStore
        // only by PlayerAgent.
        GameRunRequestClient cloudContextClient = new GameRunRequestClient(applicationContext);
        GamePlayerIdStore gamePlayerIdStore = new GamePlayerIdStore(applicationContext);

        AccountAgent accountAgentInstance = new AccountAgent(this);
        registerIfListener(accountAgentInstance);
        this.accountAgent = accountAgentInstance;

        GameListStore gameListStore = new GameListStore(applicationContext);
        GameListCache gameListCache = new GameListCache(applicationContext);
        GameListIndex gameListIndex = new GameListIndex(applicationContext);
        GameListSnapshotStore gameListSnapshotStore = new GameListSnapshotStore(applicationContext);
        GameListSources gameListSources = new GameListSources(gameListStore, gameListCache, gameListIndex, gameListSnapshotStore);
        GameListAgent gameListAgentInstance = new GameListAgent(this, gameListSources);
        registerIfListener(gameListAgentInstance);
        revisionCheckAgent = gameListAgentInstance;

        ProfileStore profileStore = new ProfileStore(applicationContext);
        ProfileCache profileCache = new ProfileCache(applicationContext);
        ProfileSources profileSources = new ProfileSources(profileStore, profileCache);
        ProfileAgent profileAgentInstance = new ProfileAgent(this, profileSources);
        registerIfListener(profileAgentInstance);
        syncAgent = profileAgentInstance;

        // Reading the static field forces the class to initialize here.
        Object gameAgentDefault = GameAgent.DEFAULT;
        GameStore gameStore = new GameStore(applicationContext);
        ApplicationsClientProvider applicationsClients = new ApplicationsClientProvider(applicationContext);
        GameMetadataStore gameMetadataStore = new GameMetadataStore(applicationContext);
        GameSources gameSources = new GameSources(gameStore, applicationsClients, gameMetadataStore);
        GameAgent gameAgentInstance = new GameAgent(this, gameSources);
        registerIfListener(gameAgentInstance);
        gameAgent = gameAgentInstance;

        LeaderboardAgent leaderboardAgentInstance = new LeaderboardAgent(this, applicationContext);
        registerIfListener(leaderboardAgentInstance);
        leaderboardAgent = leaderboardAgentInstance;

        PlayerAgent playerAgentInstance = new PlayerAgent(this, applicationContext, gamePlayerIdStore);
        registerIfListener(playerAgentInstance);
        playerAgent = playerAgentInstance;

        Object settingsAgentDefault = SettingsAgent.DEFAULT;
        SettingsStore settingsStore = new SettingsStore(applicationContext);
        SettingsCacheStore settingsCacheStore = new SettingsCacheStore(applicationContext);
        SettingsSource settingsSource = new SettingsSource(settingsStore, settingsCacheStore);
        SettingsAgent settingsAgentInstance = new SettingsAgent(this, settingsSource);
        registerIfListener(settingsAgentInstance);
        settingsAgent = settingsAgentInstance;

        RevisionAgent revisionAgentInstance = new RevisionAgent(this, applicationContext);
        registerIfListener(revisionAgentInstance);
        revisionAgent = revisionAgentInstance;

        SnapshotClient snapshotClient = new SnapshotClient(cloudContextClient);
        SyncStateStore syncStateStore = new SyncStateStore(applicationContext);
        SyncRecordStore syncRecordStore = new SyncRecordStore(applicationContext);
        SyncDataSource syncDataSource = new SyncDataSource(applicationContext);
        SyncDataCombiner syncDataCombiner = new SyncDataCombiner(syncDataSource, syncRecordStore);
        // Each TaskExecutor gets its own numeric id and a queue flag from FlagsHolder. This one
        // fills two argument slots of SyncManager.
        TaskExecutor downloadExecutor = TaskExecutor.create(applicationContext, 859, FlagsHolder.INSTANCE.get().getSyncQueueFlag());
        ContentsFactory contentsFactory = ContentsFactory.INSTANCE;
        SyncManager snapshotSyncManager = new SyncManager(
                downloadExecutor,
                contentsFactory,
                applicationContext,
                syncDataCombiner,
                downloadExecutor,
                syncStateStore
        );
        // A second executor, handed only to SnapshotExecutor.
        TaskExecutor uploadExecutor = TaskExecutor.create(applicationContext, 860, FlagsHolder.INSTANCE.get().getSnapshotQueueFlag());
        ContentsFactory contentsFactory2 = ContentsFactory.INSTANCE;
        TimeSource timeSource = TimeSources.INSTANCE;
        SyncClient syncClient = SyncClientFactory.create(applicationContext);
        Object snapshotExecutorDefault = SnapshotExecutor.DEFAULT;
        SnapshotCache snapshotCache = new SnapshotCache();
        SnapshotClientWrapper snapshotClientWrapper = new SnapshotClientWrapper(syncClient);
        // snapshotExecutor fills two argument slots of SnapshotStore, in the same way that
        // downloadExecutor does for SyncManager.
        SnapshotExecutor snapshotExecutor = new SnapshotExecutor(
                applicationContext,
                uploadExecutor,
                snapshotCache,
                snapshotClientWrapper
        );
        SnapshotStore snapshotStore = new SnapshotStore(
                applicationContext,
                snapshotExecutor,
                snapshotSyncManager,
                snapshotExecutor,
                contentsFactory2,
                timeSource
        );
        // The third executor fills two argument slots of HandlerHolder. HandlerHolder also
        // receives the SnapshotStore and SyncRecordStore that the sync path shares.
        TaskExecutor taskExecutor = TaskExecutor.create(applicationContext, 858, FlagsHolder.INSTANCE.get().getUploadQueueFlag());
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
        HandlerHolder snapshotHandler = new HandlerHolder(
                taskExecutor,
                snapshotStore,
                snapshotClient,
                syncRecordStore,
                taskExecutor,
                applicationContext,
                snapshotPolicy
        );
        // SnapshotStore takes the SyncManager at construction, so the SyncManager's back-reference
        // to the store can only be set after both exist. This closes the cycle between the two
        // objects before either one is handed to SnapshotStorageAgent.
        snapshotSyncManager.store = snapshotStore;
        SnapshotStorageAgent snapshotStorageAgent = new SnapshotStorageAgent(this, snapshotSyncManager, snapshotHandler, snapshotStore);
        registerIfListener(snapshotStorageAgent);
        this.syncManager = snapshotStorageAgent;

        AvatarAgent avatarAgentInstance = new AvatarAgent(this, applicationContext);
        registerIfListener(avatarAgentInstance);
        avatarAgent = avatarAgentInstance;

        ContextAgent contextAgentInstance = new ContextAgent(this, applicationContext);
        registerIfListener(contextAgentInstance);
        this.contextAgent = contextAgentInstance;
    }

    /**
     * Asks the RevocationBoundService in the given package to clear its client state, then waits
     * at most one second for the callback to count down the latch. The wait happens only when the
     * bind call returns true. A SecurityException from binding and an interrupt during the wait
     * are logged rather than thrown, so the caller sees neither.
     */
    public static void clearClientState(Context context, String packageName) {
        Intent intent = new Intent("com.google.android.gms.auth.api.signin.RevocationBoundService.clearClientState")
                .setClassName(packageName, "com.google.android.gms.auth.api.signin.RevocationBoundService");
        CountDownLatch latch = new CountDownLatch(1);
        ClearStateCallback callback = new ClearStateCallback(context, latch);
        try {
            boolean bound = ServiceBinder.getInstance().bind(context, intent, callback, 1);
            if (bound) {
                latch.await(1L, TimeUnit.SECONDS);
            }
        } catch (SecurityException e) {
            Logger3.warn("DataBroker", "Unexpected exception starting RevocationBoundService service", e);
        } catch (InterruptedException e) {
            Logger3.error("DataBroker", "Interrupted while waiting for client cache cleanup");
        }
    }

    /**
     * Only SyncListener implementations are kept. Other agents are still created and stored in
     * fields, but clearAll and clearForLocaleChange never reach them through notifyListeners.
     */
    private final void registerIfListener(Object obj) {
        if (obj instanceof SyncListener) {
            listeners.add((SyncListener) obj);
        }
    }

    /**
     * On the first call, creates the singleton from context.getApplicationContext(). Later calls
     * ignore the context argument and return the same instance.
     */
    public static DataBroker getInstance(Context context) {
        Object threadObj = ThreadSource.INSTANCE;
        AgentLock lock = DataBroker.instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                instance = new DataBroker(context.getApplicationContext());
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Builds an AccountSnapshotSync from the SnapshotStore's context, callbacks, contents factory
     * and SyncManager, wraps it in a SnapshotSyncTask and passes it to the SnapshotExecutor's
     * thread pool. The SnapshotStorageAgent lock covers only reading these fields and submitting
     * the task, and it is released once execute returns.
     */
    public final void syncAccount(Account account) {
        acquireLock(syncManager);
        try {
            StoreHolder storeHolder = syncManager.storeHolder;
            SnapshotStore snapshotStore = (SnapshotStore) storeHolder;
            ContentsFactory contentsFactory = snapshotStore.contentsFactory;
            ContentsProcessor callbacks = snapshotStore.callbacks;
            SyncManager manager = snapshotStore.syncManager;
            AccountSnapshotSync accountSync = AccountSnapshotSync.create(snapshotStore.context, account, manager, callbacks, contentsFactory);
            SnapshotExecutor executor = snapshotStore.executor;
            SnapshotSyncTask task = new SnapshotSyncTask(executor, accountSync);
            executor.threadPool.execute(task);
        } finally {
            releaseLock(syncManager);
        }
    }

    /**
     * Calls syncAccount once for each account returned by getGamerAccounts. Each call takes and
     * releases the SnapshotStorageAgent lock on its own, and an empty account set does nothing.
     */
    public final void syncAllAccounts(Context context) {
        for (PlayerDataSnapshot snapshot : (HashSet<PlayerDataSnapshot>) getGamerAccounts(context)) {
            syncAccount(snapshot.account);
        }
    }

    /**
     * Submits a ContentsLoadTask whose loader calls getGamerAccounts only when the task invokes
     * it. The account list is therefore read when the task runs, under the AccountAgent lock that
     * getGamerAccounts takes, and not at submission time.
     */
    public final void refreshGames() {
        AccountsLoader loader = context -> getGamerAccounts((Context) context);
        acquireLock(syncManager);
        try {
            StoreHolder storeHolder = syncManager.storeHolder;
            SnapshotExecutor executor = ((SnapshotStore) storeHolder).executor;
            ContentsLoadTask task = new ContentsLoadTask(executor, loader);
            executor.threadPool.execute(task);
        } finally {
            releaseLock(syncManager);
        }
    }

    /**
     * Same hand-off as refreshGames, but with a ContentsRefreshTask built on the same deferred
     * account loader.
     */
    public final void refreshPlayers() {
        AccountsLoader loader = context -> getGamerAccounts((Context) context);
        acquireLock(syncManager);
        try {
            StoreHolder storeHolder = syncManager.storeHolder;
            SnapshotExecutor executor = ((SnapshotStore) storeHolder).executor;
            ContentsRefreshTask task = new ContentsRefreshTask(executor, loader);
            executor.threadPool.execute(task);
        } finally {
            releaseLock(syncManager);
        }
    }

    /**
     * Under lockObject, handles each account of type com.google in turn. It records the account in
     * AccountAgent with a null player id and logs when that returns null, then cancels syncs for
     * the games background authority. Finally it calls BackgroundSync.setEnabled with true and
     * applies the given recall flags.
     */
    public final void disableBackgroundSync(Context context, RecallFeatureFlags recallFlags) {
        synchronized (this.lockObject) {
            Account[] accounts = AccountsProvider.get(context).getAccountsByType("com.google");
            int length = accounts.length;
            for (int i = 0; i < length; i++) {
                Account account = accounts[i];
                PlayerDataSnapshot snapshot = AgentUtils.toSnapshot(context, account);
                if (accountAgent.cacheAccount(context, snapshot.account, null) == null) {
                    String.valueOf(snapshot.account);
                    Logger3.info("AccountAgent");
                }
                ContentResolver.cancelSync(account, "com.google.android.gms.games.background");
                BackgroundSync.setEnabled(context, account, true);
                BackgroundSync.applyFlags(context, account, recallFlags);
            }
        }
    }

    /**
     * Counterpart of lock: releases the lock that the holder reports, so it must be paired with a
     * lock call on the same holder.
     */
    public final void unlock(LockHolder lockHolder) {
        releaseLock(lockHolder.getLock());
    }

    /**
     * Queues two messages on the sync handler. Message 5 goes to the front of the queue, so it is
     * handled before anything already waiting; message 1 goes to the back and carries i as arg1
     * and the snapshot as obj.
     */
    public final void requestSync(PlayerDataSnapshot snapshot, int i) {
        acquireLock(syncManager);
        try {
            SyncHandler handler = syncManager.syncManager.getSyncHandler();
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(5));
            handler.sendMessage(handler.obtainMessage(1, i, 0, snapshot));
        } finally {
            releaseLock(syncManager);
        }
    }

    /**
     * For each account, clears the GameAgent caches and then syncs with str and z while holding
     * the GameAgent lock. The lock is dropped between accounts, so other GameAgent callers can run
     * in between.
     */
    public final void updateForAllAccounts(Context context, String str, boolean z) {
        for (PlayerDataSnapshot playerDataSnapshot : (HashSet<PlayerDataSnapshot>) getGamerAccounts(context)) {
            acquireLock(gameAgent.lock);
            try {
                gameAgent.clearCaches();
                gameAgent.sync(context, playerDataSnapshot, str, z);
            } finally {
                releaseLock(gameAgent.lock);
            }
        }
    }

    /**
     * Returns true unless a fresh check reports the revision as outdated. A check is made only
     * when no passing time is stored or the last pass is older than the configured interval. A
     * pass saves the time and the server API versions, so later calls within the interval skip the
     * network; an outdated or null result leaves the stored time unchanged.
     */
    public final boolean checkRevision(Context context, PlayerDataSnapshot player) {
        lock(this.revisionAgent);
        boolean passed;
        try {
            RevisionAgent agent = this.revisionAgent;
            // Non-first-party snapshots are rejected here, before any preference is read.
            Checks.checkArgument(player.isFirstParty(), "Must use 1P context for revision check");
            SharedPreferences prefs = AccountPrefs.getPrefs(context);
            long lastPassed = prefs.getLong("lastPassedRevisionCheckMs", -1L);
            long currentTimeMillis = System.currentTimeMillis();
            passed = true;
            // Example: with an interval of 86,400,000 ms, a stored pass at 1,000 and now at
            // 90,000,000, the gap of 89,999,000 exceeds the interval and a new check is made. At
            // now 50,000,000 the stored pass still holds, and true is returned without a call.
            if (lastPassed == -1L || currentTimeMillis - lastPassed > CacheAndSyncFlags.instance.values().getRevisionCheckIntervalMillis()) {
                RevisionResult revisionResult;
                try {
                    revisionResult = agent.check(player);
                } catch (RevisionCheckException e) {
                    // Only status 1003 is recovered from: the agent is reset and checked once
                    // more, and an exception from that second check propagates. Any other status
                    // is rethrown as is.
                    if (e.statusCode != 1003) {
                        throw e;
                    }
                    Logger3.error("RevisionAgent", "Cannot use restricted APIs, resetting");
                    agent.reset(context);
                    revisionResult = agent.check(player);
                }
                if (revisionResult != null) {
                    String serverApi3p = revisionResult.serverApi3p;
                    String serverApi1p = revisionResult.serverApi1p;
                    passed = !revisionResult.outdated;
                    if (passed) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putLong("lastPassedRevisionCheckMs", currentTimeMillis);
                        // lastPassedRevisionVersion is written as 0 with every successful pass.
                        editor.putLong("lastPassedRevisionVersion", 0L);
                        editor.putString("serverApiVersion3p", serverApi3p);
                        editor.putString("serverApiVersion1p", serverApi1p);
                        PrefsUtils.commit(editor);
                    }
                }
            }
        } finally {
            unlock(this.revisionAgent);
        }
        return passed;
    }

    /**
     * Sends a profile update keyed by the request's playerId, with gamerTagChanged set and the raw
     * bytes attached. The agent's response is mapped to a status code through
     * PlayerAgent.toStatusCode, all under the PlayerAgent lock.
     */
    @Override
    public final int submitProfileSettings(RequestContext gamePlayer, byte[] bytes) {
        lock(this.playerAgent);
        try {
            PlayerAgent agent = this.playerAgent;
            ProfileSettingsBuilder builder = ProfileSettingsUpdate1P.o(gamePlayer.playerId);
            builder.gamerTagChanged = true;
            return PlayerAgent.toStatusCode(agent.updateProfile(gamePlayer, builder.build(), bytes));
        } finally {
            unlock(this.playerAgent);
        }
    }

    /**
     * Stores the current time as last_connection_local_time on the game row and returns the
     * previous value. A game with no stored row reads as -1; the request is then validated, and -1
     * is returned without any write when validation throws IllegalArgumentException. Otherwise a
     * previous value of -1 makes the gap exceed 12 hours, so a game with no stored time always
     * gets a metadata sync request.
     */
    @Override
    public final long updateConnectionTime(RequestContext gamePlayer) {
        lock(this.gameAgent);
        try {
            Context context = gamePlayer.context;
            PlayerDataSnapshot playerDataSnapshot = gamePlayer.snapshot;
            Uri gameUri = GameUris.forGame(playerDataSnapshot, gamePlayer.gameId);
            long lastConnection = AgentUtils.queryLong(context, gameUri, "last_connection_local_time");
            if (lastConnection == -1L) {
                Logger3.error("GameAgent",
                        "Attempting to update connection time for game " + gamePlayer.gameId + " which has no local record!");
                try {
                    gamePlayer.validate();
                    lastConnection = -1L;
                } catch (IllegalArgumentException e) {
                    return -1L;
                }
            }
            // Example: a previous value of 1,000,000 with now at 44,200,001 gives 43,200,001 ms,
            // just over the limit, so metadata_sync_requested is written and MetadataSyncHelper is
            // asked to sync. With now at 44,200,000, neither happens.
            long currentTimeMillis = System.currentTimeMillis();
            // Metadata is refreshed when the game was last connected more than 12 hours ago.
            boolean refresh = currentTimeMillis - lastConnection > 43200000L;
            ContentValues values = new ContentValues();
            values.put("last_connection_local_time", Long.valueOf(currentTimeMillis));
            if (refresh) {
                values.put("metadata_sync_requested", Integer.valueOf(1));
            }
            context.getContentResolver().update(gameUri, values, null, null);
            if (refresh) {
                MetadataSyncHelper.requestSync(playerDataSnapshot);
            }
            // This is the value read before the update, so it is -1 when the game had no stored
            // time but passed validation.
            return lastConnection;
        } finally {
            unlock(this.gameAgent);
        }
    }

    public final Account getAccount(Context context, String str) {
        return accountAgent.findAccount(context, str);
    }

    /**
     * Returns the row for gameId from the local provider, fetching it first unless the cache can
     * answer. The cache is tried only when forceRefresh is false and the package is already
     * associated with the game. A fetch failure still ends in a local read with mode 3. The
     * exception is a not-found error for a non-null packageName, which returns DataHolder.g(8); a
     * package that is not associated after the fetch also returns DataHolder.g(8).
     */
    @Override
    public final DataHolder loadGame(RequestContext gamePlayer, String packageName) {
        lock(this.gameAgent);
        try {
            GameAgent agent = this.gameAgent;
            PlayerDataSnapshot snapshot = gamePlayer.snapshot;
            String gameId = gamePlayer.gameId;
            if (!gamePlayer.forceRefresh && agent.isPackageAssociated(gamePlayer, packageName)) {
                Uri gameUri = GameUris.forGame(snapshot, gameId);
                CursorQuery query = new CursorQuery(gamePlayer);
                query.setUri(gameUri);
                query.mode = 0;
                DataHolder cached = query.load();
                // When cached.h is positive, the cached holder is returned as is. Otherwise it is
                // closed before the fetch path builds a new one.
                if (cached.h > 0) {
                    return cached;
                }
                cached.close();
            }
            GameRecord gameRecord = null;
            AppInfo appInfo = null;
            AppMetadata metadata = null;
            int fetchMode;
            try {
                // First-party callers go through GameAgent.fetchGame, which also yields the game
                // record and metadata. Other callers issue a GetApplication RPC directly and leave
                // gameRecord and metadata null.
                if (gamePlayer.firstParty) {
                    gameRecord = agent.fetchGame(gamePlayer, false);
                    appInfo = gameRecord.appInfo;
                    metadata = gameRecord.metadata;
                } else {
                    GameSources sources = agent.sources;
                    PlayerDataSnapshot requestSnapshot = gamePlayer.snapshot;
                    String requestGameId = gamePlayer.gameId;
                    String language = AgentUtils.getPackageName(gamePlayer.context);
                    try {
                        // The stub is opened for the account key and closed on both the normal and
                        // the exceptional path. If close throws while an exception is already in
                        // flight, that failure is attached to the first one as suppressed, in the
                        // same way try-with-resources behaves.
                        ApplicationsStub stub = (ApplicationsStub) sources.applicationsClients.open(requestSnapshot.accountKey);
                        try {
                            // Before each field write, copyOnWrite is called when the builder's
                            // instance is not mutable, so the write never lands on an immutable
                            // instance. Each field that is set also ORs its own presence bit into
                            // bitField0.
                            MessageBuilder builder = GetApplicationRequest.DEFAULT_INSTANCE.newBuilder();
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GetApplicationRequest platformRequest = (GetApplicationRequest) builder.instance;
                            // platformType and its presence bit are set on every request. The
                            // application id and the value from AgentUtils.getPackageName are
                            // added only when they are non-null.
                            platformRequest.platformType = 1;
                            platformRequest.bitField0 |= 4;
                            if (requestGameId != null) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                GetApplicationRequest idRequest = (GetApplicationRequest) builder.instance;
                                idRequest.bitField0 |= 1;
                                idRequest.applicationId = requestGameId;
                            }
                            if (language != null) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                GetApplicationRequest languageRequest = (GetApplicationRequest) builder.instance;
                                languageRequest.bitField0 |= 2;
                                languageRequest.packageName = language;
                            }
                            GetApplicationRequest request = (GetApplicationRequest) builder.build();
                            // The RpcMethod descriptor is created on first use and cached in a
                            // static field of the stub class, so later calls reuse it.
                            if (ApplicationsStub.getApplicationMethod == null) {
                                ApplicationsStub.getApplicationMethod = RpcMethod.create(RpcType.UNARY,
                                        "google.play.games.games.v1.Applications/GetApplication",
                                        ProtoMarshallers.marshaller(GetApplicationRequest.DEFAULT_INSTANCE),
                                        ProtoMarshallers.marshaller(ApplicationResponse.DEFAULT_INSTANCE));
                            }
                            ApplicationResponse response = (ApplicationResponse) stub.channel.blockingCall(
                                    ApplicationsStub.getApplicationMethod, requestSnapshot, request,
                                    ApplicationsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext);
                            Logger2 logger = TaskUtils.LOGGER;
                            if (response == null) {
                                appInfo = null;
                            } else {
                                AppInfoBuilder appInfoBuilder = AppInfo.builder();
                                appInfoBuilder.setHistory(Transforms.mapList(response.historyItems, new TimestampConverter()));
                                appInfoBuilder.setPendingItems(Transforms.mapList(response.pendingItems, new ItemConverter()));
                                // Optional response fields are read through
                                // TaskUtils.valueIfPresent together with their bit in bitField0.
                                // The masks are 1 external id, 2 display name, 4 developer name, 8
                                // description, 0x10 detail, 0x40 metadata version, 0x80
                                // achievement count, 0x100 leaderboard count and 0x200 theme
                                // color.
                                appInfoBuilder.externalId = (String) TaskUtils.valueIfPresent(response.externalGameId, 1 == (response.bitField0 & 1));
                                appInfoBuilder.metadataVersion = (Long) TaskUtils.valueIfPresent(response.metadataVersion, (response.bitField0 & 0x40) != 0);
                                ApplicationDetail detail = response.detail;
                                if (detail == null) {
                                    detail = ApplicationDetail.DEFAULT_INSTANCE;
                                }
                                int responseBits = response.bitField0;
                                // A null detail is replaced by ApplicationDetail.DEFAULT_INSTANCE
                                // before the presence check on bit 0x10. detailInfo is then built
                                // only when presentDetail is non-null, from the primary and
                                // secondary strings gated by detail bits 1 and 2.
                                ApplicationDetail presentDetail = (ApplicationDetail) TaskUtils.valueIfPresent(detail, (responseBits & 0x10) != 0);
                                DetailInfo detailInfo;
                                if (presentDetail == null) {
                                    detailInfo = null;
                                } else {
                                    String primary = presentDetail.primary;
                                    int detailBits = presentDetail.bitField0;
                                    detailInfo = DetailInfoFactory.create((String) TaskUtils.valueIfPresent(primary, 1 == (detailBits & 1)),
                                            (String) TaskUtils.valueIfPresent(presentDetail.secondary, (detailBits & 2) != 0));
                                }
                                appInfoBuilder.detail = detailInfo;
                                appInfoBuilder.description = (String) TaskUtils.valueIfPresent(response.description, (responseBits & 8) != 0);
                                // extras gets a column only for fields whose presence bit is set.
                                // Example: bitField0 = 0x41 writes external_game_id and
                                // metadata_version only, plus snapshots_enabled. snapshots_enabled
                                // is written for every response, based on whether the capability
                                // list contains SNAPSHOTS.
                                ContentValues values = new ContentValues();
                                if ((response.bitField0 & 0x80) != 0) {
                                    values.put("achievement_total_count", Integer.valueOf(response.achievementTotalCount));
                                }
                                if ((response.bitField0 & 4) != 0) {
                                    values.put("developer_name", response.developerName);
                                }
                                if ((response.bitField0 & 8) != 0) {
                                    values.put("game_description", response.description);
                                }
                                if ((response.bitField0 & 1) != 0) {
                                    values.put("external_game_id", response.externalGameId);
                                }
                                if ((response.bitField0 & 0x100) != 0) {
                                    values.put("leaderboard_count", Integer.valueOf(response.leaderboardCount));
                                }
                                if ((response.bitField0 & 0x40) != 0) {
                                    values.put("metadata_version", Long.valueOf(response.metadataVersion));
                                }
                                if ((response.bitField0 & 2) != 0) {
                                    values.put("display_name", response.displayName);
                                }
                                if ((response.bitField0 & 0x200) != 0) {
                                    values.put("theme_color", response.themeColor);
                                }
                                values.put("snapshots_enabled",
                                        Boolean.valueOf(new EnumListAdapter(response.capabilities, ApplicationResponse.CAPABILITIES_CONVERTER)
                                                .contains(GameCapability.SNAPSHOTS)));
                                appInfoBuilder.extras = values;
                                appInfo = appInfoBuilder.build();
                            }
                        } catch (Throwable t) {
                            try {
                                stub.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        stub.close();
                    } catch (RemoteCallException e) {
                        throw GamesErrorMapper.toGamesException(e);
                    }
                }
                // fetchMode 0 marks a completed fetch and 3 a failed one. Either value becomes the
                // mode of the final query; the cached read above uses 0.
                fetchMode = 0;
            } catch (WrappedApiException e) {
                gameRecord = null;
                appInfo = null;
                metadata = null;
                Logger3.debug("GameAgent", TextConcat.wrap(gameId, "Unable to retrieve application ", " from network"));
                if (Logger3.isLoggable()) {
                    ErrorUtils.logError(e, "GameAgent");
                }
                // The early not-found return applies only when packageName is non-null. With a
                // null package the method goes on to the association check.
                if (ErrorUtils.isNotFound(e) && packageName != null) {
                    Logger3.debug("GameAgent",
                            "****\n**** APP ID IS NOT CORRECTLY CONFIGURED TO USE GOOGLE PLAY GAME SERVICES\n**** Application "
                            + gameId + " is not associated with package\n**** " + packageName
                            + ". Check the application ID in your manifest.\n****");
                    return DataHolder.g(8);
                }
                fetchMode = 3;
            }
            // Fetched data is applied as one batch of provider operations, and this happens before
            // the association check. A game fetched for a package that then fails the check is
            // therefore still written locally.
            if (appInfo != null) {
                ArrayList ops = new ArrayList<>();
                agent.applyGameData(gamePlayer.context, snapshot, gameRecord, appInfo, metadata, true, ops);
                AgentUtils.applyBatch(gamePlayer.context.getContentResolver(), ops, "GameAgent");
            }
            // This second check runs on every path that reaches here, including forceRefresh
            // requests that skipped the first one.
            if (!agent.isPackageAssociated(gamePlayer, packageName)) {
                Logger3.debug("GameAgent", "Application ID " + gameId + " is not associated with package " + packageName
                        + ". Check the application ID in your manifest.");
                return DataHolder.g(8);
            }
            Uri gameUri = GameUris.forGame(snapshot, gameId);
            CursorQuery finalQuery = new CursorQuery(gamePlayer);
            finalQuery.setUri(gameUri);
            finalQuery.mode = fetchMode;
            return finalQuery.load();
        } finally {
            unlock(this.gameAgent);
        }
    }

    /**
     * Fetches one leaderboard unless skipNetwork is set, stores it through the agent, then always
     * answers from the local provider. The status passed to queryLeaderboards is 0 when the fetch
     * succeeded or was skipped and 3 when it failed, so a failed fetch still returns whatever is
     * stored.
     */
    public final DataHolder loadLeaderboard(RequestContext gamePlayer, String leaderboardId, boolean skipNetwork) {
        lock(this.leaderboardAgent);
        try {
            LeaderboardAgent agent = this.leaderboardAgent;
            LeaderboardRecord leaderboard = null;
            int status;
            if (!skipNetwork) {
                try {
                    leaderboard = agent.client.getLeaderboard(gamePlayer.snapshot, leaderboardId, AgentUtils.getPackageName(gamePlayer.context));
                    status = 0;
                } catch (WrappedApiException apiEx) {
                    Logger3.debug("LeaderboardAgent", "Unable to retrieve leaderboard ".concat(String.valueOf(leaderboardId)));
                    status = 3;
                }
            } else {
                status = 0;
            }
            if (leaderboard != null) {
                agent.storeLeaderboards(gamePlayer, FixedList.of(leaderboard), false);
            }
            return agent.queryLeaderboards(gamePlayer, LeaderboardUris.forLeaderboard(gamePlayer.snapshot, leaderboardId), status);
        } finally {
            unlock(this.leaderboardAgent);
        }
    }

    /**
     * Fetches every page of the game's leaderboards when CacheTimestamps.isFresh reports the list
     * URI stale, given a one-hour window of 3,600,000 ms and forceRefresh. The full list is
     * stored, and then leaderboard_instances for the game are queried with status 0, or 3 after a
     * network failure.
     */
    public final DataHolder loadLeaderboardList(RequestContext gamePlayer) {
        lock(this.leaderboardAgent);
        try {
            LeaderboardAgent agent = this.leaderboardAgent;
            PlayerDataSnapshot player = gamePlayer.snapshot;
            String gameId = gamePlayer.gameId;
            int tablesMarker = LeaderboardTables.MARKER;
            Uri listUri = GamesUris.builderFor(player, "leaderboards").appendPath("ext_game").appendPath(gameId).build();
            int resultCode;
            if (!CacheTimestamps.isFresh(listUri, 3600000L, gamePlayer.forceRefresh)) {
                try {
                    FixedListBuilder listBuilder = FixedList.builder();
                    String language = AgentUtils.getPackageName(gamePlayer.context);
                    String pageToken = null;
                    boolean firstPage = true;
                    // The loop ends only when a page has come back without a next token; firstPage
                    // keeps the first pass from reading the initial null token as the end.
                    // Example: page one returns A and B with token t and page two returns C with
                    // no token. The third pass then builds [A, B, C], marks the URI fresh and
                    // stores the list with true as the third argument.
                    while (true) {
                        if (pageToken == null && !firstPage) {
                            FixedList allLeaderboards = listBuilder.build();
                            // The URI is marked fresh only after every page has been read. A
                            // failure on any page leaves it stale and discards the pages gathered
                            // so far, because nothing is stored until this point.
                            CacheTimestamps.markFresh(listUri);
                            agent.storeLeaderboards(gamePlayer, allLeaderboards, true);
                            break;
                        }
                        FixedList page;
                        // First-party callers use the client's listLeaderboards. Other callers
                        // build a ListLeaderboardsRequest from the getPackageName value and the
                        // page token, each set only when non-null and each under its own presence
                        // bit.
                        if (gamePlayer.firstParty) {
                            PagedResult netResult = agent.client.listLeaderboards(gamePlayer.snapshot, gamePlayer.gameId, language, pageToken);
                            pageToken = netResult.nextPageToken;
                            page = netResult.items;
                        } else {
                            LeaderboardsClient client = agent.client;
                            PlayerDataSnapshot player2 = gamePlayer.snapshot;
                            PagedResult converted;
                            try {
                                LeaderboardsStub stub = (LeaderboardsStub) client.channels.open(player2.accountKey);
                                try {
                                    MessageBuilder req = ListLeaderboardsRequest.DEFAULT_INSTANCE.newBuilder();
                                    if (language != null) {
                                        if (!req.instance.isMutable()) {
                                            req.copyOnWrite();
                                        }
                                        ListLeaderboardsRequest lr = (ListLeaderboardsRequest) req.instance;
                                        lr.bitField0 |= 1;
                                        lr.packageName = language;
                                    }
                                    if (pageToken != null) {
                                        if (!req.instance.isMutable()) {
                                            req.copyOnWrite();
                                        }
                                        ListLeaderboardsRequest lr2 = (ListLeaderboardsRequest) req.instance;
                                        lr2.bitField0 |= 4;
                                        lr2.pageToken = pageToken;
                                    }
                                    ListLeaderboardsRequest message = (ListLeaderboardsRequest) req.build();
                                    if (LeaderboardsStub.listLeaderboardsMethod == null) {
                                        LeaderboardsStub.listLeaderboardsMethod = RpcMethod.create(RpcType.UNARY,
                                                "google.play.games.games.v1.Leaderboards/ListLeaderboards",
                                                ProtoMarshallers.marshaller(ListLeaderboardsRequest.DEFAULT_INSTANCE),
                                                ProtoMarshallers.marshaller(ListLeaderboardsResponse.DEFAULT_INSTANCE));
                                    }
                                    ListLeaderboardsResponse pageData = (ListLeaderboardsResponse) stub.channel.blockingCall(
                                            LeaderboardsStub.listLeaderboardsMethod, player2, message,
                                            LeaderboardsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext);
                                    Logger2 logger = TaskUtils.LOGGER;
                                    PagedResultBuilder pageBuilder = PagedResult.builder(pageData.items,
                                            item -> TaskUtils.toLeaderboard((LeaderboardProto) item));
                                    // The next token is kept only when presence bit 2 is set in
                                    // the response; otherwise the loop ends after this page.
                                    pageBuilder.nextPageToken = (String) TaskUtils.valueIfPresent(pageData.nextPageToken, (pageData.bitField0 & 2) != 0);
                                    converted = pageBuilder.build();
                                } catch (Throwable t) {
                                    try {
                                        stub.close();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                    throw t;
                                }
                                stub.close();
                            } catch (RemoteCallException re) {
                                throw GamesErrorMapper.toGamesException(re);
                            }
                            pageToken = converted.nextPageToken;
                            page = converted.items;
                        }
                        // A null page adds nothing, but firstPage is still cleared, so a null
                        // token then ends the loop.
                        if (page != null) {
                            listBuilder.addAll(page);
                        }
                        firstPage = false;
                    }
                    resultCode = 0;
                } catch (WrappedApiException apiEx) {
                    Logger3.warn("LeaderboardAgent", "Unable to retrieve leaderboard list", apiEx);
                    resultCode = 3;
                }
            } else {
                resultCode = 0;
            }
            PlayerDataSnapshot player3 = gamePlayer.snapshot;
            String gameId2 = gamePlayer.gameId;
            int urisMarker = LeaderboardUris.MARKER;
            return agent.queryLeaderboards(gamePlayer,
                    GamesUris.builderFor(player3, "leaderboard_instances").appendPath("ext_game").appendPath(gameId2).build(),
                    resultCode);
        } finally {
            unlock(this.leaderboardAgent);
        }
    }

    /**
     * Returns the signed-in player's profile: from the player cache when it is fresh and
     * forceRefresh is false, otherwise after a GetProfileSettings call. On success the cache entry
     * is invalidated, the response is validated, and a validation result of 2 forgets the player,
     * records a sign-out and returns DataHolder.g(2). Any other result returns a fresh read of the
     * cache.
     */
    public final DataHolder loadPlayer(RequestContext gamePlayer, boolean isFullLoad, AccountSignInManager signInManager) {
        lock(this.playerAgent);
        DataHolder result;
        try {
            RequestContext fullGamePlayer = resolvePlayerId(gamePlayer);
            PlayerAgent agent = this.playerAgent;
            PlayerDataSnapshot player = fullGamePlayer.snapshot;
            long baseTime = System.currentTimeMillis();
            agent.playerCache.prepare(player);
            if (!fullGamePlayer.forceRefresh && agent.playerCache.isFresh(player, baseTime)) {
                result = agent.playerCache.read(player, null);
                // The cached holder is returned unless a full load was requested and its gamer_tag
                // value is empty. In that case the cache entry is invalidated, the holder is
                // closed and the request below is made as a full load.
                if (!isFullLoad || !TextUtils.isEmpty(result.i("gamer_tag", 0, result.c(0)))) {
                    return result;
                }
                agent.playerCache.invalidate(player);
                result.close();
                isFullLoad = true;
            }
            CurrentProfileSettings1P response;
            try {
                LatencyTimer latency = fullGamePlayer.latencyTimer;
                latency.mark(LatencyEvent.SERVER_CALL_START);
                PlayersClient client = agent.client;
                String language = AgentUtils.getPackageName(fullGamePlayer.context);
                // Every request carries the profileless-recall flag and isFullLoad, each with its
                // presence bit set. The getPackageName value is added only when it is non-null.
                boolean flag = RecallFlagsHolder.isProfilelessRecallEnabled();
                MessageBuilder flagBuilder = GetProfileSettingsRequest.DEFAULT_INSTANCE.newBuilder();
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                GetProfileSettingsRequest fr = (GetProfileSettingsRequest) flagBuilder.instance;
                fr.bitField0 |= 4;
                fr.pinned = flag;
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                GetProfileSettingsRequest fr2 = (GetProfileSettingsRequest) flagBuilder.instance;
                fr2.bitField0 |= 2;
                fr2.fullLoad = isFullLoad;
                if (language != null) {
                    if (!flagBuilder.instance.isMutable()) {
                        flagBuilder.copyOnWrite();
                    }
                    GetProfileSettingsRequest fr3 = (GetProfileSettingsRequest) flagBuilder.instance;
                    fr3.bitField0 = 1 | fr3.bitField0;
                    fr3.packageName = language;
                }
                try {
                    PlayersStub stub = (PlayersStub) client.channels.open(player.accountKey);
                    try {
                        GetProfileSettingsRequest message = (GetProfileSettingsRequest) flagBuilder.build();
                        if (PlayersStub.GET_PROFILE_SETTINGS == null) {
                            PlayersStub.GET_PROFILE_SETTINGS = RpcMethod.create(RpcType.UNARY,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileSettingsFirstParty",
                                    ProtoMarshallers.marshaller(GetProfileSettingsRequest.DEFAULT_INSTANCE),
                                    ProtoMarshallers.marshaller(ProfileSettingsResponse.DEFAULT_INSTANCE));
                        }
                        response = TaskUtils.toProfileSettings((ProfileSettingsResponse) stub.channel.blockingCall(
                                PlayersStub.GET_PROFILE_SETTINGS, player, message,
                                PlayersStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext));
                    } catch (Throwable t) {
                        try {
                            stub.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    stub.close();
                } catch (RemoteCallException re) {
                    throw GamesErrorMapper.toGamesException(re);
                }
                // SERVER_CALL_END is marked only after a successful call; a failure leaves the
                // latency timer with just the start mark.
                latency.mark(LatencyEvent.SERVER_CALL_END);
            } catch (WrappedApiException apiEx) {
                if (Logger3.isLoggable()) {
                    ErrorUtils.logError(apiEx, "PlayerAgent");
                }
                // Only answered errors carry an httpErrorCode in the result bundle. Other errors
                // return DataHolder.g(4) with no bundle.
                if (ErrorUtils.hasServerResponse(apiEx)) {
                    Bundle errorBundle = new Bundle();
                    Throwable cause = apiEx.getCause();
                    int status;
                    if (cause instanceof HttpResponse) {
                        status = ErrorUtils.statusCodeOf((HttpResponse) cause);
                    } else {
                        // Any cause other than HttpResponse, RemoteCallException or
                        // RemoteStatusException is rethrown as an IllegalArgumentException that
                        // wraps the original exception.
                        if (!(cause instanceof RemoteCallException) && !(cause instanceof RemoteStatusException)) {
                            throw new IllegalArgumentException("Unexpected cause", apiEx);
                        }
                        ApiErrorCode errorCode = ApiErrorCode.fromThrowable(cause);
                        ErrorSeverity severity = ErrorSeverity.OK;
                        // Maps the error code's ordinal to an HTTP-style status. Example: ordinal
                        // 5 gives 404 and ordinal 8 gives 429, while ordinals 3, 9 and 11 all give
                        // 400. Any ordinal not listed, such as 2 or 13, falls to 500.
                        switch (errorCode.code.ordinal()) {
                            case 0:
                                status = 200;
                                break;
                            case 1:
                                status = 499;
                                break;
                            case 3:
                            case 9:
                            case 11:
                                status = 400;
                                break;
                            case 4:
                                status = 504;
                                break;
                            case 5:
                                status = 404;
                                break;
                            case 6:
                            case 10:
                                status = 409;
                                break;
                            case 7:
                                status = 403;
                                break;
                            case 8:
                                status = 429;
                                break;
                            case 12:
                                status = 501;
                                break;
                            case 14:
                                status = 503;
                                break;
                            case 16:
                                status = 401;
                                break;
                            default:
                                status = 500;
                                break;
                        }
                    }
                    errorBundle.putInt("httpErrorCode", status);
                    // When PackageChecks is enabled, a not-found answer also makes the agent
                    // forget the player and records a sign-out through signInManager before the
                    // error holder is returned.
                    if (ErrorUtils.isNotFound(apiEx) && PackageChecks.isEnabled()) {
                        agent.forgetPlayer(fullGamePlayer);
                        PlayerDataSnapshot rejected = fullGamePlayer.snapshot;
                        signInManager.recordSignOut(rejected.packageName, rejected.account, false);
                    }
                    return DataHolder.h(4, errorBundle);
                }
                return DataHolder.g(4);
            }
            agent.playerCache.invalidate(player);
            if (agent.validate(fullGamePlayer, response) == 2) {
                agent.forgetPlayer(fullGamePlayer);
                PlayerDataSnapshot forget = fullGamePlayer.snapshot;
                signInManager.recordSignOut(forget.packageName, forget.account, false);
                result = DataHolder.g(2);
            } else {
                result = agent.playerCache.read(player, null);
            }
        } finally {
            unlock(this.playerAgent);
        }
        return result;
    }

    /**
     * Resolves the player id and delegates to PlayerAgent.fetchPlayer under the PlayerAgent lock.
     * Callers in this class close the returned holder themselves.
     */
    public final DataHolder loadPlayerData(RequestContext gamePlayer) {
        lock(playerAgent);
        try {
            RequestContext resolved = resolvePlayerId(gamePlayer);
            return playerAgent.fetchPlayer(resolved);
        } finally {
            unlock(playerAgent);
        }
    }

    /**
     * Returns the stock avatar list: from avatarCache when the STOCK entry is fresh, otherwise by
     * reading every page of ListStockGamerAvatars. Fetched image URIs are inserted into the
     * provider and the rows are written to the cache. A failure on a later page keeps the avatars
     * already gathered, and if none were gathered the result is DataHolder.g(6).
     */
    public final DataHolder loadStockAvatars(RequestContext gamePlayer) {
        lock(this.playerAgent);
        DataHolder result;
        try {
            PlayerAgent agent = this.playerAgent;
            long baseTime = System.currentTimeMillis();
            // prepare is called with the SHARED key, while the freshness check, the reads and the
            // write all use STOCK.
            agent.avatarCache.prepare(AvatarKeys.SHARED);
            if (agent.avatarCache.isFresh(AvatarKeys.STOCK, baseTime)) {
                result = agent.avatarCache.read(AvatarKeys.STOCK, null);
            } else {
                Uri avatarUri = AvatarUris.forAccount(gamePlayer.snapshot);
                ArrayList imageUris = new ArrayList<>();
                ArrayList imageRows = new ArrayList<>();
                String nextToken = null;
                try {
                    // Repeats while the response carries a non-empty next token, so an
                    // empty-string token ends paging just as null does.
                    do {
                        PlayersClient client = agent.client;
                        PlayerDataSnapshot player2 = gamePlayer.snapshot;
                        String language = AgentUtils.getPackageName(gamePlayer.context);
                        MessageBuilder reqBuilder = ListStockAvatarsRequest.DEFAULT_INSTANCE.newBuilder();
                        if (language != null) {
                            if (!reqBuilder.instance.isMutable()) {
                                reqBuilder.copyOnWrite();
                            }
                            ListStockAvatarsRequest sar = (ListStockAvatarsRequest) reqBuilder.instance;
                            sar.bitField0 |= 1;
                            sar.packageName = language;
                        }
                        if (nextToken != null) {
                            if (!reqBuilder.instance.isMutable()) {
                                reqBuilder.copyOnWrite();
                            }
                            ListStockAvatarsRequest sar2 = (ListStockAvatarsRequest) reqBuilder.instance;
                            sar2.bitField0 |= 4;
                            sar2.pageToken = nextToken;
                        }
                        PagedResult page;
                        try {
                            PlayersStub stub = (PlayersStub) client.channels.open(player2.accountKey);
                            try {
                                ListStockAvatarsRequest req = (ListStockAvatarsRequest) reqBuilder.build();
                                if (PlayersStub.LIST_STOCK_AVATARS == null) {
                                    PlayersStub.LIST_STOCK_AVATARS = RpcMethod.create(RpcType.UNARY,
                                            "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListStockGamerAvatarsFirstParty",
                                            ProtoMarshallers.marshaller(ListStockAvatarsRequest.DEFAULT_INSTANCE),
                                            ProtoMarshallers.marshaller(ListStockAvatarsResponse.DEFAULT_INSTANCE));
                                }
                                ListStockAvatarsResponse list = (ListStockAvatarsResponse) stub.channel.blockingCall(
                                        PlayersStub.LIST_STOCK_AVATARS, player2, req,
                                        PlayersStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext);
                                Logger2 logger = TaskUtils.LOGGER;
                                PagedResultBuilder pageB = PagedResult.builder(list.items, new AvatarConverter());
                                pageB.nextPageToken = (String) TaskUtils.valueIfPresent(list.nextPageToken, (list.bitField0 & 2) != 0);
                                page = pageB.build();
                            } catch (Throwable t) {
                                try {
                                    stub.close();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                                throw t;
                            }
                            stub.close();
                        } catch (RemoteCallException re) {
                            throw GamesErrorMapper.toGamesException(re);
                        }
                        Iterator iter = page.items.listIterator();
                        while (iter.hasNext()) {
                            StockAvatar1P avatar = (StockAvatar1P) iter.next();
                            // Each avatar's URL is passed to addImageUri and its row is appended
                            // to imageRows. Rows and inserted URIs are matched by position further
                            // down.
                            AgentUtils.addImageUri(avatarUri, avatar.getUrl(), imageUris);
                            imageRows.add(avatar.a());
                        }
                        nextToken = page.nextPageToken;
                    } while (!TextUtils.isEmpty(nextToken));
                } catch (WrappedApiException warnEx) {
                    Logger3.warn("PlayerAgent", "Failed to load some stock profile images", warnEx);
                }
                if (imageUris.isEmpty()) {
                    result = DataHolder.g(6);
                } else {
                    ArrayList finalUris = AgentUtils.insertImages(gamePlayer.context.getContentResolver(), imageUris, "PlayerAgent");
                    int finalCount = finalUris.size();
                    // Runs once for each entry that insertImages returned. putImageUri receives
                    // row i, the image_url and image_uri column names, the inserted URIs and the
                    // index i.
                    for (int i = 0; i < finalCount; i++) {
                        AgentUtils.putImageUri((ContentValues) imageRows.get(i), "image_url", "image_uri", finalUris, i);
                    }
                    // The write is stamped with baseTime, which was taken before any network call.
                    // The returned holder is a fresh read of STOCK, not the rows built here.
                    agent.avatarCache.write(AvatarKeys.STOCK, imageRows, 0, null, null, -1, baseTime);
                    result = agent.avatarCache.read(AvatarKeys.STOCK, null);
                }
            }
        } finally {
            unlock(this.playerAgent);
        }
        return result;
    }

    /**
     * Asks the server for a suggested gamer tag and returns it as a one-row holder with the single
     * column gamer_tag_suggestion. Any WrappedApiException gives DataHolder.g(4) instead. The tag
     * is read only when presence bit 2 is set in the response.
     */
    public final DataHolder suggestGamerTag(Context context, RequestContext gamePlayer) {
        lock(this.playerAgent);
        try {
            PlayerAgent agent = this.playerAgent;
            PlayerDataSnapshot exPlayer = gamePlayer.snapshot;
            GamerTagSuggestion suggestion;
            try {
                PlayersClient client = agent.client;
                String language = AgentUtils.getPackageName(context);
                MessageBuilder builderReq = SuggestGamerTagRequest.DEFAULT_INSTANCE.newBuilder();
                if (language != null) {
                    if (!builderReq.instance.isMutable()) {
                        builderReq.copyOnWrite();
                    }
                    SuggestGamerTagRequest gr1 = (SuggestGamerTagRequest) builderReq.instance;
                    gr1.bitField0 |= 1;
                    gr1.packageName = language;
                }
                try {
                    PlayersStub stub = (PlayersStub) client.channels.open(exPlayer.accountKey);
                    try {
                        SuggestGamerTagRequest tagRequest = (SuggestGamerTagRequest) builderReq.build();
                        if (PlayersStub.SUGGEST_GAMER_TAG == null) {
                            PlayersStub.SUGGEST_GAMER_TAG = RpcMethod.create(RpcType.UNARY,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SuggestGamerTagFirstParty",
                                    ProtoMarshallers.marshaller(SuggestGamerTagRequest.DEFAULT_INSTANCE),
                                    ProtoMarshallers.marshaller(SuggestGamerTagResponse.DEFAULT_INSTANCE));
                        }
                        SuggestGamerTagResponse tagResp = (SuggestGamerTagResponse) stub.channel.blockingCall(
                                PlayersStub.SUGGEST_GAMER_TAG, exPlayer, tagRequest,
                                PlayersStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext);
                        Logger2 logger = TaskUtils.LOGGER;
                        String tagValue = (String) TaskUtils.valueIfPresent(tagResp.suggestedTag, (tagResp.bitField0 & 2) != 0);
                        suggestion = new GamerTagSuggestion(tagValue);
                    } catch (Throwable t) {
                        try {
                            stub.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    stub.close();
                } catch (RemoteCallException re) {
                    throw GamesErrorMapper.toGamesException(re);
                }
            } catch (WrappedApiException exSvc) {
                return DataHolder.g(4);
            }
            DataHolderBuilder holderBuilder = DataHolder.e(new String[]{"gamer_tag_suggestion"});
            ContentValues values = new ContentValues();
            values.put("gamer_tag_suggestion", suggestion.tag);
            holderBuilder.addRow(values);
            return holderBuilder.build(0);
        } finally {
            unlock(this.playerAgent);
        }
    }

    /**
     * Sends a profile update built from the arguments for the resolved player, under the
     * PlayerAgent lock. The result is a one-row holder with the server status and suggested tags,
     * or DataHolder.g(6) when the agent returns no response.
     */
    public final DataHolder updatePlayerProfile(RequestContext gamePlayer, String gamerTag, boolean allowSuggestions, String about,
            Boolean avatarFlag, Boolean pushFlag, Boolean gamerTagChanged, Boolean nameChanged, String locale, byte[] bytes) {
        lock(this.playerAgent);
        DataHolder result;
        try {
            RequestContext resolvedPlayer = resolvePlayerId(gamePlayer);
            PlayerAgent playerAgentInstance = this.playerAgent;
            ProfileSettingsBuilder builder = ProfileSettingsUpdate1P.o(resolvedPlayer.playerId);
            // Only an explicit TRUE is sent; both null and FALSE leave gamerTagChanged null.
            builder.gamerTagChanged = gamerTagChanged != null && gamerTagChanged.booleanValue() ? Boolean.valueOf(true) : null;
            builder.nameChanged = nameChanged;
            builder.gamerTag = gamerTag;
            builder.allowSuggestions = allowSuggestions;
            // The visibility, profile and email flags are set to true on every update made through
            // this method.
            Boolean enabled = true;
            builder.visibilityFlag = enabled;
            builder.profileFlag = enabled;
            builder.avatarFlag = avatarFlag;
            builder.emailFlag = enabled;
            builder.pushFlag = pushFlag;
            // A non-null locale is sent in its LocaleCodec encoding; a null locale leaves the
            // field null.
            builder.locale = locale != null ? LocaleCodec.encode(locale) : null;
            builder.about = about;
            UpdateResponse response = playerAgentInstance.updateProfile(resolvedPlayer, builder.build(), bytes);
            if (response == null) {
                result = DataHolder.g(6);
            } else {
                FixedList suggestions = response.suggestedGamerTags;
                ContentValues values = new ContentValues();
                values.put("status", Integer.valueOf(response.status));
                // Suggestions are joined with commas, so [ace, ace1] becomes ace,ace1. An empty
                // list stores a null value in suggested_gamer_tags rather than an empty string.
                if (!suggestions.isEmpty()) {
                    values.put("suggested_gamer_tags", TextUtils.join(",", suggestions));
                } else {
                    values.putNull("suggested_gamer_tags");
                }
                result = DataHolder.e(new String[]{"status", "suggested_gamer_tags"}).addRow(values).build(0);
            }
        } finally {
            unlock(this.playerAgent);
        }
        return result;
    }

    /**
     * Loads player data for every account from GamerAccounts and collects AccountPlayer entries.
     * Status 0 adds the parsed player and 10004 adds the account with a null player. Any other
     * status stops the loop and returns a result carrying only that status, dropping the players
     * gathered so far. Each holder is closed before the next account is handled or the failure is
     * returned.
     */
    public final AccountPlayersResult loadAllPlayers(Context context, boolean forceRefresh) {
        List playerList = new ArrayList<>();
        for (Account acct : (List<Account>) GamerAccounts.get(context)) {
            PlayerDataSnapshot player = AgentUtils.toSnapshot(context, acct);
            RequestContextBuilder reqBuilder = new RequestContextBuilder(context, player);
            reqBuilder.forceRefresh = forceRefresh;
            // Takes no broker lock of its own; loadPlayerData takes the PlayerAgent lock
            // separately for each account.
            DataHolder holder = loadPlayerData(resolvePlayerId(reqBuilder.build()));
            AccountPlayersResult failure = null;
            try {
                int statusCode = holder.e;
                if (statusCode == 0) {
                    playerList.add(new AccountPlayer(acct, new PlayerEntity(new PlayerRef(holder, 0))));
                } else if (statusCode == 10004) {
                    playerList.add(new AccountPlayer(acct, null));
                } else {
                    AccountPlayersResultBuilder statusBuilder = AccountPlayersResult.builder();
                    statusBuilder.setStatus(statusCode);
                    failure = statusBuilder.build();
                }
            } catch (Throwable t) {
                try {
                    holder.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            holder.close();
            if (failure != null) {
                return failure;
            }
        }
        AccountPlayersResultBuilder playersBuilder = AccountPlayersResult.builder();
        playersBuilder.setStatus(0);
        playersBuilder.players = FixedList.copyOf(playerList);
        return playersBuilder.build();
    }

    /**
     * Resolves profile capabilities in order: an override from PlayerAgent, then the stored copy
     * unless forceRefresh is set, then the GetProfileCapabilities RPC. A network result is stored
     * through the loader whenever one exists.
     */
    public final ProfileCapabilitiesResult loadProfileCapabilities(RequestContext gamePlayer) {
        lock(this.playerAgent);
        ProfileCapabilitiesResult capabilitiesResult;
        try {
            PlayerAgent agent = this.playerAgent;
            // A present override skips both the stored copy and the network; the operation
            // timeout, cast to int, is its only argument.
            OptionalValue overridden = PlayerAgent.overrideCapabilities((int) OperationFlagsHolder.getOperationTimeoutMillis());
            if (overridden.isPresent()) {
                capabilitiesResult = ProfileCapabilitiesResult.success(PlayerAgent.toCapabilities((PlayerSettings) overridden.get()));
            } else {
                // No loader is made when the player fallback flag is off and playerId is null. In
                // that case the stored copy is neither read nor written.
                ProfileCapabilitiesLoader loader = !FlagProvider.INSTANCE.getFlags().isPlayerFallbackEnabled()
                        && gamePlayer.playerId == null ? null : ProfileCapabilitiesLoaderFactory.create(gamePlayer);
                if (loader != null && !gamePlayer.forceRefresh) {
                    OptionalValue storedResult;
                    try {
                        ProfileCapabilitiesSchema stored = (ProfileCapabilitiesSchema) loader.cache.getAsync().get();
                        // A schema whose isStored is false counts as absent, as does a failed or
                        // interrupted async read. Both cases fall through to the network call.
                        if (!stored.isStored) {
                            storedResult = AbsentValue.INSTANCE;
                        } else {
                            storedResult = OptionalValue.of(new PlayerSettings(
                                    stored.sharingEnabled,
                                    stored.tagSearchEnabled,
                                    stored.ageVisible,
                                    stored.nameVisible,
                                    stored.profileVisible,
                                    stored.friendsEnabled,
                                    stored.activityVisible,
                                    stored.shareEnabled,
                                    stored.dirty,
                                    stored.maybe));
                        }
                    } catch (ExecutionException | InterruptedException ex) {
                        Logger3.warn("ProfileCapabilitiesStoreImpl", "Failed to load stored profile capabilities", ex);
                        storedResult = AbsentValue.INSTANCE;
                    }
                    if (storedResult.isPresent()) {
                        return ProfileCapabilitiesResult.success(PlayerAgent.toCapabilities((PlayerSettings) storedResult.get()));
                    }
                }
                ProfileCapabilities netResponse;
                try {
                    LatencyTimer latency = gamePlayer.latencyTimer;
                    latency.mark(LatencyEvent.SERVER_CALL_START);
                    PlayersClient client = agent.client;
                    PlayerDataSnapshot player = gamePlayer.snapshot;
                    try {
                        PlayersStub stub = (PlayersStub) client.channels.open(player.accountKey);
                        try {
                            GetProfileCapabilitiesRequest arg = GetProfileCapabilitiesRequest.DEFAULT_INSTANCE;
                            if (PlayersStub.GET_PROFILE_CAPABILITIES == null) {
                                PlayersStub.GET_PROFILE_CAPABILITIES = RpcMethod.create(RpcType.UNARY,
                                        "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileCapabilitiesFirstParty",
                                        ProtoMarshallers.marshaller(GetProfileCapabilitiesRequest.DEFAULT_INSTANCE),
                                        ProtoMarshallers.marshaller(ProfileCapabilitiesProto.DEFAULT_INSTANCE));
                            }
                            netResponse = TaskUtils.toCapabilities((ProfileCapabilitiesProto) stub.channel.blockingCall(
                                    PlayersStub.GET_PROFILE_CAPABILITIES, player, arg,
                                    PlayersStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callContext));
                        } catch (Throwable t) {
                            try {
                                stub.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        stub.close();
                    } catch (RemoteCallException re) {
                        throw GamesErrorMapper.toGamesException(re);
                    }
                    latency.mark(LatencyEvent.SERVER_CALL_END);
                } catch (WrappedApiException apiEx) {
                    if (Logger3.isLoggable()) {
                        ErrorUtils.logError(apiEx, "PlayerAgent");
                    }
                    // Answered errors give error(1). Otherwise, if the legacy fallback is enabled
                    // and the account is no longer present, an all-false settings result is
                    // returned as success. All other errors give error(6).
                    return ErrorUtils.hasServerResponse(apiEx) ? ProfileCapabilitiesResult.error(1)
                            : OperationFlagsHolder.instance.get().isLegacyFallbackEnabled()
                            && !AccountChecks.isAccountPresent(gamePlayer.context, gamePlayer.snapshot.account.name)
                            ? ProfileCapabilitiesResult.success(new PlayerSettings(false, false, false, false, false, false, false, false, false, false))
                            : ProfileCapabilitiesResult.error(6);
                }
                // The network result is stored before it is converted, so the stored copy and the
                // returned capabilities come from the same PlayerSettings.
                PlayerSettings fromNet = PlayerAgent.fromCapabilities(netResponse);
                if (loader != null) {
                    loader.store(fromNet);
                }
                capabilitiesResult = ProfileCapabilitiesResult.success(PlayerAgent.toCapabilities(fromNet));
            }
        } finally {
            unlock(this.playerAgent);
        }
        return capabilitiesResult;
    }

    /**
     * When the request has no player id, returns a copy carrying the id from AccountAgent. If no
     * id is found it logs and returns the original request, so callers may still see a null
     * playerId. A request that already has an id is returned unchanged.
     */
    public final RequestContext resolvePlayerId(RequestContext gamePlayer) {
        if (gamePlayer.playerId == null) {
            String playerId = accountAgent.lookupPlayerId(gamePlayer.context, gamePlayer.snapshot);
            if (playerId != null) {
                RequestContextBuilder builder = gamePlayer.toBuilder();
                builder.playerId = playerId;
                return builder.build();
            }
            Logger3.error("DataBroker", "No player ID found when refreshing");
        }
        return gamePlayer;
    }

    /**
     * Builds a GmsCore, force-refresh request for the snapshot, which must be first-party, and
     * resolves its player id.
     */
    public final RequestContext createRefreshRequest(Context context, PlayerDataSnapshot playerDataSnapshot) {
        GmsChecks.checkGmsCore(playerDataSnapshot.isFirstParty(), "Must be GmsCore context");
        RequestContextBuilder builder = new RequestContextBuilder(context, playerDataSnapshot);
        builder.gmsCore = true;
        builder.forceRefresh = true;
        return resolvePlayerId(builder.build());
    }

    /**
     * Collects into a FixedSet the k() value of each locally stored game whose r() is true, under
     * the GameAgent lock. The holder is closed on every path.
     */
    @Override
    public final FixedSet loadOwnedGames(RequestContext gamePlayer) {
        lock(gameAgent);
        try {
            FixedSetBuilder builder = FixedSet.builder();
            Uri gamesUri = GameUris.forPlayer(gamePlayer.snapshot);
            CursorQuery query = new CursorQuery(gamePlayer);
            query.setUri(gamesUri);
            DataHolder holder = query.load();
            try {
                for (Game game : (Iterable<Game>) new GameDataBuffer(holder)) {
                    if (game.r()) {
                        builder.add(game.k());
                    }
                }
            } catch (Throwable t) {
                try {
                    holder.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            holder.close();
            return builder.build();
        } finally {
            unlock(gameAgent);
        }
    }

    /**
     * Returns the resolved request's id directly when the request is marked resolved. Otherwise it
     * loads player data and, when the holder's h is positive, takes the id from the first row. A
     * non-null id found this way is cached against the account in AccountAgent; null is returned
     * when no id is found.
     */
    public final String loadPlayerId(RequestContext gamePlayer) {
        RequestContext resolvePlayer = resolvePlayerId(gamePlayer);
        String playerId = resolvePlayer.getPlayerId();
        if (resolvePlayer.hasResolvedPlayerId()) {
            return playerId;
        }
        DataHolder data = loadPlayerData(resolvePlayer);
        try {
            if (data.h > 0) {
                playerId = new PlayerDataBuffer(data).c(0).r();
            }
        } catch (Throwable t) {
            try {
                data.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        data.close();
        if (playerId == null) {
            Logger3.debug("DataBroker", "Unable to load profile for player!");
            return null;
        }
        Context context = gamePlayer.context;
        PlayerDataSnapshot player = gamePlayer.snapshot;
        if (this.accountAgent.cacheAccount(context, player.account, playerId) == null) {
            String.valueOf(player.account);
            Logger3.info("AccountAgent");
        }
        return playerId;
    }

    /**
     * Reads the stored id under the AccountAgent lock, without any network call.
     */
    public final String getPlayerId(Context context, PlayerDataSnapshot playerDataSnapshot) {
        acquireLock(accountAgent);
        try {
            return accountAgent.lookupPlayerId(context, playerDataSnapshot);
        } finally {
            releaseLock(accountAgent);
        }
    }

    /**
     * Maps stored account names to snapshots, skipping names for which AccountAgent finds no
     * Account. The names are read before the AccountAgent lock is taken, and only the lookups run
     * under it.
     */
    public final HashSet getGamerAccounts(Context context) {
        ArrayList accountNames = AccountPrefs.getAccountNames(context);
        HashSet accounts = new HashSet<>();
        acquireLock(accountAgent);
        try {
            int size = accountNames.size();
            for (int i = 0; i < size; i++) {
                String accountName = (String) accountNames.get(i);
                Account account = accountAgent.findAccount(context, accountName);
                if (account != null) {
                    accounts.add(AgentUtils.toSnapshot(context, account));
                }
            }
        } finally {
            releaseLock(accountAgent);
        }
        return accounts;
    }

    /**
     * Acquires the lock the holder reports. Callers here pair it with unlock on the same holder in
     * a finally block.
     */
    public final void lock(LockHolder lockHolder) {
        acquireLock(lockHolder.getLock());
    }

    /**
     * Clears every listener's caches inside one batch, then deletes locale-dependent data for each
     * gamer account through its clear_for_locale_change URI. The accounts are collected before the
     * batch begins.
     */
    public final void clearForLocaleChange(Context context) {
        HashSet accounts = getGamerAccounts(context);
        beginBatch();
        try {
            notifyListeners();
            for (PlayerDataSnapshot player : (HashSet<PlayerDataSnapshot>) accounts) {
                Uri base = SyncUris.BASE;
                Uri uri = GamesUris.builderFor(player, "clear_for_locale_change").build();
                context.getContentResolver().delete(uri, null, null);
            }
        } finally {
            endBatch();
        }
    }

    public final void resetRevision(Context context) {
        lock(revisionAgent);
        try {
            revisionAgent.reset(context);
        } finally {
            unlock(revisionAgent);
        }
    }

    /**
     * Clears the caches of every registered SyncListener inside a batch.
     */
    public final void clearAll() {
        beginBatch();
        try {
            notifyListeners();
        } finally {
            endBatch();
        }
    }

    /**
     * Precondition: heldLocks must be non-empty and every agent in it must report its lock held;
     * otherwise Checks throws before any cache is cleared. clearAll and clearForLocaleChange call
     * beginBatch before calling this.
     */
    public final void notifyListeners() {
        Checks.checkState(!heldLocks.isEmpty());
        int size = heldLocks.size();
        for (int i = 0; i < size; i++) {
            AgentBase agent = (AgentBase) heldLocks.get(i);
            Checks.checkArgument(agent.isLockHeld(), "Lock not held: ".concat(agent.name));
        }
        int count = listeners.size();
        for (int j = 0; j < count; j++) {
            ((SyncListener) listeners.get(j)).clearCaches();
        }
    }

    /**
     * Adds xpValue to the player's stored XP total. When the new total reaches the current level's
     * maximum, it also moves the row to the matching level and shows a two-part level-up popup.
     * Status 1 means the player or its level info is absent, 0 a plain update, and 1501 a
     * level-up, which then also triggers a sync and a reload once the PlayerAgent lock is
     * released.
     */
    public final void addXp(RequestContext gamePlayer, long xpValue, LevelUpEvent levelUpEvent) {
        lock(this.playerAgent);
        int status;
        try {
            PlayerAgent agent = this.playerAgent;
            Player player = agent.getPlayer(gamePlayer);
            if (player == null) {
                Logger3.debug("PlayerAgent", "Could not find player ".concat(String.valueOf(gamePlayer.targetPlayerId)));
                status = 1;
            } else {
                PlayerLevelInfo levelInfo = ((PlayerEntity) player).k;
                if (levelInfo != null) {
                    ContentValues values = new ContentValues();
                    // Example: a total of 900 plus 200 gives 1,100. With a current level maximum
                    // of 1,000 the level query runs; with a maximum of 1,500 only current_xp_total
                    // is written.
                    long newXpTotal = levelInfo.currentXpTotal + xpValue;
                    values.put("current_xp_total", Long.valueOf(newXpTotal));
                    boolean hasLevelUp;
                    if (newXpTotal >= levelInfo.currentLevel.maxXp) {
                        PlayerDataSnapshot snapshot = gamePlayer.snapshot;
                        QueryBuilder qb = new QueryBuilder(LevelUris.forPlayer(snapshot));
                        // Selects up to two levels whose level_max_xp exceeds the new total,
                        // lowest level_value first. The first becomes the current level and the
                        // second, when present, the next level; with levels capped at 2,000 and
                        // 3,000 and a total of 1,100, those two rows are returned.
                        qb.where("level_max_xp", String.valueOf(newXpTotal), ">?");
                        CursorQuery query = new CursorQuery(gamePlayer);
                        query.selection = qb;
                        query.setProjection(LevelProjection.COLUMNS);
                        query.orderBy = "level_value ASC LIMIT 2";
                        Cursor cursor = query.cursor();
                        // An empty result refreshes the level table and queries once more. If the
                        // refresh fails, the level change is dropped but the XP total is still
                        // written.
                        if (cursor.getCount() == 0) {
                            Logger3.verbose("PlayerAgent");
                            cursor.close();
                            int returnCode = agent.refreshLevels(gamePlayer.context, AgentUtils.toLevelKey(snapshot));
                            if (returnCode != 0) {
                                Logger3.error("PlayerAgent",
                                        "Failed to refresh level table: ".concat(String.valueOf(GamesStatusCodes.getStatusString(returnCode))));
                                cursor = null;
                            } else {
                                CursorQuery retryQuery = new CursorQuery(gamePlayer);
                                retryQuery.selection = qb;
                                retryQuery.setProjection(LevelProjection.COLUMNS);
                                retryQuery.orderBy = "level_value ASC LIMIT 2";
                                cursor = retryQuery.cursor();
                            }
                        }
                        Pair levelData = null;
                        if (cursor != null) {
                            LevelInfo current;
                            LevelInfo next;
                            try {
                                if (cursor.moveToNext()) {
                                    current = agent.readLevel(cursor);
                                    // When only one level row comes back, it serves as both the
                                    // current and the next level.
                                    if (cursor.moveToNext()) {
                                        next = agent.readLevel(cursor);
                                    } else {
                                        next = current;
                                    }
                                } else {
                                    current = null;
                                    next = current;
                                }
                            } finally {
                                cursor.close();
                            }
                            // levelData stays null when there is no cursor or no row, so
                            // hasLevelUp is false and only the XP total is written.
                            if (current != null) {
                                levelData = new Pair<>(current, next);
                            }
                        }
                        if (levelData != null) {
                            values.put("current_level", Integer.valueOf(((LevelInfo) levelData.first).level));
                            values.put("current_level_min_xp", Long.valueOf(((LevelInfo) levelData.first).minXp));
                            values.put("current_level_max_xp", Long.valueOf(((LevelInfo) levelData.first).maxXp));
                            values.put("last_level_up_timestamp", Long.valueOf(System.currentTimeMillis()));
                            values.put("next_level", Integer.valueOf(((LevelInfo) levelData.second).level));
                            values.put("next_level_max_xp", Long.valueOf(((LevelInfo) levelData.second).maxXp));
                            hasLevelUp = true;
                        } else {
                            hasLevelUp = false;
                        }
                    } else {
                        hasLevelUp = false;
                    }
                    Pair update = new Pair<>(values, hasLevelUp);
                    Uri writeUri = UriUtils.forPlayer(gamePlayer.snapshot, gamePlayer.getPlayerId());
                    gamePlayer.context.getContentResolver().update(writeUri, (ContentValues) update.first, null, null);
                    // levelTable is invalidated after every write, whether or not a level-up
                    // happened.
                    agent.levelTable.invalidate();
                    if (!(Boolean) update.second) {
                        status = 0;
                    } else {
                        Player updatedPlayer = agent.getPlayer(gamePlayer);
                        PopupTarget target = PopupHelper.targetFor(levelUpEvent);
                        Context popupContext = PopupHelper.contextFor(gamePlayer, target.config);
                        PopupPresenter presenter = PopupHelper.presenterFor(popupContext);
                        Account account = gamePlayer.getAccount();
                        String packageName = gamePlayer.getPackageName();
                        String externalGameId = gamePlayer.getExternalGameId();
                        PlayerLevelInfo updatedLevelInfo = ((PlayerEntity) updatedPlayer).k;
                        // The player is read again so both popups show the updated level. level is
                        // -1 when the updated player has no level info.
                        int level = updatedLevelInfo == null ? -1 : updatedLevelInfo.currentLevel.level;
                        PlayerImage playerImage = PlayerImages.avatarFor(popupContext, updatedPlayer);
                        PopupBuilder headerPopup = Popup.builder();
                        PopupContentBuilder headerContent = PopupContent.builder();
                        headerContent.title = popupContext.getString(R.string.games__popup__level_up);
                        headerContent.icon = playerImage;
                        headerContent.setLevel(level);
                        MotionBuilder motion = Motion.builder();
                        motion.setProgress(100);
                        motion.setTheme(PopupTheme.PRIMARY);
                        headerContent.motion = motion.build();
                        headerPopup.content = headerContent.build();
                        headerPopup.collapsedContent = null;
                        headerPopup.setTheme(PopupTheme.PRIMARY);
                        headerPopup.logEvent = PopupLogs.create(account, packageName, externalGameId, 27);
                        Popup levelUpPopup = headerPopup.build();
                        PopupBuilder detailPopup = Popup.builder();
                        PopupContentBuilder detailContent = PopupContent.builder();
                        detailContent.title = ((PlayerEntity) updatedPlayer).c;
                        detailContent.subtitle = updatedLevelInfo == null ? null
                                : popupContext.getString(R.string.games__popup__level, Integer.valueOf(updatedLevelInfo.currentLevel.level));
                        detailContent.icon = playerImage;
                        detailContent.animation = LottieAnimation.fromAsset("games__popup__level_up_confetti_animation.json");
                        detailPopup.content = detailContent.build();
                        detailPopup.expandedContent = null;
                        detailPopup.setTheme(PopupTheme.SECONDARY);
                        presenter.show(FixedList.of(levelUpPopup, detailPopup.build()), target);
                        status = 1501;
                    }
                } else {
                    Logger3.error("PlayerAgent", "Trying to add XP values to a player with no level info!");
                    status = 1;
                }
            }
        } finally {
            unlock(this.playerAgent);
        }
        // A level-up triggers a profile sync and a reload of the player.
        if (status == 1501) {
            // Both locks are taken together after the PlayerAgent lock above has been released.
            // The refreshed request forces a refresh and drops targetPlayerId, and the holder from
            // fetchPlayer is closed straight away.
            acquireLock(this.revisionCheckAgent, this.playerAgent);
            try {
                RequestContextBuilder builder = gamePlayer.toBuilder();
                builder.forceRefresh = true;
                builder.targetPlayerId = null;
                RequestContext refreshed = builder.build();
                this.revisionCheckAgent.performSync(refreshed, new SyncResult());
                this.playerAgent.fetchPlayer(refreshed).close();
            } finally {
                releaseLock(this.revisionCheckAgent, this.playerAgent);
            }
        }
    }
}
