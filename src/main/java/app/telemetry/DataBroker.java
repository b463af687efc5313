/*
 * Routes each call for player, game, leaderboard, account, revision and snapshot data to the agent
 * that owns that data, and runs the work under that agent's lock. getInstance builds one broker
 * per process, and the constructor builds and wires every agent once. Most calls follow one
 * pattern: acquireAgent locks the agent's required agents, the work runs, and a finally block
 * calls releaseAgent on the same agent. The read calls check a local cache or the content provider
 * first. When they need the server they send a blocking unary RPC built from a protobuf request,
 * store the answer locally, and return a DataHolder with a status code. Agents that implement
 * AgentListener are kept in registration order, and flushAgents flushes them only while every
 * agent's lock is held.
 */
package app.telemetry;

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
import android.os.Parcelable;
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

/**
 * All agent fields are final and set once in the constructor. The agents' own locks, not a
 * broker-wide lock, guard the work done through them.
 */
public final class DataBroker extends AbstractAgent implements AccountEventListener, GameService, ProfileDataStore, ServiceCallbacks {
    /**
     * Flushed by flushAgents with the other listeners. The constructor also hands it to the game
     * agent.
     */
    public final CacheAgent cacheAgent;
    /**
     * Holds the mapping from account to player id. resolvePlayerId, getAccounts, loadPlayerId and
     * rescheduleBackgroundSync read and write player ids through it.
     */
    public final AccountDatabaseSession accountAgent;
    /** The account agent, under the name the server error handling uses. */
    public final AccountDatabaseSession accountStore;
    /**
     * Built on a client pair made from two channel factories over the application context.
     */
    public final AchievementAgent achievementAgent;
    /** The event agent: the game events and the increments that wait for the background upload. */
    public final GameEventsAgent gameEventsAgent;
    /**
     * Serves loadLeaderboard, loadLeaderboards and the three score calls, each of which locks it
     * through acquireAgent.
     */
    public final LeaderboardAgent leaderboardAgent;
    /**
     * Only checkRevision and resetRevision use it, and both hold its lock while they do.
     */
    private final RevisionAgent revisionAgent;
    /**
     * Holds the agents that implement AgentListener, in the order the constructor registered them.
     * flushAgents flushes them in that order.
     */
    private final ArrayList listeners;
    /**
     * Monitor that keeps concurrent rescheduleBackgroundSync calls from interleaving their
     * per-account cancel, set-syncable and schedule steps.
     */
    private final Object syncLock = new Object();
    /**
     * Process-wide singleton, written only inside getInstance while lock is held.
     */
    private static DataBroker instance;
    /**
     * Created and registered last in the constructor.
     */
    public final SessionAgent sessionAgent;
    /**
     * Used by loadGame, loadGames, touchConnectionTime, loadOwnedGameIds and setGameFlags.
     */
    public final GameAgentSession gameAgent;
    /**
     * addExperience uses it to force a reload sync after a level-up.
     */
    public final SyncAgent syncAgent;
    public final StockAvatarAgent stockAvatarAgent;
    /**
     * Guards creation of the singleton in getInstance. It is also passed to AbstractAgent as the
     * broker's own lock.
     */
    private static final AgentLock lock;
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * The snapshot agent. syncAccount, syncGames, syncPlayers and notifyClientChange reach the
     * snapshot storage, its task runner and its sync handler through it.
     */
    public final SnapshotAgent eventDispatcher;
    /**
     * The player DatabaseSession. The player, profile, avatar, XP and capability calls lock it
     * through acquireAgent.
     */
    public final DatabaseSession playerAgent;
    /** The player agent under the name the report operation reads. */
    public final DatabaseSession session;

    static {
        // The static block runs during class initialisation, so lock exists before any getInstance
        // call can use it.
        DEFAULT_FLAGS = 0;
        lock = new AgentLock();
    }

    /**
     * Asks the service in packageName to clear its cached client state. The caller blocks for at
     * most one second while waiting. RevocationConnection receives the latch, so its countdown can
     * end the wait early.
     */
    public static void revokeClientState(Context context, String packageName) {
        // The intent names the service class inside packageName, so only that package's service is
        // bound.
        Intent intent = new Intent("com.google.android.gms.auth.api.signin.RevocationBoundService.clearClientState").setClassName(packageName, "com.google.android.gms.auth.api.signin.RevocationBoundService");
        // The latch has a count of one, so a single countDown releases the wait.
        CountDownLatch latch = new CountDownLatch(1);
        RevocationConnection connection = new RevocationConnection(context, latch);
        try {
            // The method waits only if the bind succeeded, and returns at once when it did not.
            // The result of await is not read, so the method returns the same way whether the
            // count reached zero or the second ran out.
            if (BoundServiceTracker.getInstance().bind(context, intent, connection, 1)) {
                latch.await(1L, TimeUnit.SECONDS);
            }
        } catch (SecurityException exception) {
            // A SecurityException from binding is logged and not rethrown, so the caller never
            // sees it.
            GamesLog.errorWithCause("DataBroker", "Unexpected exception starting RevocationBoundService service", exception);
        } catch (InterruptedException interruptedException) {
            // An interrupt ends the wait early and is only logged.
            GamesLog.error("DataBroker", "Interrupted while waiting for client cache cleanup");
        }
    }

    // Creates all agents and the snapshot stack, registering each one that is a listener.
    private DataBroker(Context context) {
        // Passes the shared static lock to AbstractAgent, so the broker and getInstance use the
        // same AgentLock.
        super("DataBroker", lock, null);
        // Every agent below gets the application context, so the singleton keeps that context and
        // never the caller's shorter-lived one.
        Context applicationContext = context.getApplicationContext();
        // The listener list must exist before the first registerListener call below.
        listeners = new ArrayList();

        // The id store is given only to the player DatabaseSession built further down.
        GamePlayerIdStore gamePlayerIdStore = new GamePlayerIdStore(applicationContext);
        AccountDatabaseSession accountAgentInstance = new AccountDatabaseSession(this);
        // Registration order here becomes the order of flushAgents for those agents that are
        // listeners: account, sync, achievement, events, game, leaderboard, player, stock avatar,
        // revision, snapshot, cache, then session.
        registerListener(accountAgentInstance);
        this.accountAgent = accountAgentInstance;
        // accountAgent and accountStore hold the same object, and so do playerAgent and session
        // below.
        this.accountStore = accountAgentInstance;

        SyncAgent syncAgentInstance = new SyncAgent(this, new AchievementsClient(new DataChannelFactory(applicationContext), new ListChannelFactory(applicationContext), new PrimaryChannelFactory(applicationContext), new ContextChannelFactory(applicationContext)));
        registerListener(syncAgentInstance);
        this.syncAgent = syncAgentInstance;

        AchievementAgent achievementAgentInstance = new AchievementAgent(this, new ClientPair(new FirstChannelFactory(applicationContext), new SecondChannelFactory(applicationContext)));
        registerListener(achievementAgentInstance);
        this.achievementAgent = achievementAgentInstance;

        GameEventsAgent gameEventsAgentInstance = new GameEventsAgent(this, applicationContext);
        registerListener(gameEventsAgentInstance);
        this.gameEventsAgent = gameEventsAgentInstance;

        GameAgentSession gameAgentInstance = new GameAgentSession(this, new ApplicationsClient(new GamesStubFactory(applicationContext), new ApplicationsStubFactory(applicationContext), new GamesFirstPartyStubFactory(applicationContext)));
        registerListener(gameAgentInstance);
        this.gameAgent = gameAgentInstance;

        LeaderboardAgent leaderboardAgentInstance = new LeaderboardAgent(this, applicationContext);
        registerListener(leaderboardAgentInstance);
        this.leaderboardAgent = leaderboardAgentInstance;

        DatabaseSession databaseSessionInstance = new DatabaseSession(this, applicationContext, gamePlayerIdStore);
        registerListener(databaseSessionInstance);
        this.playerAgent = databaseSessionInstance;
        this.session = databaseSessionInstance;

        StockAvatarAgent stockAvatarAgentInstance = new StockAvatarAgent(this, new PromotionEligibilityClient(new AvatarStubFactory(applicationContext), new AvatarFirstPartyStubFactory(applicationContext)));
        registerListener(stockAvatarAgentInstance);
        this.stockAvatarAgent = stockAvatarAgentInstance;

        RevisionAgent revisionAgentInstance = new RevisionAgent(this, applicationContext);
        registerListener(revisionAgentInstance);
        this.revisionAgent = revisionAgentInstance;

        // The snapshot stack is built next. It has a content fetcher on the high-speed executor,
        // revision fetch and upload factories, a multipart uploader, upload and download managers,
        // the filesystem storage and the task runner.
        SnapshotContentFetcher snapshotContentFetcher = new SnapshotContentFetcher(applicationContext, LowPowerFlags.INSTANCE.getExecutor(PowerLevel.HIGH_SPEED), new ContentFetcherContext(applicationContext));
        FirstRevisionFactory revisionHttpFetcher = new FirstRevisionFactory(applicationContext);
        SecondRevisionFactory revisionHttpUploader = new SecondRevisionFactory(applicationContext);
        SnapshotUploader multipartUploader = new SnapshotUploader(new SnapshotStorageHolder(applicationContext), revisionHttpUploader);
        // Each SyncNotificationManager gets its own id. The upload manager receives
        // uploadNotifManager in two of its constructor parameters.
        SyncNotificationManager uploadNotifManager = SyncNotificationManager.create(applicationContext, 859, true);
        GameInfoLoader gameInfoLoader = GameInfoLoader.INSTANCE;
        ServerConfig serverConfig = ServerConfig.INSTANCE;
        SnapshotUploadManager prepareUploadTasksHelper = new SnapshotUploadManager(uploadNotifManager, serverConfig, applicationContext, multipartUploader, uploadNotifManager, revisionHttpFetcher);
        SyncNotificationManager uploadNotifier = SyncNotificationManager.create(applicationContext, 860, true);
        IdGenerator idGenerator = FilesystemSnapshotStorage.CLOCK;
        TimeProvider timeSource = TimeProviderHolder.TIME_SOURCE;
        TagLogger tagLogger = SyncTaskRunner.LOGGER;
        PackageHelper packageVerifier = PackageHelperProvider.from(applicationContext);
        // This runner's executor runs the snapshot tasks queued by syncAccount, syncGames and
        // syncPlayers.
        SyncTaskRunner syncTaskRunner = new SyncTaskRunner(applicationContext, uploadNotifier, new TaskDispatcher(), new TaskDispatcherFactory(packageVerifier));
        // syncTaskRunner fills two constructor slots. syncAccount and the other sync calls read it
        // back as the storage's pendingStore.
        FilesystemSnapshotStorage concreteSnapshotStorage = new FilesystemSnapshotStorage(applicationContext, syncTaskRunner, prepareUploadTasksHelper, syncTaskRunner, serverConfig, timeSource);
        // Download notifications are enabled only when the client feature flag says so, while both
        // upload managers pass true.
        SyncNotificationManager downloadNotifier = SyncNotificationManager.create(applicationContext, 858, ClientFeatures.INSTANCE.get().downloadNotificationsEnabled());
        SnapshotDownloadManager startContentDownloadHelper = new SnapshotDownloadManager(downloadNotifier, concreteSnapshotStorage, snapshotContentFetcher, revisionHttpUploader, downloadNotifier, applicationContext, gameInfoLoader);
        // The upload manager and the storage refer to each other. The storage takes the manager in
        // its constructor, and the manager gets the storage through this field afterwards.
        prepareUploadTasksHelper.store = concreteSnapshotStorage;
        SnapshotAgent snapshotAgentInstance = new SnapshotAgent(this, prepareUploadTasksHelper, startContentDownloadHelper, concreteSnapshotStorage);
        registerListener(snapshotAgentInstance);
        this.eventDispatcher = snapshotAgentInstance;

        CacheAgent cacheAgentInstance = new CacheAgent(this, applicationContext);
        registerListener(cacheAgentInstance);
        this.cacheAgent = cacheAgentInstance;
        // The game agent gets the registered cacheAgent, and as its resultBuilder a second
        // CacheAgent that is never registered, so flushAgents does not flush that second one.
        gameAgentInstance.cacheAgent = cacheAgentInstance;
        gameAgentInstance.resultBuilder = new CacheAgent(this, applicationContext);

        SessionAgent sessionAgentInstance = new SessionAgent(this, applicationContext);
        // Registered last, so it is the last listener that flushAgents flushes.
        registerListener(sessionAgentInstance);
        this.sessionAgent = sessionAgentInstance;
    }

    /**
     * Only AgentListener instances are kept and other agents are passed over, so the cast after
     * instanceof cannot fail.
     */
    private void registerListener(Object listener) {
        if (listener instanceof AgentListener) {
            listeners.add((AgentListener) listener);
        }
    }

    /**
     * Creates the singleton on the first call and returns the same object after that. The
     * constructor receives the application context, not the caller's context.
     */
    public static DataBroker getInstance(Context context) {
        ProcessRole role = ProcessConstants.ROLE;
        AgentLock localLock = lock;
        // The null check and the creation both run under lock, so two threads cannot build two
        // brokers.
        localLock.lock();
        try {
            if (instance == null) {
                instance = new DataBroker(context.getApplicationContext());
            }
        } finally {
            // The finally releases the lock even if the constructor throws. instance then stays
            // null, and a later call tries again.
            lock.unlock();
        }
        return instance;
    }

    /**
     * Adds xp to the player's stored XP total. When the total reaches the current level's maximum,
     * it also moves the player to the matching level and shows two popups. Example: a total of 950
     * plus xp 100 is 1050, which is at least a maximum of 1000, so the code reads the levels whose
     * maximum is above 1050.
     */
    public final void addExperience(Account2 request, long xp, PopupLocation popupLocation, InitiatorCategory category) {
        DatabaseSession playerAgent = this.playerAgent;
        // Holds the player agent's required locks for the local update. They are released before
        // the follow-up sync, which takes its own locks.
        acquireAgent(playerAgent);
        // 1501 signals that the player reached a new level.
        int status;
        try {
            Player player = playerAgent.findPlayer(request);
            // A missing player gives status 1 with a warning and skips the update.
            if (player == null) {
                GamesLog.warn("PlayerAgent", "Could not find player ".concat(String.valueOf(request.targetPlayerId)));
                status = 1;
            } else {
                PlayerLevelInfo levelInfo = ((PlayerEntity) player).j;
                // A player without level info gives status 1 with an error log, and nothing is
                // written.
                if (levelInfo != null) {
                    ContentValues values = new ContentValues();
                    // The new total is written whether or not a level boundary is crossed.
                    long newXpTotal = levelInfo.currentXpTotal + xp;
                    values.put("current_xp_total", Long.valueOf(newXpTotal));
                    boolean leveledUp;
                    // Only reaching or passing the current level's maxXp starts a level lookup.
                    // Equality counts: a total of 1000 against a maximum of 1000 looks up levels.
                    if (newXpTotal >= levelInfo.currentLevel.maxXp) {
                        AuthCacheKey authKey = request.authKey;
                        SelectionBuilder selection = new SelectionBuilder(LevelUris.forLevels(authKey));
                        // Selects levels whose maximum XP is strictly above the new total.
                        // Ascending level order with LIMIT 2 makes the first row the level now
                        // reached and the second row the level after it.
                        selection.where("level_max_xp", String.valueOf(newXpTotal), ">?");
                        ContentQuery query = new ContentQuery(request);
                        query.selection = selection;
                        Projection projection = LevelColumns.PROJECTION;
                        query.setProjection(projection);
                        query.sortOrder = "level_value ASC LIMIT 2";
                        Cursor cursor = query.queryCursor();
                        Pair levels;
                        levelLookup: {
                            // No rows means the local level table does not cover this total. The
                            // table is refreshed from the server and the same query runs once
                            // more.
                            if (cursor.getCount() == 0) {
                                GamesLog.info("PlayerAgent");
                                // The first cursor is closed before the refresh, because the retry
                                // assigns a new cursor to the same variable.
                                cursor.close();
                                int refreshStatus = playerAgent.refreshLevels(request.context, AccountIdResolver.toLevelKey(authKey));
                                // A failed refresh sets levels to null, so only the XP total is
                                // written and no level-up is recorded.
                                if (refreshStatus != 0) {
                                    GamesLog.error("PlayerAgent", "Failed to refresh level table: ".concat(String.valueOf(GamesStatusCodes.getStatusString(refreshStatus))));
                                    levels = null;
                                    break levelLookup;
                                }
                                ContentQuery retryQuery = new ContentQuery(request);
                                retryQuery.selection = selection;
                                retryQuery.setProjection(projection);
                                retryQuery.sortOrder = "level_value ASC LIMIT 2";
                                cursor = retryQuery.queryCursor();
                            }
                            Level currentLevel;
                            Level nextLevel;
                            try {
                                // The first row becomes the new current level. If there is no
                                // second row, the current level also serves as the next level, for
                                // example at the top level.
                                if (cursor.moveToNext()) {
                                    currentLevel = playerAgent.readLevel(cursor);
                                    if (cursor.moveToNext()) {
                                        nextLevel = playerAgent.readLevel(cursor);
                                    } else {
                                        nextLevel = currentLevel;
                                    }
                                } else {
                                    // Still no rows after the refresh leaves levels null, so no
                                    // level-up is recorded.
                                    currentLevel = null;
                                    nextLevel = currentLevel;
                                }
                            } finally {
                                // The cursor is closed whether the reading succeeds or throws.
                                cursor.close();
                            }
                            if (currentLevel != null) {
                                levels = new Pair<>(currentLevel, nextLevel);
                            } else {
                                levels = null;
                            }
                        }
                        if (levels != null) {
                            values.put("current_level", Integer.valueOf(((Level) levels.first).number));
                            values.put("current_level_min_xp", Long.valueOf(((Level) levels.first).minXp));
                            values.put("current_level_max_xp", Long.valueOf(((Level) levels.first).maxXp));
                            // The level-up time is taken from the device clock at the moment of
                            // this update.
                            values.put("last_level_up_timestamp", Long.valueOf(System.currentTimeMillis()));
                            values.put("next_level", Integer.valueOf(((Level) levels.second).number));
                            values.put("next_level_max_xp", Long.valueOf(((Level) levels.second).maxXp));
                            leveledUp = true;
                        } else {
                            leveledUp = false;
                        }
                    } else {
                        leveledUp = false;
                    }
                    // The pair carries the values to write and whether a level-up happened.
                    Pair update = new Pair<>(values, leveledUp);
                    Uri uri = PlayerUris.forPlayer(request.authKey, request.currentPlayerId());
                    // The XP total and any level fields are written in one update. The change
                    // notifier then tells watchers that the player changed.
                    request.context.getContentResolver().update(uri, (ContentValues) update.first, null, null);
                    playerAgent.changeNotifier.notifyChanged();
                    // Without a level-up the status is 0 and no popup is shown.
                    if (!(Boolean) update.second) {
                        status = 0;
                    } else {
                        // Reads the player again so the popups show the level just written, not
                        // the one read at the start.
                        Player updatedPlayer = playerAgent.findPlayer(request);
                        PopupHost popupHost = PopupHelper.resolveHost(popupLocation);
                        Context context = PopupHelper.createContext(request, popupHost.token);
                        PopupManager popupManager = PopupHelper.getPopupManager(context);
                        Account account = request.getAccount();
                        String packageName = request.getPackageName();
                        String applicationId = request.getApplicationId();
                        PlayerLevelInfo updatedLevelInfo = ((PlayerEntity) updatedPlayer).j;
                        // -1 is passed as the level when the re-read player has no level info.
                        int levelNumber = updatedLevelInfo == null ? -1 : updatedLevelInfo.currentLevel.number;
                        PopupIcon playerIcon = PlayerIcons.forPlayer(context, updatedPlayer);
                        PopupBuilder levelUpPopup = Popup.builder();
                        PopupContentBuilder levelUpContent = PopupContent.builder();
                        levelUpContent.title = context.getString(R.string.games__popup__level_up);
                        levelUpContent.icon = playerIcon;
                        levelUpContent.setLevel(levelNumber);
                        PopupTimingBuilder timing = new PopupTimingBuilder();
                        // The level-up popup starts after a delay of 100 and lasts
                        // PopupDurations.LEVEL_UP. The same duration is set on both the timing and
                        // the popup.
                        timing.setDelay(100);
                        int levelUpDuration = PopupDurations.LEVEL_UP;
                        timing.setDuration(levelUpDuration);
                        levelUpContent.timing = timing.build();
                        levelUpPopup.content = levelUpContent.build();
                        levelUpPopup.clickAction = null;
                        levelUpPopup.setDuration(levelUpDuration);
                        levelUpPopup.logData = new PopupLogData(account, packageName, applicationId, 27);
                        Popup firstPopup = levelUpPopup.build();
                        PopupBuilder detailsPopup = Popup.builder();
                        PopupContentBuilder detailsContent = PopupContent.builder();
                        detailsContent.title = ((PlayerEntity) updatedPlayer).b;
                        // The details popup reuses the player icon, shows the level as its
                        // subtitle when level info exists, and plays the confetti animation asset.
                        detailsContent.subtitle = updatedLevelInfo == null ? null
                                : context.getString(R.string.games__popup__level, Integer.valueOf(updatedLevelInfo.currentLevel.number));
                        detailsContent.icon = playerIcon;
                        detailsContent.animation = new PopupAnimation("games__popup__level_up_confetti_animation.json");
                        detailsPopup.content = detailsContent.build();
                        detailsPopup.secondaryAction = null;
                        detailsPopup.setDuration(PopupDurations.LEVEL_DETAILS);
                        // Both popups go to the manager as one ordered list, level-up banner first
                        // and details second, on the host resolved from popupLocation.
                        popupManager.show(ImmutableList.of(firstPopup, detailsPopup.build()), popupHost);
                        status = 1501;
                    }
                } else {
                    GamesLog.error("PlayerAgent", "Trying to add XP values to a player with no level info!");
                    status = 1;
                }
            }
        } catch (Throwable e) {
            // On any failure the player agent's locks are released before the throwable is
            // rethrown, since the release on the normal path is skipped.
            releaseAgent(this.playerAgent);
            throw e;
        }
        DatabaseSession lockedPlayerAgent = this.playerAgent;
        // The release on the normal path happens before the sync, and the sync then locks the sync
        // agent and the player agent together.
        releaseAgent(lockedPlayerAgent);
        // Only a level-up leads to the follow-up sync. Statuses 0 and 1 end the method here.
        if (status == 1501) {
            SyncAgent syncAgent = this.syncAgent;
            lockAgents(syncAgent, lockedPlayerAgent);
            try {
                // The new request forces a reload and clears the target player id, so the sync and
                // the reload apply to the current player.
                GameRequestBuilder builder = request.toBuilder();
                builder.forceReload = true;
                builder.targetPlayerId = null;
                Account2 refreshed = builder.build();
                syncAgent.sync(refreshed, new SyncResult(), category);
                // The reloaded holder is closed at once, so only the reload's effect on local data
                // remains.
                lockedPlayerAgent.loadPlayerHolder(refreshed).close();
            } finally {
                // Unlocks the same pair locked above, even if the sync throws.
                unlockAgents(this.syncAgent, this.playerAgent);
            }
        }
    }

    /**
     * Queues an asynchronous snapshot sync for one account on the snapshot task runner. The
     * snapshot agent's lock is held only while the task is built and submitted.
     */
    public final void syncAccount(Account account) {
        SnapshotAgent eventDispatcher = this.eventDispatcher;
        lockAgents(eventDispatcher);
        try {
            SnapshotFileProvider storage = eventDispatcher.storage;
            // Casts the storage to FilesystemSnapshotStorage, the type the constructor creates, to
            // reach its config, resolution callback, upload manager, context and task runner.
            ServerConfig serverConfig = ((FilesystemSnapshotStorage) storage).accountHelper;
            SnapshotResolutionCallback syncListener = ((FilesystemSnapshotStorage) storage).session;
            SnapshotUploadManager uploadManager = ((FilesystemSnapshotStorage) storage).fileFactory;
            AccountSyncHelper specification = AccountSyncHelper.create(((FilesystemSnapshotStorage) storage).context, account, uploadManager, syncListener, serverConfig);
            SyncTaskRunner taskRunner = ((FilesystemSnapshotStorage) storage).pendingStore;
            SnapshotRequest syncTask = new SnapshotRequest(taskRunner, specification);
            // The task is handed to the runner's executor, and the lock is released in the finally
            // below.
            taskRunner.executor.execute(syncTask);
        } finally {
            unlockAgents(this.eventDispatcher);
        }
    }

    /**
     * Calls syncAccount for each account that getAccounts resolves. An empty set queues nothing.
     */
    public final void syncAllAccounts(Context context) {
        for (AuthCacheKey authKey : (HashSet<AuthCacheKey>) getAccounts(context)) {
            syncAccount(authKey.account);
        }
    }

    public final void syncGames() {
        // The getter defers the account lookup until the task calls it with a Context, so the
        // accounts are resolved when the task runs rather than now.
        Getter getter = target -> getAccounts((Context) target);
        SnapshotAgent eventDispatcher = this.eventDispatcher;
        lockAgents(eventDispatcher);
        try {
            SnapshotFileProvider storage = eventDispatcher.storage;
            SyncTaskRunner taskRunner = ((FilesystemSnapshotStorage) storage).pendingStore;
            // Only building and submitting the task happen under the snapshot agent's lock.
            SyncGamesTask syncTask = new SyncGamesTask(taskRunner, getter);
            taskRunner.executor.execute(syncTask);
        } finally {
            unlockAgents(this.eventDispatcher);
        }
    }

    public final void syncPlayers() {
        // Uses the same deferred account lookup as syncGames.
        Getter getter = target -> getAccounts((Context) target);
        SnapshotAgent eventDispatcher = this.eventDispatcher;
        lockAgents(eventDispatcher);
        try {
            SnapshotFileProvider storage = eventDispatcher.storage;
            SyncTaskRunner taskRunner = ((FilesystemSnapshotStorage) storage).pendingStore;
            SyncPlayersTask syncPlayersTask = new SyncPlayersTask(taskRunner, getter);
            taskRunner.executor.execute(syncPlayersTask);
        } finally {
            unlockAgents(this.eventDispatcher);
        }
    }

    /**
     * For each device account of type "com.google", calls storePlayerId with a null id. It then
     * cancels background syncs already requested, marks the account syncable, and schedules it
     * again with schedule.
     */
    public final void rescheduleBackgroundSync(Context context, SyncSchedule schedule) {
        // syncLock is separate from the agent locks and only keeps two reschedules from
        // interleaving.
        synchronized (syncLock) {
            for (Account account : AccountsLookup.get(context).getAccountsByType("com.google")) {
                AuthCacheKey authKey = AccountIdResolver.toAuthKey(context, account);
                // When storePlayerId returns null only a debug log is written, and the sync steps
                // still run for that account.
                if (accountAgent.storePlayerId(context, authKey.account, null) == null) {
                    String.valueOf(authKey.account);
                    GamesLog.debug("AccountAgent");
                }
                // Cancelling first means the new schedule replaces any sync already requested for
                // this authority.
                ContentResolver.cancelSync(account, "com.google.android.gms.games.background");
                BackgroundSync.setSyncable(context, account, true);
                BackgroundSync.schedule(context, account, schedule);
            }
        }
    }

    /**
     * Counterpart of acquireAgent. It unlocks the same requiredAgents set, so both calls must name
     * the same agent.
     */
    public final void releaseAgent(Agent agent) {
        unlockAgents(agent.requiredAgents());
    }

    /**
     * Posts two messages to the snapshot sync handler: message 5, then message 1 carrying
     * changeMask as arg1 and the account key as obj.
     */
    public final void notifyClientChange(AuthCacheKey authKey, int changeMask) {
        SnapshotAgent eventDispatcher = this.eventDispatcher;
        lockAgents(eventDispatcher);
        try {
            SnapshotUploadHandler processingHandler = eventDispatcher.storageHelper.getSyncHandler();
            // Placing message 5 at the front of the queue means it is handled before messages
            // already waiting, and before the message 1 sent right after it.
            processingHandler.sendMessageAtFrontOfQueue(processingHandler.obtainMessage(5));
            processingHandler.sendMessage(processingHandler.obtainMessage(1, changeMask, 0, authKey));
        } finally {
            unlockAgents(this.eventDispatcher);
        }
    }

    /**
     * Updates the setting for gameId on each known account. Each account is handled under the game
     * agent's dependency locks, with the game agent flushed first.
     */
    public final void setGameFlags(Context context, String gameId, boolean flag) {
        for (AuthCacheKey authKey : (HashSet<AuthCacheKey>) getAccounts(context)) {
            GameAgentSession gameAgent = this.gameAgent;
            // Locks the dependency array directly instead of calling acquireAgent. The finally
            // unlocks the array read again from the same field.
            AbstractAgent[] dependencies = gameAgent.dependencies;
            lockAgents(dependencies);
            try {
                // Flushes the game agent's cached state before the setting is written for this
                // account.
                gameAgent.flush();
                gameAgent.updateGameSetting(context, authKey, gameId, flag);
            } finally {
                unlockAgents(this.gameAgent.dependencies);
            }
        }
    }

    /**
     * Returns whether the client passes the server's revision check. A pass is kept in
     * preferences, and the server is asked again only once revisionCheckIntervalMs has elapsed.
     */
    public final boolean checkRevision(Context context, AuthCacheKey accountKey, InitiatorCategory origin) {
        RevisionAgent revisionAgent = this.revisionAgent;
        acquireAgent(revisionAgent);
        boolean passed;
        try {
            // Only first-party account keys may run the check, and the check carries this message
            // when the key is not first-party.
            StateChecks.verifyWithMessage(accountKey.isFirstParty(), "Must use 1P context for revision check");
            SharedPreferences prefs = GamesPreferences.get(context);
            // -1 means no pass has been recorded yet, which forces a check.
            long lastCheckMs = prefs.getLong("lastPassedRevisionCheckMs", -1L);
            long now = System.currentTimeMillis();
            // passed starts true, so a recent pass, or a null result from the agent, returns true
            // without a server verdict.
            passed = true;
            // Example: with an interval of 1000 and a last pass 1500 ago, 1500 > 1000, so the
            // server is asked. At exactly 1000 the recorded pass still stands.
            if (lastCheckMs == -1L || now - lastCheckMs > SyncFeatures.INSTANCE.get().revisionCheckIntervalMs()) {
                RevisionResult revisionResult;
                try {
                    revisionResult = revisionAgent.check(accountKey, origin);
                } catch (RevisionCheckException error) {
                    // Only errorCode 1003 leads to a reset and one retry. Any other error
                    // propagates, and if the retry throws, that error propagates too. The finally
                    // still releases the lock.
                    if (error.errorCode != 1003) {
                        throw error;
                    }
                    GamesLog.error("RevisionAgent", "Cannot use restricted APIs, resetting");
                    revisionAgent.reset(context);
                    revisionResult = revisionAgent.check(accountKey, origin);
                }
                if (revisionResult != null) {
                    String serverApiVersion3p = revisionResult.serverApiVersion3p;
                    String serverApiVersion1p = revisionResult.serverApiVersion1p;
                    boolean updateRequired = revisionResult.updateRequired;
                    // updateRequired false is a pass. true is a fail that leaves the stored
                    // timestamp unchanged, so the next call asks the server again.
                    passed = !updateRequired;
                    if (!updateRequired) {
                        // A pass records its time, a revision version of 0, and both server API
                        // version strings.
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putLong("lastPassedRevisionCheckMs", now);
                        edit.putLong("lastPassedRevisionVersion", 0L);
                        edit.putString("serverApiVersion3p", serverApiVersion3p);
                        edit.putString("serverApiVersion1p", serverApiVersion1p);
                        Editors.apply(edit);
                    }
                }
            }
        } finally {
            releaseAgent(this.revisionAgent);
        }
        return passed;
    }

    @Override
    public final int store(Account2 request, byte[] avatarData) {
        // Writes the avatar bytes through a profile-settings update for request.playerId with
        // usePlusFeatures set to true. The update result is converted into a status code.
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(request.playerId);
            builder.usePlusFeatures = true;
            return DatabaseSession.toStatusCode(session.updateProfileSettings(request, builder.build(), avatarData));
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    @Override
    public final long touchConnectionTime(Account2 request) {
        // Records now as the game's last local connection time and returns the previous value, or
        // -1 when there was none.
        acquireAgent(this.gameAgent);
        try {
            Context context = request.context;
            AuthCacheKey authKey = request.authKey;
            String gameId = request.gameId;
            Uri baseUri = GamesUris.forGame(authKey, gameId);

            long lastConnectionTimeMs = AccountIdResolver.queryLong(context, baseUri, "last_connection_local_time");
            // A value of -1 from queryLong means no local record exists. validateGameId then
            // decides: if it throws IllegalArgumentException, -1 is returned and nothing is
            // written. Otherwise the update goes ahead with -1 as the previous time.
            if (lastConnectionTimeMs == -1L) {
                GamesLog.error("GameAgent", StringFormatter.wrap(gameId, "Attempting to update connection time for game ", " which has no local record!"));
                try {
                    request.validateGameId();
                    lastConnectionTimeMs = -1L;
                } catch (IllegalArgumentException e1) {
                    return -1L;
                }
            }

            long now = System.currentTimeMillis();
            // Request a metadata sync when the last connection is more than 12 hours old.
            boolean needsMetadataSync;
            // With a previous time of -1, now minus -1 always exceeds the limit, so a first
            // connection also requests a metadata sync. Example: a last connection 13 hours ago
            // gives 46800000 > 43200000.
            if (now - lastConnectionTimeMs > 43200000L) {
                needsMetadataSync = true;
            } else {
                needsMetadataSync = false;
            }

            ContentValues contentValues = new ContentValues();
            contentValues.put("last_connection_local_time", Long.valueOf(now));
            if (needsMetadataSync) {
                // The sync-requested flag is written in the same update as the new time.
                contentValues.put("metadata_sync_requested", Integer.valueOf(1));
            }
            context.getContentResolver().update(baseUri, contentValues, null, null);
            if (needsMetadataSync) {
                // The server sync is requested only after the local row has been updated.
                SyncRequests.requestMetadataSync(authKey);
            }
            // Returns the old time, not now.
            return lastConnectionTimeMs;
        } finally {
            releaseAgent(this.gameAgent);
        }
    }

    public final Account getAccount(Context context, String accountName) {
        // Looks up the device Account by name through the account agent without taking that
        // agent's lock.
        return accountAgent.findAccount(context, accountName);
    }

    @Override
    public final DataHolder loadGames(Account2 request, InitiatorCategory category) {
        // Fetches this request's game from the server and returns it as a DataHolder built in
        // memory, without reading any local cache.
        GameAgentSession gameAgent = this.gameAgent;
        acquireAgent(gameAgent);
        try {
            // Fills in the player id from the account agent when the request lacks one.
            Account2 resolved = resolvePlayerId(request);
            GameData gameData;
            try {
                gameData = gameAgent.fetchGame(resolved, true, category);
            } catch (GamesNetworkException error) {
                String gameId = resolved.gameId;
                GamesLog.warn("GameAgent", StringFormatter.wrap(gameId, "Unable to retrieve 1P application ", " from network"));
                if (GamesLog.isVerbose()) {
                    ApiErrorUtils.logDetails(error, "GameAgent");
                }
                // A not-found error gives status 9 and any other network error gives status 4.
                // Both holders have no rows.
                if (ApiErrorUtils.isNotFound(error)) {
                    GamesLog.warn("GameAgent", String.format("Game ID (%s) was not found on server", gameId));
                    return new DataHolder(DataHolder.a_2, 9, null);
                }
                return new DataHolder(DataHolder.a_2, 4, null);
            }

            ContentQueryResult result = new ContentQueryResult(GameAgentSession.PROJECTION.columns);
            // Every row that buildGameRows returns for the single game is copied into the result,
            // which is then built with status 0.
            ArrayList rows = gameAgent.buildGameRows(resolved, ImmutableList.of(gameData), false, false);
            int n = rows.size();
            for (int i = 0; i < n; i++) {
                result.addRow((ContentValues) rows.get(i));
            }
            return result.build(0, new Bundle(), -1);
        } finally {
            releaseAgent(this.gameAgent);
        }
    }

    @Override
    public final DataHolder loadGame(Account2 request, String packageName, InitiatorCategory category) {
        // Returns the game's local row and checks that the game id is linked to packageName. The
        // row is refreshed from the server unless a usable cached row exists.
        GameAgentSession gameAgent = this.gameAgent;
        acquireAgent(gameAgent);
        try {
            AuthCacheKey authKey = request.authKey;
            String gameId = request.gameId;

            // Check for existing game row in DB
            if (!request.forceReload && gameAgent.isPackageLinked(request, packageName)) {
                Uri uri = GamesUris.forGame(authKey, gameId);
                ContentQuery query = new ContentQuery(request);
                query.setUri(uri);
                query.statusCode = 0;
                DataHolder cached = query.queryHolder();
                // An empty cached holder is closed and the remote path runs. A holder with rows is
                // returned as is.
                if (cached.i > 0) {
                    return cached;
                }
                cached.close();
            }

            // Retrieve remote game details
            GameApplication game;
            GameData gameData;
            GameInstances instances;
            int statusCode;
            try {
                // Third-party clients call GetApplication directly over RPC. First-party clients
                // go through fetchGame, which also returns the game data and instances.
                if (!request.firstPartyClient) {
                    ApplicationsClient applicationsClient = gameAgent.applicationsClient;
                    String language = AccountIdResolver.getLanguage(request.context);
                    try {
                        AutoCloseable closeable = applicationsClient.stubFactory.create(authKey.clientInfo);
                        try {
                            vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                            // The call tag depends on the ordinal of category. Ordinals 0, 1 and 4
                            // use the primary tag and 3 uses the secondary tag. Ordinal 2 throws
                            // IllegalArgumentException, and any other ordinal throws
                            // RuntimeException.
                            int ordinal = category.ordinal();
                            RpcTag rpcTag;
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2) {
                                    throw new IllegalArgumentException(StringFormatter.describe(category));
                                }
                                if (ordinal == 3) {
                                    rpcTag = GetApplicationRpcTags.SECONDARY;
                                } else {
                                    if (ordinal != 4) {
                                        throw new RuntimeException(null, null);
                                    }
                                    rpcTag = GetApplicationRpcTags.PRIMARY;
                                }
                            } else {
                                rpcTag = GetApplicationRpcTags.PRIMARY;
                            }
                            ApplicationsStub stub = new ApplicationsStub((ApplicationsStub) closeable, callSettings, rpcTag);
                            MessageBase requestDefaults = GetApplicationRequest.DEFAULT_INSTANCE;
                            MessageBuilder builder = requestDefaults.createBuilder();
                            // The builder copies the message before the first write when the
                            // shared instance is immutable, and each later field write repeats
                            // this check.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            GetApplicationRequest message = (GetApplicationRequest) builder.instance;
                            message.platformType = 1;
                            // Each bitField bit marks a field as present: 4 for platformType, 1
                            // for the application id, 2 for the language. A null id or language
                            // leaves its bit clear.
                            message.bitField |= 4;
                            if (gameId != null) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                GetApplicationRequest idMessage = (GetApplicationRequest) builder.instance;
                                idMessage.bitField |= 1;
                                idMessage.applicationId = gameId;
                            }
                            if (language != null) {
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                GetApplicationRequest languageMessage = (GetApplicationRequest) builder.instance;
                                languageMessage.bitField |= 2;
                                languageMessage.language = language;
                            }
                            GetApplicationRequest applicationRequest = (GetApplicationRequest) builder.build();
                            // The method descriptor is built once and kept in a static field, and
                            // later calls reuse it.
                            if (ApplicationsStub.getApplicationMethod == null) {
                                MethodType methodType = MethodType.UNARY;
                                ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                                MessageMarshaller requestMarshaller = new MessageMarshaller(requestDefaults);
                                GetApplicationResponse responseDefaults = GetApplicationResponse.DEFAULT_INSTANCE;
                                MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                                ApplicationsStub.getApplicationMethod = new MethodCall(methodType,
                                        "google.play.games.games.v1.Applications/GetApplication",
                                        requestMarshaller, responseMarshaller);
                            }
                            // Blocking unary call with the stub's timeout. A null response leaves
                            // game null, so nothing is stored.
                            GetApplicationResponse appresp = (GetApplicationResponse) stub.channel.blockingUnaryCall(ApplicationsStub.getApplicationMethod, authKey, applicationRequest, ApplicationsStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag);
                            if (appresp == null) {
                                game = null;
                            } else {
                                GameBuilder gameBuilder = new GameBuilder();
                                gameBuilder.setInstances(ProtoLists.convert(appresp.instances, new InstanceConverter()));
                                gameBuilder.setAssets(ProtoLists.convert(appresp.assets, new AssetConverter()));
                                // An optional field is copied only when its presence bit is set,
                                // for example bit 0x40 for metadataVersion.
                                gameBuilder.externalGameId = ProtoMappers.valueIfPresent(appresp.externalGameId, 1 == (appresp.bitField & 1));
                                gameBuilder.metadataVersion = ProtoMappers.valueIfPresent(appresp.metadataVersion, (appresp.bitField & 0x40) != 0);
                                ApplicationCategory appCategory = appresp.category;
                                ApplicationCategory categoryOrDefault = appCategory == null ? ApplicationCategory.DEFAULT_INSTANCE : appCategory;
                                int flags = appresp.bitField;
                                // A missing category message is replaced by the default instance,
                                // but bit 0x10 still decides whether any category is kept.
                                ApplicationCategory presentCategory = ProtoMappers.valueIfPresent(categoryOrDefault, (flags & 0x10) != 0);
                                CategoryInfo categoryInfo;
                                if (presentCategory == null) {
                                    categoryInfo = null;
                                } else {
                                    String primary = presentCategory.primary;
                                    int categoryFlags = presentCategory.bitField;
                                    String primaryCategory = ProtoMappers.valueIfPresent(primary, 1 == (categoryFlags & 1));
                                    String secondaryCategory = ProtoMappers.valueIfPresent(presentCategory.secondary, (categoryFlags & 2) != 0);
                                    categoryInfo = new CategoryInfo(primaryCategory, secondaryCategory);
                                }
                                gameBuilder.category = categoryInfo;
                                gameBuilder.description = ProtoMappers.valueIfPresent(appresp.description, (flags & 8) != 0);
                                // The ContentValues use the same presence bits, so an absent field
                                // leaves its column out of the update rather than writing null.
                                ContentValues values = new ContentValues();
                                if ((appresp.bitField & 0x80) != 0) {
                                    values.put("achievement_total_count", Integer.valueOf(appresp.achievementTotalCount));
                                }
                                if ((appresp.bitField & 4) != 0) {
                                    values.put("developer_name", appresp.developerName);
                                }
                                if ((appresp.bitField & 8) != 0) {
                                    values.put("game_description", appresp.description);
                                }
                                if ((1 & appresp.bitField) != 0) {
                                    values.put("external_game_id", appresp.externalGameId);
                                }
                                if ((appresp.bitField & 0x100) != 0) {
                                    values.put("leaderboard_count", Integer.valueOf(appresp.leaderboardCount));
                                }
                                if ((appresp.bitField & 0x40) != 0) {
                                    values.put("metadata_version", Long.valueOf(appresp.metadataVersion));
                                }
                                if ((appresp.bitField & 2) != 0) {
                                    values.put("display_name", appresp.displayName);
                                }
                                if ((appresp.bitField & 0x200) != 0) {
                                    values.put("theme_color", appresp.themeColor);
                                }
                                // snapshots_enabled is always written. It is true only when the
                                // feature list contains SNAPSHOTS.
                                values.put("snapshots_enabled",
                                        Boolean.valueOf(new EnumListView(appresp.features, GetApplicationResponse.FEATURES_CONVERTER)
                                        .contains(ApplicationFeature.SNAPSHOTS)));
                                gameBuilder.values = values;
                                game = gameBuilder.build();
                            }
                        } catch (Throwable error) {
                            try {
                                ((ApplicationsStub) closeable).release();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                            throw error;
                        }
                        ((ApplicationsStub) closeable).release();
                    } catch (RpcStatusException rpcError) {
                        // RPC status errors become network exceptions, and the outer catch below
                        // handles them the same way as fetchGame failures.
                        throw NetworkErrors.fromStatus(rpcError);
                    }
                    // The direct RPC path leaves gameData and instances null, and storeGame
                    // receives them that way.
                    instances = null;
                    gameData = null;
                } else {
                    gameData = gameAgent.fetchGame(request, false, category);
                    game = gameData.game;
                    instances = gameData.instances;
                }
                statusCode = 0;
            } catch (GamesNetworkException e) {
                GamesLog.warn("GameAgent", StringFormatter.wrap(gameId, "Unable to retrieve application ", " from network"));
                if (GamesLog.isVerbose()) {
                    ApiErrorUtils.logDetails(e, "GameAgent");
                }
                // A not-found error with a non-null package name returns status 8 right away,
                // after a prominent log. Other failures fall through with status 3, so any locally
                // stored row is still returned.
                if (ApiErrorUtils.isNotFound(e) && packageName != null) {
                    GamesLog.warn("GameAgent",
                            StringFormatter.interleave(packageName, gameId,
                            "****\n**** APP ID IS NOT CORRECTLY CONFIGURED TO USE GOOGLE PLAY GAME SERVICES\n**** Application ",
                            " is not associated with package\n**** ",
                            ". Check the application ID in your manifest.\n****"));
                    return new DataHolder(DataHolder.a_2, 8, null);
                }
                statusCode = 3;
                instances = null;
                game = null;
                gameData = null;
            }

            // A fetched game is stored as a batch of content provider operations applied together.
            if (game != null) {
                ArrayList pendingOperations = new ArrayList<>();
                Context context = request.context;
                gameAgent.storeGame(context, authKey, gameData, game, instances, true, pendingOperations);
                AccountIdResolver.applyOperations(context.getContentResolver(), pendingOperations, "GameAgent");
            }
            // The link check runs again after the store, so a row just fetched can establish the
            // link. A package that is still unlinked gets status 8.
            if (!gameAgent.isPackageLinked(request, packageName)) {
                GamesLog.warn("GameAgent", StringFormatter.interleave(packageName, gameId, "Application ID ", " is not associated with package ", ". Check the application ID in your manifest."));
                return new DataHolder(DataHolder.a_2, 8, null);
            }
            Uri gameUri = GamesUris.forGame(authKey, gameId);
            ContentQuery query = new ContentQuery(request);
            query.setUri(gameUri);
            // The local row is returned with the fetch status: 0 after a successful fetch or cache
            // miss, 3 when the network failed.
            query.statusCode = statusCode;
            return query.queryHolder();
        } finally {
            releaseAgent(this.gameAgent);
        }
    }

    /**
     * Returns one leaderboard's local instances, first refreshing the leaderboard from the server
     * unless noNetwork is set. A failed fetch is logged and gives status 3, but the local data is
     * still returned.
     */
    public final DataHolder loadLeaderboard(Account2 request, String leaderboardId, boolean noNetwork) {
        LeaderboardAgent leaderboardAgent = this.leaderboardAgent;
        acquireAgent(leaderboardAgent);
        LeaderboardData leaderboard = null;
        try {
            int statusCode;
            if (!noNetwork) {
                try {
                    leaderboard = leaderboardAgent.leaderboardsClient.getLeaderboard(request.authKey, leaderboardId, AccountIdResolver.getLanguage(request.context));
                    statusCode = 0;
                } catch (ApiException exception) {
                    GamesLog.warn("LeaderboardAgent", "Unable to retrieve leaderboard ".concat(String.valueOf(leaderboardId)));
                    statusCode = 3;
                }
            } else {
                statusCode = 0;
            }
            // leaderboard stays null when noNetwork is set or the fetch failed, and in that case
            // nothing is stored.
            if (leaderboard != null) {
                leaderboardAgent.storeLeaderboards(request, ImmutableList.of(leaderboard), false);
            }
            // The query result carries statusCode in every case.
            return leaderboardAgent.queryLeaderboards(request, LeaderboardInstancesUris.forLeaderboard(request.authKey, leaderboardId), statusCode);
        } finally {
            releaseAgent(this.leaderboardAgent);
        }
    }

    /**
     * Refreshes the game's full leaderboard list page by page, at most once an hour unless reload
     * is forced. It then returns the game's leaderboard instances from local storage.
     */
    public final DataHolder loadLeaderboards(Account2 request) {
        LeaderboardAgent leaderboardAgent = this.leaderboardAgent;
        acquireAgent(leaderboardAgent);
        try {
            ClientIdentity authKey = request.authKey;
            String gameId = request.gameId;
            Uri listUri = UriBuilders.builder(authKey, "leaderboards").appendPath("ext_game").appendPath(gameId).build();
            int statusCode;
            // The leaderboard list is refreshed at most once an hour unless a reload is forced.
            if (!SyncTimestamps.isFresh(listUri, 3600000L, request.forceReload)) {
                try {
                    int unusedSize = ImmutableList.d;
                    ImmutableListBuilder leaderboards = new ImmutableListBuilder();
                    String language = AccountIdResolver.getLanguage(request.context);
                    String pageToken = null;
                    boolean firstPage = true;
                    // The first pass always runs with a null token, and each later pass runs only
                    // while the server returned a next token. Example: pages returning token t1
                    // and then null make two calls before the combined list is stored.
                    while (true) {
                        if (pageToken == null && !firstPage) {
                            ImmutableList list = leaderboards.build();
                            // The list is marked synced and stored only after every page has
                            // arrived, and this full-list store passes true.
                            SyncTimestamps.markSynced(listUri);
                            leaderboardAgent.storeLeaderboards(request, list, true);
                            break;
                        }
                        ImmutableList page;
                        // First-party clients page through the leaderboards client. Other clients
                        // build the ListLeaderboards request here, setting the language (bit 1)
                        // and the page token (bit 4) when present.
                        if (request.firstPartyClient) {
                            ListResponse response = leaderboardAgent.leaderboardsClient.listLeaderboards(authKey, gameId, language, pageToken);
                            pageToken = response.nextPageToken;
                            page = response.items;
                        } else {
                            LeaderboardsClient leaderboardsClient = leaderboardAgent.leaderboardsClient;
                            ListResponse response;
                            try {
                                AutoCloseable closeable = leaderboardsClient.stubFactory.create(authKey.clientInfo);
                                try {
                                    vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                                    RpcTag rpcTag = ListLeaderboardsRpcTags.PRIMARY;
                                    LeaderboardsStub stub = new LeaderboardsStub((LeaderboardsStub) closeable, callSettings, rpcTag);
                                    MessageBase requestDefaults = ListLeaderboardsRequest.DEFAULT_INSTANCE;
                                    MessageBuilder builder = requestDefaults.createBuilder();
                                    if (language != null) {
                                        if (!builder.instance.isMutable()) {
                                            builder.copyOnWrite();
                                        }
                                        ListLeaderboardsRequest languageMessage = (ListLeaderboardsRequest) builder.instance;
                                        languageMessage.bitField |= 1;
                                        languageMessage.language = language;
                                    }
                                    if (pageToken != null) {
                                        if (!builder.instance.isMutable()) {
                                            builder.copyOnWrite();
                                        }
                                        ListLeaderboardsRequest tokenMessage = (ListLeaderboardsRequest) builder.instance;
                                        tokenMessage.bitField |= 4;
                                        tokenMessage.pageToken = pageToken;
                                    }
                                    ListLeaderboardsRequest listRequest = (ListLeaderboardsRequest) builder.build();
                                    if (LeaderboardsStub.listLeaderboardsMethod == null) {
                                        MethodType methodType = MethodType.UNARY;
                                        ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                                        MessageMarshaller requestMarshaller = new MessageMarshaller(requestDefaults);
                                        ListLeaderboardsResponse responseDefaults = ListLeaderboardsResponse.DEFAULT_INSTANCE;
                                        MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                                        LeaderboardsStub.listLeaderboardsMethod = new MethodCall(methodType,
                                                "google.play.games.games.v1.Leaderboards/ListLeaderboards", requestMarshaller, responseMarshaller);
                                    }
                                    ListLeaderboardsResponse listResponse = (ListLeaderboardsResponse) stub.channel.blockingUnaryCall(LeaderboardsStub.listLeaderboardsMethod, authKey, listRequest, LeaderboardsStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag);
                                    // Each proto leaderboard is mapped through toLeaderboard, and
                                    // the next token is kept only when bit 2 is set.
                                    ListResponseBuilder responseBuilder = ListResponse.create(listResponse.items, leaderboard -> ProtoMappers.toLeaderboard((LeaderboardProto) leaderboard));
                                    responseBuilder.nextPageToken = ProtoMappers.valueIfPresent(listResponse.nextPageToken, (listResponse.bitField & 2) != 0);
                                    response = responseBuilder.build();
                                } catch (Throwable error) {
                                    try {
                                        ((LeaderboardsStub) closeable).release();
                                    } catch (Throwable suppressed) {
                                        error.addSuppressed(suppressed);
                                    }
                                    throw error;
                                }
                                ((LeaderboardsStub) closeable).release();
                            } catch (RpcStatusException rpcError) {
                                throw NetworkErrors.fromStatus(rpcError);
                            }
                            pageToken = response.nextPageToken;
                            page = response.items;
                        }
                        // A null page adds nothing but does not end the loop, because only the
                        // token decides that.
                        if (page != null) {
                            leaderboards.addAll(page);
                        }
                        firstPage = false;
                    }
                    statusCode = 0;
                } catch (ApiException exception) {
                    GamesLog.errorWithCause("LeaderboardAgent", "Unable to retrieve leaderboard list", exception);
                    statusCode = 3;
                }
            } else {
                statusCode = 0;
            }
            AuthCacheKey instancesKey = request.authKey;
            String instancesGameId = request.gameId;
            // The result is read from the game's leaderboard_instances URI, not from the list URI
            // used for the freshness check.
            return leaderboardAgent.queryLeaderboards(request, UriBuilders.builder(instancesKey, "leaderboard_instances").appendPath("ext_game").appendPath(instancesGameId).build(), statusCode);
        } finally {
            releaseAgent(this.leaderboardAgent);
        }
    }

    /** Submits the player's score to the leaderboard; see LeaderboardAgent.submitScore. */
    public final DataHolder submitScore(Account2 request, String leaderboardId, long score, String scoreTag) {
        // All three score calls bracket the agent call with acquireAgent and releaseAgent on the
        // leaderboard agent, and do nothing else.
        acquireAgent(this.leaderboardAgent);
        try {
            return leaderboardAgent.submitScore(request, leaderboardId, score, scoreTag);
        } finally {
            releaseAgent(this.leaderboardAgent);
        }
    }

    /** Sends the account's pending scores; see LeaderboardAgent.submitPendingScores. */
    public final int submitPendingScores(Context context, ClientIdentity accountKey) {
        acquireAgent(this.leaderboardAgent);
        try {
            return leaderboardAgent.submitPendingScores(context, accountKey);
        } finally {
            releaseAgent(this.leaderboardAgent);
        }
    }

    /** One page of the leaderboard's ranked scores; see LeaderboardAgent.loadScores. */
    public final DataHolder loadScores(Account2 request, String leaderboardId, int timeSpan, int collection, int maxResults,
            boolean playerCentered, String pageToken) {
        acquireAgent(this.leaderboardAgent);
        try {
            return leaderboardAgent.loadScores(request, leaderboardId, timeSpan, collection, maxResults, playerCentered, pageToken);
        } finally {
            releaseAgent(this.leaderboardAgent);
        }
    }

    /**
     * Returns the current player's profile from the player cache. Profile settings are fetched
     * again from the server when the cache is stale, a reload is forced, or a gamer tag is
     * required but missing.
     */
    public final DataHolder loadPlayer(Account2 request, boolean requireGamerTag, ConsentListener listener) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            Account2 resolved = resolvePlayerId(request);
            AuthCacheKey authKey = resolved.authKey;
            long now = System.currentTimeMillis();
            PlayerCacheStore playerCache = session.playerCache;
            // Expired entries are evicted before the freshness check, so an expired entry is never
            // served.
            playerCache.evictExpired(authKey);
            if (!resolved.forceReload && playerCache.isFresh(authKey, now)) {
                DataHolder cached = playerCache.query(authKey, null);
                // With requireGamerTag, a cached row whose gamer_tag is empty is dropped. The
                // entry is invalidated, the holder closed, and the server asked with the gamer tag
                // required.
                if (!requireGamerTag || !TextUtils.isEmpty(cached.getString("gamer_tag", 0, cached.getWindowIndex(0)))) {
                    return cached;
                }
                playerCache.invalidate(authKey);
                cached.close();
                requireGamerTag = true;
            }

            Mark mark = resolved.latencyMark;
            CurrentProfileSettings1P profileSettings;
            try {
                // Start and end latency marks bracket the server call, and the finally records the
                // end even on failure.
                mark.record(LatencyEventType.SERVER_CALL_START);
                PlayersClient playersClient = session.playersClient;
                String language = AccountIdResolver.getLanguage(resolved.context);
                boolean extraFlag = RunFeatureFlags.isEnabled();
                MessageBase requestDefaults = GetProfileSettingsRequest.DEFAULT_INSTANCE;
                MessageBuilder builder = requestDefaults.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                GetProfileSettingsRequest flagMessage = (GetProfileSettingsRequest) builder.instance;
                // Presence bits are 4 for the extra flag, 2 for requireGamerTag and 1 for the
                // language. The first two are always set.
                flagMessage.bitField |= 4;
                flagMessage.extraFlag = extraFlag;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                GetProfileSettingsRequest gamerTagMessage = (GetProfileSettingsRequest) builder.instance;
                gamerTagMessage.bitField |= 2;
                gamerTagMessage.requireGamerTag = requireGamerTag;
                if (language != null) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    GetProfileSettingsRequest languageMessage = (GetProfileSettingsRequest) builder.instance;
                    languageMessage.bitField |= 1;
                    languageMessage.language = language;
                }
                try {
                    AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
                    try {
                        vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                        RpcTag rpcTag = GetProfileSettingsRpcTags.PRIMARY;
                        PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, callSettings, rpcTag);
                        GetProfileSettingsRequest settingsRequest = (GetProfileSettingsRequest) builder.build();
                        if (PlayersFirstPartyStub.getProfileSettingsMethod == null) {
                            MethodType methodType = MethodType.UNARY;
                            ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                            MessageMarshaller requestMarshaller = new MessageMarshaller(requestDefaults);
                            Preferences responseDefaults = Preferences.DEFAULT_INSTANCE;
                            MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                            PlayersFirstPartyStub.getProfileSettingsMethod = new MethodCall(methodType,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileSettingsFirstParty",
                                    requestMarshaller, responseMarshaller);
                        }
                        profileSettings = ProtoMappers.toProfileSettings((Preferences) stub.channel.blockingUnaryCall(PlayersFirstPartyStub.getProfileSettingsMethod, authKey, settingsRequest, PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag));
                    } catch (Throwable error) {
                        try {
                            ((PlayersFirstPartyStub) closeable).release();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    ((PlayersFirstPartyStub) closeable).release();
                } catch (RpcStatusException rpcError) {
                    throw NetworkErrors.fromStatus(rpcError);
                }
            } catch (GamesNetworkException error) {
                if (GamesLog.isVerbose()) {
                    ApiErrorUtils.logDetails(error, "PlayerAgent");
                }
                // An error with an HTTP status returns status 4 with the code in the metadata
                // under httpErrorCode. Any other error returns status 4 without metadata.
                if (ApiErrorUtils.hasHttpStatus(error)) {
                    Bundle metadata = new Bundle();
                    metadata.putInt("httpErrorCode", ApiErrorUtils.getHttpStatus(error));
                    // When the feature is enabled, a not-found answer also clears the local player
                    // data and tells the listener, passing false.
                    if (ApiErrorUtils.isNotFound(error) && SignInFeature.isClearLocalPlayerDataInServerErrorResponseEnabled()) {
                        session.clearPlayerData(resolved);
                        AuthCacheKey clearedKey = resolved.authKey;
                        listener.onPlayerDataCleared(clearedKey.callingPackage, clearedKey.account, false);
                    }
                    return new DataHolder(DataHolder.a_2, 4, metadata);
                }
                return new DataHolder(DataHolder.a_2, 4, null);
            } finally {
                mark.record(LatencyEventType.SERVER_CALL_END);
            }

            PlayerCacheStore refreshedCache = session.playerCache;
            // The cache entry is invalidated before the new settings are stored, so the query
            // below reads what was just written.
            refreshedCache.invalidate(authKey);
            // A store result of 2 clears the local player data, notifies the listener, and returns
            // status 2 with no rows.
            if (session.storeProfileSettings(resolved, profileSettings) == 2) {
                session.clearPlayerData(resolved);
                AuthCacheKey clearedKey = resolved.authKey;
                listener.onPlayerDataCleared(clearedKey.callingPackage, clearedKey.account, false);
                return new DataHolder(DataHolder.a_2, 2, null);
            }
            return refreshedCache.query(authKey, null);
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Loads the current player's holder once the player id has been filled in where possible.
     */
    public final DataHolder loadCurrentPlayer(Account2 request) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            Account2 resolved = resolvePlayerId(request);
            DataHolder holder = session.loadPlayerHolder(resolved);
            // A player the server named for an account with none stored is the account's player.
            if (resolved.currentPlayerId() == null && holder.getCount() > 0) {
                accountAgent.storePlayerId(resolved.context, resolved.getAccount(),
                        holder.getString("external_player_id", 0, holder.getWindowIndex(0)));
            }
            return holder;
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Returns the stock avatar list from its cache when fresh. Otherwise it pages through the
     * server list, stores the images locally, and caches the rows.
     */
    public final DataHolder loadStockAvatars(Account2 request) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            long now = System.currentTimeMillis();
            PlayerCacheStore avatarCache = session.avatarCache;
            // Pruning uses PRUNE_KEY, while the freshness check, store and query all use
            // DEFAULT_KEY, so one cached list serves every account.
            avatarCache.evictExpired(EmptyKeys.PRUNE_KEY);
            if (avatarCache.isFresh(EmptyKeys.DEFAULT_KEY, now)) {
                return session.avatarCache.query(EmptyKeys.DEFAULT_KEY, null);
            }
            AuthCacheKey authKey = request.authKey;
            Uri avatarBase = AvatarUris.forStockAvatars(authKey);
            ArrayList urls = new ArrayList<>();
            ArrayList rows = new ArrayList<>();
            String pageToken = null;
            // Reads pages until the next token is null or empty. A network failure stops the
            // paging but keeps the pages already read, so a partial list can still be stored.
            while (true) {
                try {
                    PlayersClient playersClient = session.playersClient;
                    String language = AccountIdResolver.getLanguage(request.context);
                    MessageBase requestDefaults = ListStockAvatarsRequest.DEFAULT_INSTANCE;
                    MessageBuilder builder = requestDefaults.createBuilder();
                    if (language != null) {
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ListStockAvatarsRequest languageMessage = (ListStockAvatarsRequest) builder.instance;
                        languageMessage.bitField |= 1;
                        languageMessage.language = language;
                    }
                    if (pageToken != null) {
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ListStockAvatarsRequest tokenMessage = (ListStockAvatarsRequest) builder.instance;
                        tokenMessage.bitField |= 4;
                        tokenMessage.pageToken = pageToken;
                    }
                    ListResponse response;
                    try {
                        AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
                        try {
                            vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                            RpcTag rpcTag = ListStockAvatarsRpcTags.PRIMARY;
                            PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, callSettings, rpcTag);
                            ListStockAvatarsRequest avatarsRequest = (ListStockAvatarsRequest) builder.build();
                            if (PlayersFirstPartyStub.listStockAvatarsMethod == null) {
                                MethodType methodType = MethodType.UNARY;
                                ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                                MessageMarshaller requestMarshaller = new MessageMarshaller(requestDefaults);
                                ListStockAvatarsResponse responseDefaults = ListStockAvatarsResponse.DEFAULT_INSTANCE;
                                MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                                PlayersFirstPartyStub.listStockAvatarsMethod = new MethodCall(methodType,
                                        "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListStockGamerAvatarsFirstParty",
                                        requestMarshaller, responseMarshaller);
                            }
                            ListStockAvatarsResponse avatarsResponse = (ListStockAvatarsResponse) stub.channel.blockingUnaryCall(PlayersFirstPartyStub.listStockAvatarsMethod, authKey, avatarsRequest, PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag);
                            ListResponseBuilder responseBuilder = ListResponse.create(avatarsResponse.avatars, new StockAvatarConverter());
                            responseBuilder.nextPageToken = ProtoMappers.valueIfPresent(avatarsResponse.nextPageToken, (avatarsResponse.bitField & 2) != 0);
                            response = responseBuilder.build();
                        } catch (Throwable error) {
                            try {
                                ((PlayersFirstPartyStub) closeable).release();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                            throw error;
                        }
                        ((PlayersFirstPartyStub) closeable).release();
                    } catch (RpcStatusException rpcError) {
                        throw NetworkErrors.fromStatus(rpcError);
                    }
                    Iterator iterator = response.items.listIterator();
                    while (iterator.hasNext()) {
                        StockAvatar1P stockAvatar = (StockAvatar1P) iterator.next();
                        // Each avatar's URL goes to addImageRequest and its row goes to rows, in
                        // the same order.
                        AccountIdResolver.addImageRequest(avatarBase, stockAvatar.getUrl(), urls);
                        rows.add(stockAvatar.toContentValues());
                    }
                    pageToken = response.nextPageToken;
                    if (TextUtils.isEmpty(pageToken)) {
                        break;
                    }
                } catch (GamesNetworkException error) {
                    GamesLog.errorWithCause("PlayerAgent", "Failed to load some stock profile images", error);
                    break;
                }
            }
            // If no image URL was gathered, status 6 is returned and nothing is cached.
            if (urls.isEmpty()) {
                return new DataHolder(DataHolder.a_2, 6, null);
            }
            // putImageUri fills image_uri for row i from paths entry i, for as many rows as paths
            // has entries.
            ArrayList paths = AccountIdResolver.storeImages(request.context.getContentResolver(), urls, "PlayerAgent");
            int numRows = paths.size();
            for (int i = 0; i < numRows; i++) {
                AccountIdResolver.putImageUri((ContentValues) rows.get(i), "image_url", "image_uri", paths, i);
            }
            PlayerCacheStore playerCacheStore = session.avatarCache;
            Object cacheKey = EmptyKeys.DEFAULT_KEY;
            // The rows are stored with status 0 and the time now, which isFresh checks on the next
            // call.
            playerCacheStore.store(cacheKey, rows, 0, null, null, -1, now);
            return playerCacheStore.query(cacheKey, null);
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Asks the server for a gamer tag suggestion and returns it as a one-row holder in the column
     * gamer_tag_suggestion.
     */
    public final DataHolder suggestGamerTag(Context context, Account2 request) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            AuthCacheKey authKey = request.authKey;
            GamerTagSuggestion result;
            try {
                PlayersClient playersClient = session.playersClient;
                String language = AccountIdResolver.getLanguage(context);
                MessageBase requestDefaults = SuggestGamerTagRequest.DEFAULT_INSTANCE;
                MessageBuilder builder = requestDefaults.createBuilder();
                if (language != null) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    SuggestGamerTagRequest languageMessage = (SuggestGamerTagRequest) builder.instance;
                    languageMessage.bitField |= 1;
                    languageMessage.language = language;
                }
                try {
                    AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
                    try {
                        vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                        RpcTag rpcTag = SuggestGamerTagRpcTags.PRIMARY;
                        PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, callSettings, rpcTag);
                        SuggestGamerTagRequest suggestRequest = (SuggestGamerTagRequest) builder.build();
                        if (PlayersFirstPartyStub.suggestGamerTagMethod == null) {
                            MethodType methodType = MethodType.UNARY;
                            ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                            MessageMarshaller requestMarshaller = new MessageMarshaller(requestDefaults);
                            SuggestGamerTagResponse responseDefaults = SuggestGamerTagResponse.DEFAULT_INSTANCE;
                            MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                            PlayersFirstPartyStub.suggestGamerTagMethod = new MethodCall(methodType,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SuggestGamerTagFirstParty",
                                    requestMarshaller, responseMarshaller);
                        }
                        SuggestGamerTagResponse suggestResponse = (SuggestGamerTagResponse) stub.channel.blockingUnaryCall(PlayersFirstPartyStub.suggestGamerTagMethod, authKey, suggestRequest, PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag);
                        // The suggestion is kept only when bit 2 is set. Otherwise it is absent
                        // and the row holds null.
                        String suggestion = ProtoMappers.valueIfPresent(suggestResponse.suggestion, (suggestResponse.bitField & 2) != 0);
                        result = new GamerTagSuggestion(suggestion);
                    } catch (Throwable error) {
                        try {
                            ((PlayersFirstPartyStub) closeable).release();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    ((PlayersFirstPartyStub) closeable).release();
                } catch (RpcStatusException rpcError) {
                    throw NetworkErrors.fromStatus(rpcError);
                }
            } catch (GamesNetworkException error) {
                // Any network failure returns status 4 with no rows.
                return new DataHolder(DataHolder.a_2, 4, null);
            }
            String[] cols = new String[]{"gamer_tag_suggestion"};
            Parcelable.Creator creator = DataHolder.CREATOR;
            CursorBuilder cb = new CursorBuilder(cols, null);
            ContentValues row = new ContentValues();
            row.put("gamer_tag_suggestion", result.gamerTag);
            cb.addRow(row);
            return new DataHolder(cb, 0);
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Sends a profile settings update for the resolved player. It returns a one-row holder with
     * the update status and the server's suggested gamer tags.
     */
    public final DataHolder updatePlayerProfile(Account2 request, String gamerTagName, boolean verifiedOnly, String joinedPlayerId, Boolean profileVisible, Boolean friendsList, Boolean usePlusFeatures, Boolean friendsFriends, String consentFlowId, byte[] avatarData) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            Account2 resolved = resolvePlayerId(request);
            ProfileSettingsUpdateBuilder update = ProfileSettingsUpdate1P.builder(resolved.playerId);
            // A non-null usePlusFeatures is sent as given; null leaves it unset.
            update.usePlusFeatures = usePlusFeatures;
            update.friendsFriends = friendsFriends;
            update.gamerTag = gamerTagName;
            update.verifiedOnly = verifiedOnly;
            // The three changed flags are always true, so the gamer tag, visibility and friends
            // list are marked changed whether or not their values are null.
            update.gamerTagChanged = true;
            update.visibilityChanged = true;
            update.profileVisible = profileVisible;
            update.friendsListChanged = true;
            update.friendsList = friendsList;
            // A consent flow id is wrapped in ProfileDetails, and null leaves the consent flow
            // unset.
            update.consentFlow = consentFlowId == null ? null : new ProfileDetails(consentFlowId);
            update.joinedPlayerId = joinedPlayerId;
            ProfileSettingsUpdateResult result = session.updateProfileSettings(resolved, update.build(), avatarData);

            // A null result gives status 6 with no rows.
            if (result == null) {
                return new DataHolder(DataHolder.a_2, 6, null);
            }

            ImmutableList suggestedTags = result.suggestedGamerTags;
            ContentValues row = new ContentValues();
            row.put("status", Integer.valueOf(result.status));
            if (!suggestedTags.isEmpty()) {
                // Suggestions are joined with commas, so [tagA, tagB] becomes "tagA,tagB". An
                // empty list stores SQL null instead of an empty string.
                row.put("suggested_gamer_tags", TextUtils.join(",", suggestedTags));
            } else {
                row.putNull("suggested_gamer_tags");
            }
            String[] cols = new String[]{"status", "suggested_gamer_tags"};
            Parcelable.Creator creator = DataHolder.CREATOR;
            CursorBuilder cb2 = new CursorBuilder(cols, null).addRow(row);
            return new DataHolder(cb2, 0);
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Loads the current player for every device account and returns them in account order. The
     * first account whose status is neither 0 nor 10004 ends the loop and returns only that
     * status.
     */
    public final AccountPlayersResult loadAccountPlayers(Context context, boolean forceReload) {
        List accountPlayers = new ArrayList<>();
        for (Account account : AccountsProvider.getAccounts(context)) {
            AuthCacheKey authKey = AccountIdResolver.toAuthKey(context, account);
            GameRequestBuilder requestBuilder = new GameRequestBuilder(context, authKey);
            requestBuilder.forceReload = forceReload;
            // try-with-resources closes each holder after the player has been built from row 0.
            try (DataHolder playerList = loadCurrentPlayer(resolvePlayerId(requestBuilder.build()))) {
                int statusCode = playerList.f;
                if (statusCode == 0) {
                    accountPlayers.add(new AccountPlayer(account, new PlayerEntity(new PlayerRef(playerList, 0))));
                    continue;
                }
                // Status 10004 adds the account with a null player instead of failing the whole
                // call.
                if (statusCode == 10004) {
                    accountPlayers.add(new AccountPlayer(account, null));
                    continue;
                }
                ResultBuilder rb = new ResultBuilder();
                rb.setStatus(statusCode);
                return rb.build();
            }
        }
        ResultBuilder rb = new ResultBuilder();
        rb.setStatus(0);
        // Success returns status 0 and an immutable copy of the list, which is empty when the
        // device has no accounts.
        rb.players = ImmutableList.copyOf(accountPlayers);
        return rb.build();
    }

    /**
     * Resolves the account's parental-control capabilities. A debug override wins, then a stored
     * copy unless reload is forced, then the server. A server answer is stored, and every success
     * passes through applyOverrides.
     */
    public final ProfileCapabilitiesResult loadProfileCapabilities(Account2 request) {
        DatabaseSession session = this.playerAgent;
        acquireAgent(session);
        try {
            Optional debugOverride = DatabaseSession.debugCapabilities((int) SupervisedAccountsFeature.debugProfileCapabilities());
            if (debugOverride.isPresent()) {
                return ProfileCapabilitiesResult.success(DatabaseSession.applyOverrides((ParentalControls) debugOverride.get()));
            }

            // The store is skipped only when the store feature is off and the request has no
            // player id. Either condition alone enables it.
            ProfileCapabilitiesStore store = !UpdatedFeatures.INSTANCE.get().storeProfileCapabilities() && request.playerId == null
                    ? null : ProfileCapabilitiesStoreFactory.create(request);
            if (store != null && !request.forceReload) {
                Optional stored;
                try {
                    // Blocks on the data store read. An uninitialized record or a failed read
                    // counts as absent and falls through to the server.
                    ProfileCapabilitiesProto data = (ProfileCapabilitiesProto) store.dataStore.getData().get();
                    if (!data.initialized) {
                        stored = Absent.INSTANCE;
                    } else {
                        // The ten stored booleans map one to one, in this order, onto
                        // ParentalControls.
                        stored = Optional.of(new ParentalControls(data.forbiddenToHavePlayerProfile, data.requiresParentPermissionToShareData, data.hasSettingsControlledByParent,
                                data.requiresParentPermissionToUsePlayTogether, data.canUseOnlyAutoGeneratedGamerTag, data.forbiddenToRecordVideo, data.shouldSeeEquallyWeightedButtonsInConsents,
                                data.requiresParentConsentToUseAutoSignIn, data.shouldSeeSimplifiedConsentMessages, data.forbiddenToUseProfilelessRecall));
                    }
                } catch (ExecutionException | InterruptedException e) {
                    GamesLog.errorWithCause("ProfileCapabilitiesStoreImpl", "Failed to load stored profile capabilities", e);
                    stored = Absent.INSTANCE;
                }
                if (stored.isPresent()) {
                    return ProfileCapabilitiesResult.success(DatabaseSession.applyOverrides((ParentalControls) stored.get()));
                }
            }

            Mark mark = request.latencyMark;
            ProfileCapabilitiesMessage capabilities;
            try {
                mark.record(LatencyEventType.SERVER_CALL_START);
                PlayersClient playersClient = session.playersClient;
                AuthCacheKey authKey = request.authKey;
                try {
                    AutoCloseable closeable = playersClient.stubFactory.create(authKey.clientInfo);
                    try {
                        vjn callSettings = ClientConfig.DEFAULT_SETTINGS;
                        RpcTag rpcTag = GetProfileCapabilitiesRpcTags.PRIMARY;
                        PlayersFirstPartyStub stub = new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, callSettings, rpcTag);
                        GetProfileCapabilitiesRequest capabilitiesRequest = GetProfileCapabilitiesRequest.DEFAULT_INSTANCE;
                        if (PlayersFirstPartyStub.getProfileCapabilitiesMethod == null) {
                            MethodType methodType = MethodType.UNARY;
                            ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                            MessageMarshaller requestMarshaller = new MessageMarshaller(capabilitiesRequest);
                            GetProfileCapabilitiesResponse responseDefaults = GetProfileCapabilitiesResponse.DEFAULT_INSTANCE;
                            MessageMarshaller responseMarshaller = new MessageMarshaller(responseDefaults);
                            PlayersFirstPartyStub.getProfileCapabilitiesMethod = new MethodCall(methodType,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileCapabilitiesFirstParty",
                                    requestMarshaller, responseMarshaller);
                        }
                        capabilities = ProtoMappers.toProfileCapabilities((GetProfileCapabilitiesResponse) stub.channel.blockingUnaryCall(PlayersFirstPartyStub.getProfileCapabilitiesMethod, authKey, capabilitiesRequest, PlayersFirstPartyStub.TIMEOUT_MS, TimeUnit.MILLISECONDS, stub.callTag));
                    } catch (Throwable error) {
                        try {
                            ((PlayersFirstPartyStub) closeable).release();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    ((PlayersFirstPartyStub) closeable).release();
                } catch (RpcStatusException rpcError) {
                    throw NetworkErrors.fromStatus(rpcError);
                }
            } catch (GamesNetworkException error) {
                if (GamesLog.isVerbose()) {
                    ApiErrorUtils.logDetails(error, "PlayerAgent");
                }
                // An HTTP error gives result 1. With supervision checks on and the account not
                // allowed, all ten capabilities are false and reported as success. Any other
                // failure gives 6.
                if (ApiErrorUtils.hasHttpStatus(error)) {
                    return new ProfileCapabilitiesResult(1, Absent.INSTANCE);
                }
                if (SupervisedAccountsFeature.INSTANCE.get().checkSupervision() && !AccountPermissionChecker.isAccountAllowed(request.context, request.authKey.account.name)) {
                    return ProfileCapabilitiesResult.success(new ParentalControls(false, false, false, false, false, false, false, false,
                            false, false));
                }
                return new ProfileCapabilitiesResult(6, Absent.INSTANCE);
            } finally {
                mark.record(LatencyEventType.SERVER_CALL_END);
            }
            ParentalControls controls = DatabaseSession.toCapabilities(capabilities);
            // Only server answers are written to the store, and they are written before overrides
            // are applied.
            if (store != null) {
                store.store(controls);
            }
            return ProfileCapabilitiesResult.success(DatabaseSession.applyOverrides(controls));
        } finally {
            releaseAgent(this.playerAgent);
        }
    }

    /**
     * Returns a copy of the request with playerId filled from the account agent. The same request
     * is returned when it already has an id or when none is stored.
     */
    public final Account2 resolvePlayerId(Account2 request) {
        if (request.playerId == null) {
            String playerId = accountAgent.getPlayerId(request.context, request.authKey);
            if (playerId != null) {
                GameRequestBuilder builder = request.toBuilder();
                builder.playerId = playerId;
                return builder.build();
            }
            // A missing stored id is logged and the request is returned unchanged, with playerId
            // still null.
            GamesLog.error("DataBroker", "No player ID found when refreshing");
        }
        return request;
    }

    /**
     * Builds a first-party, forced-reload request for the account and fills in its player id.
     */
    public final Account2 createRefreshedRequest(Context context, AuthCacheKey authKey) {
        ContextChecks.check(authKey.isFirstParty(), "Must be GmsCore context");
        GameRequestBuilder builder = new GameRequestBuilder(context, authKey);
        builder.gmsCoreContext = true;
        builder.forceReload = true;
        return resolvePlayerId(builder.build());
    }

    @Override
    public final ImmutableSet loadOwnedGameIds(Account2 request) {
        // Reads every locally stored game for the account under the game agent's lock and collects
        // the ids of the games that pass the game's own check. The holder is closed before the set
        // is built.
        acquireAgent(gameAgent);
        try {
            ImmutableSetBuilder ownedIds = new ImmutableSetBuilder();
            Uri targetUri = GamesUris.forAllGames(request.authKey);
            ContentQuery contentQuery = new ContentQuery(request);
            contentQuery.setUri(targetUri);
            try (DataHolder dataHolder = contentQuery.queryHolder()) {
                GameBuffer games = new GameBuffer(dataHolder);
                Iterator iterator = new BufferIterator(games);
                while (iterator.hasNext()) {
                    Game game = (Game) iterator.next();
                    if (game.r()) {
                        ownedIds.add(game.k());
                    }
                }
            }
            return ownedIds.build();
        } finally {
            releaseAgent(gameAgent);
        }
    }

    /**
     * Returns the current player id, loading the player profile when the id is not cached, and
     * stores a newly found id for the account.
     */
    public final String loadPlayerId(Account2 request) {
        Account2 resolved = resolvePlayerId(request);
        String playerId = resolved.currentPlayerId();
        // A cached id is returned at once without being stored again.
        if (resolved.isPlayerIdCached()) {
            return playerId;
        }
        try (DataHolder dataHolder = loadCurrentPlayer(resolved)) {
            // When the holder has rows, the first player's value replaces playerId. An empty
            // holder leaves playerId as it was.
            if (dataHolder.i > 0) {
                playerId = new PlayerBuffer(dataHolder).playerAt(0).r();
            }
        }
        if (playerId == null) {
            GamesLog.warn("DataBroker", "Unable to load profile for player!");
            return null;
        }
        Context context = request.context;
        AuthCacheKey authKey = request.authKey;
        // A null return from storePlayerId is only logged at debug level, and the id is still
        // returned.
        if (accountAgent.storePlayerId(context, authKey.account, playerId) == null) {
            String.valueOf(authKey.account);
            GamesLog.debug("AccountAgent");
        }
        return playerId;
    }

    /**
     * Returns the player id stored for the account key, read under the account agent's lock.
     */
    public final String getAccountName(Context context, AuthCacheKey accountKey) {
        AccountDatabaseSession session = this.accountAgent;
        lockAgents(session);
        try {
            return session.getPlayerId(context, accountKey);
        } finally {
            unlockAgents(this.accountAgent);
        }
    }

    /**
     * Turns the account names saved in the games preferences into auth keys for the accounts still
     * on the device. Names with no matching account are skipped.
     */
    public final HashSet getAccounts(Context context) {
        ArrayList accountNames = GamesPreferences.getAccountNames(context);
        // A HashSet drops duplicate keys.
        HashSet accountset = new HashSet<>();
        AccountDatabaseSession session = this.accountAgent;
        lockAgents(session);
        try {
            int numIdentities = accountNames.size();
            for (int i = 0; i < numIdentities; i++) {
                Account account = session.findAccount(context, (String) accountNames.get(i));
                if (account != null) {
                    accountset.add(AccountIdResolver.toAuthKey(context, account));
                }
            }
        } finally {
            unlockAgents(this.accountAgent);
        }
        return accountset;
    }

    /**
     * Ends a caller's use of the broker. The broker is one per process and holds no per-caller
     * state, so nothing is released.
     */
    public final void close() {
    }

    /**
     * release, releaseLock, endSession and syncLock all end in close.
     */
    public final void release() {
        close();
    }

    public final void releaseLock() {
        close();
    }

    public final void endSession() {
        close();
    }

    /**
     * After the device's accounts changed: every Google account's background sync is set up again
     * on the sync flags' schedule (see rescheduleBackgroundSync).
     */
    public final void resetAccounts(Context context, RecallGate gate) {
        rescheduleBackgroundSync(context, SyncFeatures.INSTANCE.getFeatures());
    }

    /**
     * Locks the agent's required agents. Each call must be paired with releaseAgent on the same
     * agent, usually in a finally.
     */
    public final void acquireAgent(Agent agent) {
        lockAgents(agent.requiredAgents());
    }

    /** Locks the agents as acquireAgent does, under the name the player loads call. */
    public static void beginUse(AbstractAgent... agents) {
        // Each agent's required set is locked in argument order. endUse unlocks one agent's set,
        // so several agents need several endUse calls.
        for (AbstractAgent agent : agents) {
            lockAgents(agent.requiredAgents());
        }
    }

    /** Unlocks what beginUse locked for the agent. */
    public static void endUse(AbstractAgent agent) {
        unlockAgents(agent.requiredAgents());
    }

    /**
     * Clears locale-dependent data. It flushes every listener, empties the stock avatar cache when
     * the feature allows, and asks the provider to clear each account's data.
     */
    public final void clearLocaleData(Context context) {
        // Accounts are read before all agents are locked, and getAccounts locks the account agent
        // itself.
        HashSet accountset = getAccounts(context);
        lockAllAgents();
        try {
            flushAgents();
            if (UpdatedFeatures.INSTANCE.get().clearAvatarsOnLocaleChange()) {
                playerAgent.avatarCache.clear();
            }
            for (AuthCacheKey accountKey : (HashSet<AuthCacheKey>) accountset) {
                Uri clearUri = LocaleUris.CLEAR;
                Uri curUri = UriBuilders.builder(accountKey, "clear_for_locale_change").build();
                // Sends one delete per account, on that account's clear_for_locale_change URI.
                context.getContentResolver().delete(curUri, null, null);
            }
        } finally {
            unlockAllAgents();
        }
    }

    /**
     * Resets the revision agent's state under its lock.
     */
    public final void resetRevision(Context context) {
        RevisionAgent revisionAgent = this.revisionAgent;
        acquireAgent(revisionAgent);
        try {
            revisionAgent.reset(context);
        } finally {
            releaseAgent(this.revisionAgent);
        }
    }

    /**
     * Locks every agent, flushes the listeners, then unlocks in the finally, even if a flush
     * throws.
     */
    public final void lockAndFlushAgents() {
        lockAllAgents();
        try {
            flushAgents();
        } finally {
            unlockAllAgents();
        }
    }

    /** Gives the broker back once a caller that got it through getInstance is done with it. */
    public final void syncLock() {
        release();
    }

    /** Locks every agent, for changes that all agents' caches must see; endTransaction unlocks them. */
    public final void beginTransaction() {
        lockAllAgents();
    }

    /** Flushes the listeners' caches; every agent's lock must be held (beginTransaction). */
    public final void notifyListeners() {
        flushAgents();
    }

    /**
     * Unlocks what beginTransaction locked.
     */
    public final void endTransaction() {
        unlockAllAgents();
    }

    // Every agent's lock must already be held by the caller.
    public final void flushAgents() {
        // registeredAgents comes from AbstractAgent. It must be non-empty and every agent must
        // report its lock as held, and both checks run before any flush.
        ArrayList agents = this.registeredAgents;
        StateChecks.verify(!agents.isEmpty());
        int agentsCount = agents.size();
        for (int i = 0; i < agentsCount; i++) {
            AbstractAgent agent = (AbstractAgent) agents.get(i);
            StateChecks.verifyWithMessage(agent.isLockHeld(), "Lock not held: ".concat(agent.agentName));
        }
        // Listeners are flushed in the order the constructor registered them.
        ArrayList listeners = this.listeners;
        int numListeners = listeners.size();
        for (int j = 0; j < numListeners; j++) {
            ((AgentListener) listeners.get(j)).flush();
        }
    }
}
