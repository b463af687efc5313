/*
 * Builds one process-wide broker that owns the game, player, leaderboard, profile, revision,
 * snapshot, stats, capture and sync agents, and routes every public operation to one or more of
 * them. Each operation first takes the lock of the agent it works on through acquireLock or
 * lockFor, and releases it in a finally block. Inside the lock it reads or writes local
 * content-provider rows, or calls a remote stub and caches the answer. Agents that implement
 * CompletionCallback are collected at construction and told via notifyObservers while every lock
 * is held. Remote failures come back to callers as DataHolder or result status codes rather than
 * exceptions.
 */
package games.signin;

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
 * Created lazily through getInstance and never replaced. It extends AgentBase and passes the
 * shared brokerLock to its constructor, so the inherited lockFor, unlockFor, lockAll and heldLocks
 * machinery covers both the broker and the agents it constructs.
 */
public final class DataBroker extends AgentBase implements DataBrokerCallbacks, GameDataSource, PayloadHandler, ResultHandler {
    public static final int VERSION_CODE = 0;
    /**
     * Guards creation of the singleton in getInstance and is also passed to AgentBase as the
     * broker's own lock object.
     */
    private static final AgentExecutor brokerLock = new AgentExecutor();
    /**
     * Assigned only inside getInstance, under brokerLock, when still null. No code in this class
     * clears it, so the first Context ever passed decides which application context the agents
     * keep.
     */
    private static DataBroker instance;
    /**
     * Filled once in the constructor, in construction order, with every agent that implements
     * CompletionCallback. notifyObservers walks it in that same order, so reordering the
     * constructor changes the order of onComplete calls.
     */
    private final ArrayList observers;
    /**
     * Only clearAccountSync synchronizes on this monitor, so two concurrent calls of that method
     * run one after the other. No other method in this class uses it.
     */
    private final Object syncLock = new Object();
    public final AccountAgent accountAgent;
    /**
     * Holds the CaptureController built last in the constructor. This class does not call it
     * directly; it only takes part through observer notification.
     */
    public final CaptureController cacheAgent;
    public final GameAgent gameAgent;
    public final LeaderboardAgent leaderboardAgent;
    /**
     * Holds the SessionState that serves as the lock target for all player-side operations: addXp,
     * process, loadPlayer, loadCurrentPlayer, stock avatars, gamer tags, profile settings and
     * capabilities.
     */
    public final SessionState playerAgent;
    public final ProfileAgent profileAgent;
    /**
     * Private, unlike the other agents. Only checkRevision and clearRevisionData reach it, each
     * under its lock.
     */
    private final RevisionAgent revisionAgent;
    /**
     * Holds the StatsAgent, despite the field name. It is used here only as a registered observer.
     */
    public final StatsAgent snapshotAgent;
    /**
     * Holds the SnapshotAgent, despite the field name. Its scheduler, which must be the
     * SyncRequestScheduler wired in the constructor, drives syncAccount, syncAllGames,
     * syncAllPlayers, and its storage handler drives sendClientMessage.
     */
    public final SnapshotAgent eventAgent;
    public final StockAvatarAgent stockAvatarAgent;
    public final SyncAgent syncAgent;

    /**
     * Adds the object only when it implements CompletionCallback. Anything else is silently
     * skipped, so an agent that drops that interface stops getting onComplete without any error.
     */
    private final void registerObserver(Object obj) {
        if (obj instanceof CompletionCallback) {
            this.observers.add((CompletionCallback) obj);
        }
    }

    /**
     * Each agent is created, registered as an observer, and then stored, in this order: account,
     * sync, stock avatar, game, leaderboard, player, profile, revision, snapshot, stats, capture.
     * Every provider and agent is given the application context rather than the caller's context.
     */
    private DataBroker(Context context) {
        super("DataBroker", brokerLock, null);
        Context applicationContext = context.getApplicationContext();
        this.observers = new ArrayList();
        // The player state store is handed only to SessionState below. No other agent in this
        // constructor shares it.
        PlayerStateStore playerStateStore = new PlayerStateStore(applicationContext);
        AccountAgent accountAgent2 = new AccountAgent(this);
        registerObserver(accountAgent2);
        this.accountAgent = accountAgent2;
        // The sync agent gets four separate providers, all built on the same application context.
        SyncAgent syncAgent2 = new SyncAgent(this, applicationContext, new SyncClients(new SyncChannelProvider(applicationContext), new SyncStubProvider(applicationContext), new SyncSessionProvider(applicationContext), new SyncClientProvider(applicationContext)));
        registerObserver(syncAgent2);
        this.syncAgent = syncAgent2;
        StockAvatarAgent stockAvatarAgent2 = new StockAvatarAgent(this, new StockAvatarClients(new StockAvatarChannelProvider(applicationContext), new StockAvatarStubProvider(applicationContext)));
        registerObserver(stockAvatarAgent2);
        this.stockAvatarAgent = stockAvatarAgent2;
        GameAgent gameAgent2 = new GameAgent(this, new RequestFactory(new GameChannelProvider(applicationContext), new GameStubProvider(applicationContext), new GameClientProvider(applicationContext)));
        registerObserver(gameAgent2);
        this.gameAgent = gameAgent2;
        LeaderboardAgent leaderboardAgent2 = new LeaderboardAgent(this, applicationContext);
        registerObserver(leaderboardAgent2);
        this.leaderboardAgent = leaderboardAgent2;
        SessionState playerAgent2 = new SessionState(this, applicationContext, playerStateStore);
        registerObserver(playerAgent2);
        this.playerAgent = playerAgent2;
        ProfileAgent profileAgent2 = new ProfileAgent(this, new InitiatorRequestClient(new ProfileChannelProvider(applicationContext), new ProfileStubProvider(applicationContext)));
        registerObserver(profileAgent2);
        this.profileAgent = profileAgent2;
        RevisionAgent revisionAgent2 = new RevisionAgent(this, applicationContext);
        registerObserver(revisionAgent2);
        this.revisionAgent = revisionAgent2;
        // Everything from here to the SnapshotAgent line wires the upload pipeline. Objects built
        // here, such as uploadStatusLogger, the listeners and the scheduler, are shared between
        // several consumers rather than copied per consumer.
        UploadExecutor uploadExecutor = new UploadExecutor(applicationContext, ExecutorFactory.INSTANCE.create(Priority.HIGH_SPEED), new TimeSource(applicationContext));
        ClearcutLogger clearcutLogger = new ClearcutLogger(applicationContext);
        UploadStatusLogger uploadStatusLogger = new UploadStatusLogger(applicationContext);
        UploadDependencies uploadDependencies = new UploadDependencies(new SnapshotStoreHolder(applicationContext), uploadStatusLogger);
        // The same listener instance is passed twice to the SnapshotSyncer constructor two lines
        // down, in two different argument positions.
        UploadCompletionListener uploadCompletionListener = UploadCompletionListener.create(applicationContext, 859, GamesFlags.INSTANCE.get().snapshotSyncConfig());
        ContentCache contentCache = ContentCache.INSTANCE;
        // The syncer is created before the scheduler exists, so its backend field stays unset
        // until the assignment below.
        SnapshotSyncer snapshotSyncer = new SnapshotSyncer(uploadCompletionListener, contentCache, applicationContext, uploadDependencies, uploadCompletionListener, clearcutLogger);
        UploadCompletionListener executorListener = UploadCompletionListener.create(applicationContext, 860, GamesFlags.INSTANCE.get().executorConfig());
        TokenGenerator tokenGenerator = SyncRequestScheduler.TOKEN_GENERATOR;
        ContentCache contentCache2 = ContentCache.INSTANCE;
        BackoffPolicy backoffPolicy = BackoffPolicies.DEFAULT;
        ExecutorTag executorTag = ExecutorDependencies.TAG;
        PackageInfoLookup packageInfoLookup = PackageInfoLookupFactory.create(applicationContext);
        ExecutorDependencies executorDependencies = new ExecutorDependencies(applicationContext, executorListener, new AttemptBudgetFactory(), new TimeBudgetFactory(packageInfoLookup));
        // executorDependencies is passed in two argument positions, and the scheduler keeps the
        // syncer, the context, the content cache and the dependencies that syncAccount later reads
        // back out of it.
        SyncRequestScheduler syncRequestScheduler = new SyncRequestScheduler(applicationContext, executorDependencies, snapshotSyncer, executorDependencies, contentCache2, backoffPolicy);
        UploadCompletionListener handlerListener = UploadCompletionListener.create(applicationContext, 858, GamesFlags.INSTANCE.get().handlerConfig());
        UploadAccountFactory uploadAccountFactory = UploadAccountFactory.INSTANCE;
        // handlerListener is also passed twice. The provider built here becomes the
        // SnapshotAgent's storage helper path used by sendClientMessage.
        AgentHandlerProvider agentHandlerProvider = new AgentHandlerProvider(handlerListener, syncRequestScheduler, uploadExecutor, uploadStatusLogger, handlerListener, applicationContext, uploadAccountFactory);
        // The scheduler needs the syncer in its constructor and the syncer needs the scheduler as
        // its backend. The link is closed here after both exist, so moving this line before the
        // scheduler's creation would leave the backend null.
        snapshotSyncer.backend = syncRequestScheduler;
        // The SnapshotAgent receives the same scheduler instance that the syncer now points to.
        // The sync methods below cast eventAgent.scheduler to SyncRequestScheduler on that basis.
        SnapshotAgent snapshotAgent2 = new SnapshotAgent(this, snapshotSyncer, agentHandlerProvider, syncRequestScheduler);
        registerObserver(snapshotAgent2);
        this.eventAgent = snapshotAgent2;
        StatsAgent snapshotAgent3 = new StatsAgent(this, applicationContext);
        registerObserver(snapshotAgent3);
        this.snapshotAgent = snapshotAgent3;
        CaptureController cacheAgent2 = new CaptureController(this, applicationContext);
        registerObserver(cacheAgent2);
        this.cacheAgent = cacheAgent2;
    }

    /**
     * Binds to a service inside the given package using an explicit action and component, then
     * blocks the calling thread for at most one second while waiting for the callback to count the
     * latch down.
     */
    public static void clearClientState(Context context, String packageName) {
        Intent className = new Intent("com.google.android.gms.auth.api.signin.RevocationBoundService.clearClientState").setClassName(packageName, "com.google.android.gms.auth.api.signin.RevocationBoundService");
        CountDownLatch countDownLatch = new CountDownLatch(1);
        ClearStateCallback clearStateCallback = new ClearStateCallback(context, countDownLatch);
        try {
            // If binding is refused, the method returns at once without waiting. If binding
            // succeeds, the await result is ignored, so a timeout and a completed cleanup both
            // just return.
            if (ContextManager.getInstance().bindService(context, className, clearStateCallback, 1)) {
                countDownLatch.await(1, TimeUnit.SECONDS);
            }
        } catch (SecurityException e) {
            GamesLog.error("DataBroker", "Unexpected exception starting RevocationBoundService service", e);
        } catch (InterruptedException e2) {
            GamesLog.warn("DataBroker", "Interrupted while waiting for client cache cleanup");
        }
    }

    /**
     * Every call takes brokerLock, so the null check and the construction cannot race and produce
     * two brokers. The caller's context is reduced to its application context before use.
     */
    public static DataBroker getInstance(Context context) {
        LogTag logTag = LogConfig.DEFAULT;
        brokerLock.lock();
        try {
            if (instance == null) {
                instance = new DataBroker(context.getApplicationContext());
            }
        } finally {
            brokerLock.unlock();
        }
        // Read after the lock is released. It is non-null here because it was either just created
        // or set on an earlier call, and nothing in this class resets it.
        return instance;
    }

    /**
     * Adds xpDelta to the current player's XP and writes level fields when the total crosses the
     * current level's maximum. On a level-up it shows two popups and then resyncs the player. The
     * status held in result is computed but never returned to the caller.
     */
    public final void addXp(GameInfo gameInfo, long xpDelta, PopupSource popupSource, InitiatorCategory initiatorCategory) {
        // The player lock covers the lookup, the level query and the row update. It is released
        // before the resync below, which takes the sync and player locks together.
        acquireLock(this.playerAgent);
        int result;
        try {
            SessionState playerAgent2 = this.playerAgent;
            // A missing player leaves result at 1 and nothing is written.
            Player player = playerAgent2.findPlayer(gameInfo);
            if (player == null) {
                GamesLog.info("PlayerAgent", "Could not find player ".concat(String.valueOf(gameInfo.targetPlayerId)));
                result = 1;
            } else {
                // When this field is null, no XP is applied and result becomes 1, which is the
                // warning branch at the end.
                LevelInfo levelInfo = ((PlayerEntity) player).j;
                if (levelInfo != null) {
                    ContentValues contentValues = new ContentValues();
                    // Example: currentXp 950 with xpDelta 100 gives newXpTotal 1050. The total is
                    // always written, whether or not a level-up follows.
                    long newXpTotal = levelInfo.currentXp + xpDelta;
                    contentValues.put("current_xp_total", Long.valueOf(newXpTotal));
                    boolean leveledUp;
                    // A level-up is tested only when the new total reaches the current level's
                    // maxXp. Example: maxXp 1000 and total 1050 enters this branch, while a total
                    // of 999 skips it and leveledUp stays false.
                    if (newXpTotal >= levelInfo.currentLevel.maxXp) {
                        AccountInfo accountInfo = gameInfo.accountInfo;
                        QueryBuilder queryBuilder = new QueryBuilder(FileStore.forAccount(accountInfo));
                        // Selects levels whose level_max_xp is strictly greater than the new
                        // total. Example: levels with maxima 1000, 2000 and 3000 and a total of
                        // 1050 match the 2000 and 3000 levels; a total of exactly 2000 would skip
                        // the 2000 level.
                        queryBuilder.where("level_max_xp", String.valueOf(newXpTotal), ">?");
                        CursorLoader cursorLoader = new CursorLoader(gameInfo);
                        cursorLoader.selection = queryBuilder;
                        cursorLoader.setProjection(ContentSorter.COLUMNS);
                        // The ascending order together with LIMIT 2 makes the first row the level
                        // that now contains the total and the second row the level after it. The
                        // limit is carried inside the sort-order string.
                        cursorLoader.sortOrder = "level_value ASC LIMIT 2";
                        Cursor cursor = cursorLoader.query();
                        Pair levels = null;
                        if (cursor.getCount() == 0) {
                            // The level table is empty locally; refresh it and query again.
                            GamesLog.trace("PlayerAgent");
                            // The empty cursor is closed before the refresh so it is not leaked
                            // when cursor is reassigned below.
                            cursor.close();
                            int status = playerAgent2.refreshLevelTable(gameInfo.context, ContentHelper.accountName(accountInfo));
                            if (status != 0) {
                                GamesLog.warn("PlayerAgent", "Failed to refresh level table: ".concat(String.valueOf(GamesStatusCodes.getStatusString(status))));
                                // A failed refresh sets cursor to null. No levels are read,
                                // leveledUp ends false, and only current_xp_total is updated.
                                cursor = null;
                            } else {
                                CursorLoader cursorLoader2 = new CursorLoader(gameInfo);
                                cursorLoader2.selection = queryBuilder;
                                cursorLoader2.setProjection(ContentSorter.COLUMNS);
                                cursorLoader2.sortOrder = "level_value ASC LIMIT 2";
                                cursor = cursorLoader2.query();
                            }
                        }
                        if (cursor != null) {
                            LevelData currentLevel;
                            LevelData nextLevel;
                            try {
                                // With one matching row, for example at the top level, next equals
                                // current. With no rows, currentLevel stays null and levels stays
                                // null, so no level-up is recorded.
                                if (cursor.moveToNext()) {
                                    currentLevel = playerAgent2.readLevel(cursor);
                                    if (cursor.moveToNext()) {
                                        nextLevel = playerAgent2.readLevel(cursor);
                                    } else {
                                        nextLevel = currentLevel;
                                    }
                                } else {
                                    currentLevel = null;
                                    nextLevel = null;
                                }
                            } finally {
                                cursor.close();
                            }
                            // levels is built only from a non-null currentLevel, so levels.second
                            // is never null when levels is used below.
                            if (currentLevel != null) {
                                levels = new Pair(currentLevel, nextLevel);
                            }
                        }
                        // All six level columns and the level-up timestamp are written together.
                        // leveledUp becomes true only on this path.
                        if (levels != null) {
                            contentValues.put("current_level", Integer.valueOf(((LevelData) levels.first).levelNumber));
                            contentValues.put("current_level_min_xp", Long.valueOf(((LevelData) levels.first).minXp));
                            contentValues.put("current_level_max_xp", Long.valueOf(((LevelData) levels.first).maxXp));
                            contentValues.put("last_level_up_timestamp", Long.valueOf(System.currentTimeMillis()));
                            contentValues.put("next_level", Integer.valueOf(((LevelData) levels.second).levelNumber));
                            contentValues.put("next_level_max_xp", Long.valueOf(((LevelData) levels.second).maxXp));
                            leveledUp = true;
                        } else {
                            leveledUp = false;
                        }
                    } else {
                        leveledUp = false;
                    }
                    // Pairs the pending values with the level-up flag. The update and the popup
                    // decision below both read from this pair.
                    Pair pair = new Pair(contentValues, Boolean.valueOf(leveledUp));
                    Uri uri = ContentUris.forPlayer(gameInfo.accountInfo, gameInfo.getCurrentPlayerId());
                    // Updates the current player's row, not the targetPlayerId used in the lookup
                    // log. Listeners are notified right after the write.
                    gameInfo.context.getContentResolver().update(uri, (ContentValues) pair.first, null, null);
                    playerAgent2.changeNotifier.notifyChanged();
                    if (!((Boolean) pair.second).booleanValue()) {
                        result = 0;
                    } else {
                        // The player is read again after the write, so the popups show the new
                        // level rather than the one read before the update.
                        Player updatedPlayer = playerAgent2.findPlayer(gameInfo);
                        PopupLocation popupLocation = PopupLocations.locationFor(popupSource);
                        Context popupContext = PopupLocations.contextFor(gameInfo, popupLocation.target);
                        PopupManagerBase popupManager = PopupLocations.managerFor(popupContext);
                        Account account = gameInfo.getAccount();
                        String applicationId = gameInfo.getApplicationId();
                        String packageName = gameInfo.getPackageName();
                        LevelInfo updatedLevelInfo = ((PlayerEntity) updatedPlayer).j;
                        // -1 stands in for the level number when the re-read player has no level
                        // info in this field. The detail popup's subtitle is then null.
                        int levelNumber = updatedLevelInfo == null ? -1 : updatedLevelInfo.currentLevel.levelNumber;
                        PopupIcon popupIcon = PopupIcons.forPlayer(popupContext, updatedPlayer);
                        // First popup: a title string, the player icon, the level number and
                        // LEVEL_UP priority, with analytics data built from the account and the
                        // app identifiers.
                        PopupDataBuilder levelUpBuilder = PopupRequest.newBuilder();
                        PopupContentBuilder levelUpContent = PopupContent.newBuilder();
                        levelUpContent.title = popupContext.getString(R.string.games__popup__level_up);
                        levelUpContent.icon = popupIcon;
                        levelUpContent.setLevel(levelNumber);
                        PopupTimings popupTimings = new PopupTimings();
                        popupTimings.setDuration(100);
                        popupTimings.setPriority(PopupPriority.LEVEL_UP);
                        levelUpContent.timings = popupTimings.build();
                        levelUpBuilder.content = levelUpContent.build();
                        levelUpBuilder.dismissIntent = null;
                        levelUpBuilder.setPriority(PopupPriority.LEVEL_UP);
                        levelUpBuilder.analyticsData = new PopupAnalyticsData(account, applicationId, packageName, 27);
                        PopupRequest levelUpRequest = levelUpBuilder.build();
                        // Second popup: the player's name field as the title, a localized level
                        // line as the subtitle, and a confetti animation, at LEVEL_UP_DETAIL
                        // priority.
                        PopupDataBuilder detailBuilder = PopupRequest.newBuilder();
                        PopupContentBuilder detailContent = PopupContent.newBuilder();
                        detailContent.title = ((PlayerEntity) updatedPlayer).b;
                        detailContent.subtitle = updatedLevelInfo == null ? null : popupContext.getString(R.string.games__popup__level, Integer.valueOf(updatedLevelInfo.currentLevel.levelNumber));
                        detailContent.icon = popupIcon;
                        detailContent.animation = new PopupAnimation("games__popup__level_up_confetti_animation.json");
                        detailBuilder.content = detailContent.build();
                        detailBuilder.tapIntent = null;
                        detailBuilder.setPriority(PopupPriority.LEVEL_UP_DETAIL);
                        // Both requests go to one popup manager call, so they are shown as a pair
                        // at the location chosen from popupSource.
                        popupManager.show(AccountCollection.of(levelUpRequest, detailBuilder.build()), popupLocation);
                        result = 1501;
                    }
                } else {
                    GamesLog.warn("PlayerAgent", "Trying to add XP values to a player with no level info!");
                    result = 1;
                }
            }
        } finally {
            // Released in finally, so the player lock is freed even when the query or update
            // throws. The resync below therefore never runs with the player lock still held from
            // this block.
            releaseLock(this.playerAgent);
        }
        // 1501 marks a level-up: resync the player so the new level is loaded.
        if (result == 1501) {
            // Takes the sync and player locks together for the resync. This block runs only on the
            // level-up path.
            lockFor(this.syncAgent, this.playerAgent);
            try {
                // forceReload bypasses caches, and clearing targetPlayerId makes the reload act on
                // the current player rather than a target.
                RequestBuilder requestBuilder = gameInfo.toBuilder();
                requestBuilder.forceReload = true;
                requestBuilder.targetPlayerId = null;
                GameInfo reloadInfo = requestBuilder.build();
                // A fresh SyncResult is created and then discarded. The sync's statistics are not
                // inspected here.
                this.syncAgent.performSync(reloadInfo, new SyncResult(), initiatorCategory);
                // The returned holder is closed at once. Only the load itself is wanted.
                this.playerAgent.loadCurrentPlayer(reloadInfo).close();
            } finally {
                unlockFor(this.syncAgent, this.playerAgent);
            }
        }
    }

    /**
     * Schedules a background upload task for one account and returns without waiting for it. The
     * eventAgent lock is held only while the task is assembled and submitted.
     */
    public final void syncAccount(Account account) {
        lockFor(this.eventAgent);
        try {
            RequestScheduler requestScheduler = this.eventAgent.scheduler;
            ContentCache contentCache = ((SyncRequestScheduler) requestScheduler).contentCache;
            UploadTaskSource taskSource = ((SyncRequestScheduler) requestScheduler).taskSource;
            SnapshotSyncer syncer = ((SyncRequestScheduler) requestScheduler).syncer;
            // The contents store is built from pieces owned by the scheduler, so a task sees the
            // same cache, syncer and task source that the constructor wired.
            ContentsStore contentsStore = ContentsStore.create(((SyncRequestScheduler) requestScheduler).context, account, syncer, taskSource, contentCache);
            ExecutorDependencies dependencies = ((SyncRequestScheduler) requestScheduler).dependencies;
            BackgroundTask backgroundTask = new BackgroundTask(dependencies, contentsStore);
            // Runs on the executor held by ExecutorDependencies, not on the calling thread.
            dependencies.executor.execute(backgroundTask);
        } finally {
            unlockFor(this.eventAgent);
        }
    }

    /**
     * One syncAccount call is made per signed-in account. The account lock taken inside
     * getSignedInAccounts is released before the first task is scheduled.
     */
    public final void syncAllAccounts(Context context) {
        Iterator it = getSignedInAccounts(context).iterator();
        while (it.hasNext()) {
            syncAccount(((AccountInfo) it.next()).account);
        }
    }

    /**
     * Submits one task that covers every game. The provider lambda defers the signed-in-account
     * lookup until the task supplies a Context.
     */
    public final void syncAllGames() {
        // The lambda captures this broker, so the task reads the signed-in accounts at run time
        // rather than at scheduling time.
        AccountsProvider accountsProvider = value -> getSignedInAccounts((Context) value);
        lockFor(this.eventAgent);
        try {
            RequestScheduler requestScheduler = this.eventAgent.scheduler;
            ExecutorDependencies dependencies = ((SyncRequestScheduler) requestScheduler).dependencies;
            SyncGamesTask syncGamesTask = new SyncGamesTask(dependencies, accountsProvider);
            dependencies.executor.execute(syncGamesTask);
        } finally {
            unlockFor(this.eventAgent);
        }
    }

    /**
     * Same shape as syncAllGames, but submits a players task.
     */
    public final void syncAllPlayers() {
        AccountsProvider accountsProvider = value -> getSignedInAccounts((Context) value);
        lockFor(this.eventAgent);
        try {
            RequestScheduler requestScheduler = this.eventAgent.scheduler;
            ExecutorDependencies dependencies = ((SyncRequestScheduler) requestScheduler).dependencies;
            SyncPlayersTask syncPlayersTask = new SyncPlayersTask(dependencies, accountsProvider);
            dependencies.executor.execute(syncPlayersTask);
        } finally {
            unlockFor(this.eventAgent);
        }
    }

    /**
     * For every device account of the given type, clears the stored player id, cancels its pending
     * sync for the background authority, then resets and reapplies sync settings from
     * featureFlags.
     */
    public final void clearAccountSync(Context context, FeatureFlags featureFlags) {
        synchronized (this.syncLock) {
            for (Account account : GoogleAccounts.get(context).getAccountsByType("com.google")) {
                AccountInfo accountInfo = ContentHelper.toAccountInfo(context, account);
                // Passing null clears the stored id. A null return is only logged at debug level
                // and the loop goes on to the next steps.
                if (this.accountAgent.storePlayerId(context, accountInfo.account, null) == null) {
                    String.valueOf(accountInfo.account);
                    GamesLog.debug("AccountAgent");
                }
                // Cancelling before the reset stops a sync that is already queued from running
                // with the old settings.
                ContentResolver.cancelSync(account, "com.google.android.gms.games.background");
                AccountSyncSettings.reset(context, account, true);
                AccountSyncSettings.configure(context, account, featureFlags);
            }
        }
    }

    /**
     * Counterpart of acquireLock. It unlocks the same target that getLockTarget returned on
     * acquire.
     */
    public final void releaseLock(AgentProvider agentProvider) {
        unlockFor(agentProvider.getLockTarget());
    }

    /**
     * Queues two messages on the snapshot upload handler under the eventAgent lock.
     */
    public final void sendClientMessage(AccountInfo accountInfo, int what) {
        lockFor(this.eventAgent);
        try {
            SnapshotUploadHandler handler = this.eventAgent.storageHelper.getHandler();
            // Message 5 is placed at the front of the queue, so it is handled before anything
            // already pending, including earlier message-1 posts.
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(5));
            // Message 1 goes to the back of the queue, carrying what as arg1 and the account info
            // as obj.
            handler.sendMessage(handler.obtainMessage(1, what, 0, accountInfo));
        } finally {
            unlockFor(this.eventAgent);
        }
    }

    /**
     * For each signed-in account, takes the game agent's gameLock, drops the in-memory state, then
     * clears stored data for gameId. clearAll is passed through unchanged.
     */
    public final void clearGameCaches(Context context, String gameId, boolean clearAll) {
        Iterator it = getSignedInAccounts(context).iterator();
        while (it.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) it.next();
            // The lock is taken and released per account rather than once for the whole loop, so
            // other game operations can interleave between accounts.
            lockFor(this.gameAgent.gameLock);
            try {
                this.gameAgent.invalidate();
                this.gameAgent.clearGameData(context, accountInfo, gameId, clearAll);
            } finally {
                unlockFor(this.gameAgent.gameLock);
            }
        }
    }

    /**
     * Returns true without any network call when a check passed recently. Otherwise it asks the
     * server and returns false only when the server reports that an update is required.
     */
    public final boolean checkRevision(Context context, AccountInfo accountInfo, InitiatorCategory initiatorCategory) {
        acquireLock(this.revisionAgent);
        boolean passed;
        try {
            RevisionAgent revisionAgent2 = this.revisionAgent;
            // Only first-party account info is accepted for this check.
            ClearcutCheck.checkWithMessage(accountInfo.isFirstParty(), "Must use 1P context for revision check");
            SharedPreferences preferences = SharedPrefs.get(context);
            // -1 means no check has ever passed, which forces a fetch.
            long lastCheck = preferences.getLong("lastPassedRevisionCheckMs", -1);
            long currentTimeMillis = System.currentTimeMillis();
            passed = true;
            // Example: with a 24-hour interval and a last pass 30 hours ago, the server is asked;
            // with a last pass 2 hours ago, passed stays true and nothing else runs.
            if (lastCheck == -1 || currentTimeMillis - lastCheck > SyncConfigs.INSTANCE.getFlags().getRevisionCheckIntervalMs()) {
                RevisionResult revisionResult;
                try {
                    // On status 1003 the agent is reset and the fetch is retried once. A second
                    // failure, or any other status, propagates to the caller after the lock is
                    // released.
                    revisionResult = revisionAgent2.fetchRevision(accountInfo, initiatorCategory);
                } catch (GamesServerException e) {
                    if (e.statusCode != 1003) {
                        throw e;
                    }
                    GamesLog.warn("RevisionAgent", "Cannot use restricted APIs, resetting");
                    revisionAgent2.reset(context);
                    revisionResult = revisionAgent2.fetchRevision(accountInfo, initiatorCategory);
                }
                // A null result leaves passed true and does not touch the preferences, so the next
                // call fetches again.
                if (revisionResult != null) {
                    String apiVersion3p = revisionResult.apiVersion3p;
                    String apiVersion1p = revisionResult.apiVersion1p;
                    boolean updateRequired = revisionResult.updateRequired;
                    // An update-required answer returns false and leaves the timestamp unchanged,
                    // so every later call asks the server again until it passes.
                    passed = !updateRequired;
                    if (!updateRequired) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putLong("lastPassedRevisionCheckMs", currentTimeMillis);
                        // On each pass the stored version is reset to 0 and both server API
                        // version strings are replaced.
                        edit.putLong("lastPassedRevisionVersion", 0);
                        edit.putString("serverApiVersion3p", apiVersion3p);
                        edit.putString("serverApiVersion1p", apiVersion1p);
                        Editors.apply(edit);
                    }
                }
            }
        } finally {
            releaseLock(this.revisionAgent);
        }
        return passed;
    }

    @Override
    public final int process(GameInfo gameInfo, byte[] payload) {
        acquireLock(this.playerAgent);
        try {
            SessionState playerAgent2 = this.playerAgent;
            // The update is built for gameInfo.playerId as given. Unlike most player methods, no
            // refreshIdentity call runs first.
            ProfileSettingsBuilder settingsBuilder = ProfileSettingsUpdate1P.newBuilder(gameInfo.playerId);
            settingsBuilder.confirmed = true;
            return SessionState.statusCode(playerAgent2.updateProfileSettings(gameInfo, settingsBuilder.build(), payload));
        } finally {
            releaseLock(this.playerAgent);
        }
    }

    @Override
    public final long getLastUpdate(GameInfo gameInfo) {
        acquireLock(this.gameAgent);
        long lastConnection = -1;
        try {
            Context context = gameInfo.context;
            AccountInfo accountInfo = gameInfo.accountInfo;
            Uri uri = GameUris.forGame(accountInfo, gameInfo.gameId);
            // -1 means no local record was found for this game.
            long storedConnection = ContentHelper.queryLong(context, uri, "last_connection_local_time");
            // When no record exists, the request is validated. An invalid request returns -1 with
            // no writes. A valid one keeps lastConnection at -1, which always counts as stale.
            if (storedConnection == -1) {
                GamesLog.warn("GameAgent", "Attempting to update connection time for game " + gameInfo.gameId + " which has no local record!");
                try {
                    gameInfo.validate();
                } catch (IllegalArgumentException e) {
                    return lastConnection;
                }
            } else {
                lastConnection = storedConnection;
            }
            long currentTimeMillis = System.currentTimeMillis();
            boolean requestMetadataSync = true;
            // Request a metadata sync when the last connection is older than 12 hours.
            boolean stale = currentTimeMillis - lastConnection > 43200000;
            // Example: a stored value 13 hours old gives a difference of 46800000, which exceeds
            // 43200000, so metadata_sync_requested is set and a background sync is requested.
            ContentValues contentValues = new ContentValues();
            contentValues.put("last_connection_local_time", Long.valueOf(currentTimeMillis));
            if (!stale) {
                requestMetadataSync = false;
            }
            // requestMetadataSync ends equal to stale, so the flag column is written only together
            // with the sync request.
            if (requestMetadataSync) {
                contentValues.put("metadata_sync_requested", Integer.valueOf(1));
            }
            // The update runs even when no row exists, in which case it may match nothing. The
            // returned value is still the pre-update time.
            context.getContentResolver().update(uri, contentValues, null, null);
            if (stale) {
                BackgroundSync.requestBackgroundSync(accountInfo);
            }
            return lastConnection;
        } finally {
            releaseLock(this.gameAgent);
        }
    }

    public final Account getAccountForId(Context context, String accountId) {
        return this.accountAgent.getAccount(context, accountId);
    }

    @Override
    public final DataHolder loadGameHolder(GameInfo gameInfo, InitiatorCategory initiatorCategory) {
        acquireLock(this.gameAgent);
        try {
            // The filled-in identity is used for the fetch and for row building. The caller's
            // gameInfo is left unchanged.
            GameInfo refreshIdentity = refreshIdentity(gameInfo);
            GameAgent gameAgent2 = this.gameAgent;
            ApplicationResult applicationResult;
            try {
                applicationResult = gameAgent2.fetchApplication(refreshIdentity, true, initiatorCategory);
            } catch (GamesApiException e) {
                GamesLog.info("GameAgent", "Unable to retrieve 1P application " + refreshIdentity.gameId + " from network");
                if (GamesLog.isDebugEnabled()) {
                    GamesApiErrors.log(e, "GameAgent");
                }
                // A not-found error returns status 9. Any other API error returns status 4. Both
                // come back as empty holders.
                if (GamesApiErrors.isNotFound(e)) {
                    GamesLog.info("GameAgent", String.format("Game ID (%s) was not found on server", refreshIdentity.gameId));
                    return new DataHolder(DataHolder.a_2, 9, null);
                }
                return new DataHolder(DataHolder.a_2, 4, null);
            }
            // Each content row is added to a merger over the game schema's columns, in the order
            // buildGameRows returned them.
            DataMerger dataMerger = new DataMerger(GameAgent.GAME_SCHEMA.columns);
            ArrayList rows = gameAgent2.buildGameRows(refreshIdentity, AccountCollection.singletonOf(applicationResult), false, false);
            int size = rows.size();
            for (int i = 0; i < size; i++) {
                dataMerger.addRow((ContentValues) rows.get(i));
            }
            // Built with status 0 and an empty Bundle.
            return dataMerger.build(0, new Bundle(), -1);
        } finally {
            releaseLock(this.gameAgent);
        }
    }

    @Override
    public final DataHolder loadGameHolderByAppId(GameInfo gameInfo, String appId, InitiatorCategory initiatorCategory) {
        acquireLock(this.gameAgent);
        try {
            GameAgent gameAgent2 = this.gameAgent;
            AccountInfo accountInfo = gameInfo.accountInfo;
            String gameId = gameInfo.gameId;
            // Serve cached data when the app id is already known to match.
            if (!gameInfo.forceReload && gameAgent2.isAppIdAssociated(gameInfo, appId)) {
                Uri cachedUri = GameUris.forGame(accountInfo, gameId);
                CursorLoader cachedLoader = new CursorLoader(gameInfo);
                cachedLoader.setUri(cachedUri);
                cachedLoader.statusCode = 0;
                DataHolder cached = cachedLoader.loadHolder();
                // The cached holder is returned only when its i value is positive. Otherwise it is
                // closed before the network path so it does not leak.
                if (cached.i > 0) {
                    return cached;
                }
                cached.close();
            }
            ApplicationResult applicationResult;
            GameDefinition gameDefinition;
            AppCheck appCheck;
            int status;
            try {
                // Without the agent-request flag, the stub is called directly and only the game
                // definition comes back. applicationResult and appCheck stay null for the write
                // below.
                if (!gameInfo.useAgentRequest) {
                    Context context = gameInfo.context;
                    RequestFactory requestFactory = gameAgent2.requestFactory;
                    String locale = ContentHelper.getLocale(context);
                    AccountInfo requestAccount = gameInfo.accountInfo;
                    try {
                        // The stub is released on success and on any throwable. A failure during
                        // release is attached as suppressed so the original error is the one that
                        // propagates.
                        AutoCloseable closeable = requestFactory.stubProvider.open(requestAccount.credentials);
                        try {
                            boolean useCallOptions = GrpcFlagsHolder.isEnabled();
                            String requestGameId = gameInfo.gameId;
                            if (!useCallOptions) {
                                GetApplicationRequest request = RequestFactory.buildApplicationRequest(requestGameId, locale);
                                gameDefinition = ProtoConverters.toGameDefinition(((GamesClient) closeable).getApplication(requestAccount, request));
                            } else {
                                RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                                // Maps the initiator category by ordinal: 0, 1 and 4 use the
                                // default method level, and 3 uses the background level. 2 and any
                                // other value throw IllegalArgumentException, which is not caught
                                // here and propagates after the lock is released.
                                int ordinal = initiatorCategory.ordinal();
                                RpcLevel rpcLevel;
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal == 2) {
                                        throw new IllegalArgumentException(Concat.prefixed(initiatorCategory, "Unsupported InitiatorCategory: "));
                                    }
                                    if (ordinal == 3) {
                                        rpcLevel = GetApplicationMethods.BACKGROUND;
                                    } else {
                                        if (ordinal != 4) {
                                            throw new IllegalArgumentException(Concat.prefixed(initiatorCategory, "Unknown InitiatorCategory: "));
                                        }
                                        rpcLevel = GetApplicationMethods.DEFAULT;
                                    }
                                } else {
                                    rpcLevel = GetApplicationMethods.DEFAULT;
                                }
                                gameDefinition = ProtoConverters.toGameDefinition(new GamesClient((GamesClient) closeable, rpcOptions, rpcLevel).getApplication(requestAccount, RequestFactory.buildApplicationRequest(requestGameId, locale)));
                            }
                        } catch (Throwable th) {
                            try {
                                ((GamesClient) closeable).release();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        ((GamesClient) closeable).release();
                    } catch (StorageException e) {
                        // Storage failures while opening or using the stub are converted by
                        // GamesErrors.wrap before leaving this block.
                        throw GamesErrors.wrap(e);
                    }
                    appCheck = null;
                    applicationResult = null;
                } else {
                    // The agent path also returns appCheck and the full application result, which
                    // the write below stores along with the definition.
                    applicationResult = gameAgent2.fetchApplication(gameInfo, false, initiatorCategory);
                    gameDefinition = applicationResult.gameDefinition;
                    appCheck = applicationResult.appCheck;
                }
                status = 0;
            } catch (GamesApiException e) {
                GamesLog.info("GameAgent", Concat.surround(gameId, "Unable to retrieve application ", " from network"));
                if (GamesLog.isDebugEnabled()) {
                    GamesApiErrors.log(e, "GameAgent");
                }
                // A not-found error with a non-null appId returns status 8 at once and logs a
                // boxed warning naming both ids. With a null appId, or other errors, the code
                // falls through with status 3.
                if (GamesApiErrors.isNotFound(e) && appId != null) {
                    GamesLog.info("GameAgent", Concat.interleave(appId, gameId, "****\n**** APP ID IS NOT CORRECTLY CONFIGURED TO USE GOOGLE PLAY GAME SERVICES\n**** Application ", " is not associated with package\n**** ", ". Check the application ID in your manifest.\n****"));
                    return new DataHolder(DataHolder.a_2, 8, null);
                }
                // After a network error nothing is written, and the method goes on to serve
                // whatever row is already stored.
                applicationResult = null;
                gameDefinition = null;
                appCheck = null;
                status = 3;
            }
            // Stored rows are replaced only when a definition was obtained. The operations are
            // applied as a single batch.
            if (gameDefinition != null) {
                ArrayList operations = new ArrayList();
                gameAgent2.appendGameOperations(gameInfo.context, accountInfo, applicationResult, gameDefinition, appCheck, true, operations);
                ContentHelper.applyBatch(gameInfo.context.getContentResolver(), operations, "GameAgent");
            }
            // Checked again after the write, because the freshly stored data may now link or fail
            // to link appId to the game.
            if (!gameAgent2.isAppIdAssociated(gameInfo, appId)) {
                GamesLog.info("GameAgent", Concat.interleave(appId, gameId, "Application ID ", " is not associated with package ", ". Check the application ID in your manifest."));
                return new DataHolder(DataHolder.a_2, 8, null);
            }
            Uri uri = GameUris.forGame(accountInfo, gameId);
            CursorLoader cursorLoader = new CursorLoader(gameInfo);
            cursorLoader.setUri(uri);
            // The network status rides on the holder, so a failed fetch still returns the stored
            // row, tagged with status 3.
            cursorLoader.statusCode = status;
            return cursorLoader.loadHolder();
        } finally {
            releaseLock(this.gameAgent);
        }
    }

    /**
     * Returns the stored instances of one leaderboard. Unless cachedOnly is set, it first fetches
     * the leaderboard and stores it.
     */
    public final DataHolder loadLeaderboard(GameInfo gameInfo, String leaderboardId, boolean cachedOnly) {
        acquireLock(this.leaderboardAgent);
        try {
            LeaderboardAgent leaderboardAgent2 = this.leaderboardAgent;
            LeaderboardValues leaderboard = null;
            int status;
            // cachedOnly skips the network entirely and reports status 0.
            if (!cachedOnly) {
                try {
                    leaderboard = leaderboardAgent2.client.fetchLeaderboard(gameInfo.accountInfo, leaderboardId, ContentHelper.getLocale(gameInfo.context));
                    status = 0;
                } catch (GamesApiException e) {
                    GamesLog.info("LeaderboardAgent", "Unable to retrieve leaderboard ".concat(String.valueOf(leaderboardId)));
                    // A fetch error is logged and the query still runs, so callers get the cached
                    // rows with status 3.
                    status = 3;
                }
            } else {
                status = 0;
            }
            // Stored with the false flag. loadLeaderboardList stores with true.
            if (leaderboard != null) {
                leaderboardAgent2.storeLeaderboards(gameInfo, AccountCollection.singletonOf(leaderboard), false);
            }
            return leaderboardAgent2.queryInstances(gameInfo, LeaderboardInstanceUris.forLeaderboard(gameInfo.accountInfo, leaderboardId), status);
        } finally {
            releaseLock(this.leaderboardAgent);
        }
    }

    /**
     * Fetches every page of leaderboards for the game unless the list was fetched within the last
     * hour, stores them, then returns the game's leaderboard instances from storage.
     */
    public final DataHolder loadLeaderboardList(GameInfo gameInfo) {
        acquireLock(this.leaderboardAgent);
        try {
            LeaderboardAgent leaderboardAgent2 = this.leaderboardAgent;
            AccountInfo accountInfo = gameInfo.accountInfo;
            String gameId = gameInfo.gameId;
            int leaderboardsUriCode = LeaderboardUris.URI_CODE;
            // The freshness key is the per-account leaderboards URI for the game. markFresh below
            // stamps this same key.
            Uri uri = AccountUris.builder(accountInfo, "leaderboards").appendPath("ext_game").appendPath(gameId).build();
            // 3600000 ms is one hour. forceReload makes the list count as stale regardless of its
            // age.
            boolean fresh = UriCache.isFresh(uri, 3600000L, gameInfo.forceReload);
            int status = 0;
            // Only stale lists hit the network. A fresh list goes straight to the query with
            // status 0.
            if (!fresh) {
                try {
                    int marker = AccountCollection.MARKER;
                    ListBuilder listBuilder = new ListBuilder();
                    String locale = ContentHelper.getLocale(gameInfo.context);
                    String pageToken = null;
                    boolean firstPage = true;
                    // The first iteration runs with a null token. After that, only a null token
                    // ends the loop. Example: tokens A then null produce two requests, after which
                    // the pages are stored.
                    while (true) {
                        // Freshness is stamped and pages are stored only once the last page has
                        // arrived. An error on any page stores nothing and leaves the list stale.
                        if (pageToken == null && !firstPage) {
                            AccountCollection leaderboards = listBuilder.build();
                            UriCache.markFresh(uri);
                            leaderboardAgent2.storeLeaderboards(gameInfo, leaderboards, true);
                            break;
                        }
                        AccountCollection page;
                        // With the agent-request flag, the client's own paged call is used.
                        // Otherwise the stub is opened directly, as below.
                        if (gameInfo.useAgentRequest) {
                            PagedResult pagedResult = leaderboardAgent2.client.listLeaderboards(gameInfo.accountInfo, gameInfo.gameId, locale, pageToken);
                            pageToken = pagedResult.nextPageToken;
                            page = pagedResult.items;
                        } else {
                            // The stub is shut down on both success and failure. A shutdown error
                            // is added as suppressed to the original one.
                            LeaderboardClient leaderboardClient = leaderboardAgent2.client;
                            AccountInfo requestAccount = gameInfo.accountInfo;
                            PagedResult pagedResult;
                            try {
                                AutoCloseable closeable = leaderboardClient.stubProvider.open(requestAccount.credentials);
                                try {
                                    if (GrpcFlagsHolder.isEnabled()) {
                                        RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                                        RpcLevel rpcLevel = ListLeaderboardsMethods.DEFAULT;
                                        pagedResult = ProtoConverters.toLeaderboardPage(new LeaderboardsStub((LeaderboardsStub) closeable, rpcOptions, rpcLevel).listLeaderboards(requestAccount, LeaderboardClient.buildListRequest(locale, pageToken)));
                                    } else {
                                        ListLeaderboardsRequest request = LeaderboardClient.buildListRequest(locale, pageToken);
                                        pagedResult = ProtoConverters.toLeaderboardPage(((LeaderboardsStub) closeable).listLeaderboards(requestAccount, request));
                                    }
                                } catch (Throwable th) {
                                    try {
                                        ((LeaderboardsStub) closeable).shutdown();
                                    } catch (Throwable suppressed) {
                                        th.addSuppressed(suppressed);
                                    }
                                    throw th;
                                }
                                ((LeaderboardsStub) closeable).shutdown();
                            } catch (StorageException e) {
                                throw GamesErrors.wrap(e);
                            }
                            // The token from this page feeds the next request.
                            pageToken = pagedResult.nextPageToken;
                            page = pagedResult.items;
                        }
                        // A null page adds nothing but still counts as a page, so the loop can
                        // end.
                        if (page != null) {
                            listBuilder.addAll(page);
                        }
                        firstPage = false;
                    }
                } catch (GamesApiException e2) {
                    // The error is logged with its cause, and status 3 goes to the instances query
                    // below.
                    GamesLog.error("LeaderboardAgent", "Unable to retrieve leaderboard list", e2);
                    status = 3;
                }
            }
            AccountInfo instancesAccount = gameInfo.accountInfo;
            String instancesGameId = gameInfo.gameId;
            int instancesUriCode = LeaderboardInstanceUris.URI_CODE;
            // Runs whatever the network outcome was, so callers always get the stored instances
            // for the game.
            return leaderboardAgent2.queryInstances(gameInfo, AccountUris.builder(instancesAccount, "leaderboard_instances").appendPath("ext_game").appendPath(instancesGameId).build(), status);
        } finally {
            releaseLock(this.leaderboardAgent);
        }
    }

    /**
     * Returns the current player's row from the player cache. It goes to the server when the cache
     * is stale, forced, or lacks a required gamer tag, and reports a missing account through
     * eventListener.
     */
    public final DataHolder loadPlayer(GameInfo gameInfo, boolean requireGamerTag, EventListener eventListener) {
        acquireLock(this.playerAgent);
        try {
            GameInfo refreshIdentity = refreshIdentity(gameInfo);
            SessionState playerAgent2 = this.playerAgent;
            AccountInfo accountInfo = refreshIdentity.accountInfo;
            long currentTimeMillis = System.currentTimeMillis();
            // The cache must be prepared for the account before the freshness test and query
            // below.
            playerAgent2.playerCache.prepare(accountInfo);
            // A fresh cache skips the network unless forceReload is set.
            if (!refreshIdentity.forceReload && playerAgent2.playerCache.isFresh(accountInfo, currentTimeMillis)) {
                DataHolder cached = playerAgent2.playerCache.query(accountInfo, null);
                // When requireGamerTag is set and the gamer_tag lookup on the cached row is empty,
                // the cached entry is invalidated and closed and the server is asked instead.
                if (!requireGamerTag || !TextUtils.isEmpty(cached.e("gamer_tag", 0, cached.c(0)))) {
                    return cached;
                }
                playerAgent2.playerCache.invalidate(accountInfo);
                cached.close();
                requireGamerTag = true;
            }
            // The tracer marks the start and end of the server call. The end is recorded on every
            // path, including thrown errors.
            EventTracer eventTracer = refreshIdentity.tracer;
            CurrentProfileSettings1P profileSettings = null;
            DataHolder errorHolder = null;
            try {
                try {
                    eventTracer.record(CallPhase.SERVER_CALL_START);
                    GamesRequestFactory requestFactory = playerAgent2.requestFactory;
                    String locale = ContentHelper.getLocale(refreshIdentity.context);
                    boolean trackingEnabled = TrackingFlags.isEnabled();
                    // Protobuf-lite builder steps: copyOnWrite runs before each field write when
                    // the instance is shared, and each presence bit marks its field as set, with 4
                    // for tracking, 2 for requireGamerTag and 1 for locale.
                    MessageBuilder requestBuilder = GetProfileSettingsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    GetProfileSettingsFirstPartyRequest playerRequestMessage = (GetProfileSettingsFirstPartyRequest) requestBuilder.instance;
                    playerRequestMessage.presenceBits |= 4;
                    playerRequestMessage.trackingEnabled = trackingEnabled;
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    GetProfileSettingsFirstPartyRequest playerRequestMessage2 = (GetProfileSettingsFirstPartyRequest) requestBuilder.instance;
                    playerRequestMessage2.presenceBits |= 2;
                    playerRequestMessage2.requireGamerTag = requireGamerTag;
                    // Locale is set, with its presence bit, only when one is available.
                    if (locale != null) {
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        GetProfileSettingsFirstPartyRequest playerRequestMessage3 = (GetProfileSettingsFirstPartyRequest) requestBuilder.instance;
                        playerRequestMessage3.presenceBits |= 1;
                        playerRequestMessage3.locale = locale;
                    }
                    try {
                        // The stub is opened with the account's credentials and released on every
                        // path. A release failure is attached as suppressed to the original error.
                        AutoCloseable closeable = requestFactory.stubProvider.open(accountInfo.credentials);
                        try {
                            // When the flag is on, the call goes through a client wrapped with the
                            // default call options and method level. Otherwise it uses the plain
                            // stub.
                            if (GrpcFlagsHolder.isEnabled()) {
                                RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                                RpcLevel rpcLevel = GetProfileSettingsMethods.DEFAULT;
                                profileSettings = ProtoConverters.toProfileSettings(new PlayersClient((PlayersClient) closeable, rpcOptions, rpcLevel).getProfileSettings(accountInfo, (GetProfileSettingsFirstPartyRequest) requestBuilder.build()));
                            } else {
                                GetProfileSettingsFirstPartyRequest request = (GetProfileSettingsFirstPartyRequest) requestBuilder.build();
                                profileSettings = ProtoConverters.toProfileSettings(((PlayersClient) closeable).getProfileSettings(accountInfo, request));
                            }
                        } catch (Throwable th) {
                            try {
                                ((PlayersClient) closeable).release();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        ((PlayersClient) closeable).release();
                    } catch (StorageException e) {
                        throw GamesErrors.wrap(e);
                    }
                } catch (GamesApiException e) {
                    if (GamesLog.isDebugEnabled()) {
                        GamesApiErrors.log(e, "PlayerAgent");
                    }
                    // Errors that carry an HTTP status return status 4 with httpErrorCode in the
                    // bundle. Others return status 4 with no bundle.
                    if (GamesApiErrors.hasHttpStatus(e)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("httpErrorCode", GamesApiErrors.httpStatus(e));
                        // A not-found error with the sign-in feature enabled also clears the
                        // player's stored data and tells the listener that the account is
                        // invalidated.
                        if (GamesApiErrors.isNotFound(e) && SignInFeatureHolder.isEnabled()) {
                            playerAgent2.clearPlayerData(refreshIdentity);
                            AccountInfo invalidAccount = refreshIdentity.accountInfo;
                            eventListener.onAccountInvalidated(invalidAccount.callingPackage, invalidAccount.account, false);
                        }
                        errorHolder = new DataHolder(DataHolder.a_2, 4, bundle);
                    } else {
                        errorHolder = new DataHolder(DataHolder.a_2, 4, null);
                    }
                }
            } catch (Throwable th) {
                // Records the end of the call before rethrowing an unchecked error, so traces stay
                // balanced.
                eventTracer.record(CallPhase.SERVER_CALL_END);
                throw th;
            }
            eventTracer.record(CallPhase.SERVER_CALL_END);
            // Error results are returned only after the end mark has been recorded.
            if (errorHolder != null) {
                return errorHolder;
            }
            // The old cache entry is dropped before the new settings are applied, so the final
            // query reads what applyProfileSettings wrote.
            playerAgent2.playerCache.invalidate(accountInfo);
            // A result of 2 clears the player's data, tells the listener, and returns an empty
            // holder with status 2 instead of the cached row.
            if (playerAgent2.applyProfileSettings(refreshIdentity, profileSettings) == 2) {
                playerAgent2.clearPlayerData(refreshIdentity);
                AccountInfo invalidAccount = refreshIdentity.accountInfo;
                eventListener.onAccountInvalidated(invalidAccount.callingPackage, invalidAccount.account, false);
                return new DataHolder(DataHolder.a_2, 2, null);
            }
            return playerAgent2.playerCache.query(accountInfo, null);
        } finally {
            releaseLock(this.playerAgent);
        }
    }

    /**
     * Fills in the player id when missing, then delegates to the player agent under its lock.
     */
    public final DataHolder loadCurrentPlayer(GameInfo gameInfo) {
        acquireLock(this.playerAgent);
        try {
            GameInfo refreshIdentity = refreshIdentity(gameInfo);
            return this.playerAgent.loadCurrentPlayer(refreshIdentity);
        } finally {
            releaseLock(this.playerAgent);
        }
    }

    /**
     * Returns the stock avatar list from the cache, or fetches every page, stores the image
     * requests and rows, and caches them.
     */
    public final DataHolder loadStockAvatars(GameInfo gameInfo) {
        acquireLock(this.playerAgent);
        DataHolder holder;
        try {
            SessionState playerAgent2 = this.playerAgent;
            long currentTimeMillis = System.currentTimeMillis();
            // Prepares the avatar group before the freshness check, which is keyed by AVATARS.
            playerAgent2.stockAvatarCache.prepare(StockAvatarKeys.AVATAR_GROUP);
            if (playerAgent2.stockAvatarCache.isFresh(StockAvatarKeys.AVATARS, currentTimeMillis)) {
                holder = playerAgent2.stockAvatarCache.query(StockAvatarKeys.AVATARS, null);
            } else {
                // Image operations for every avatar are collected against this account URI and
                // applied in one batch after the loop.
                Uri uri = StockAvatarUris.forAccount(gameInfo.accountInfo);
                ArrayList operations = new ArrayList();
                ArrayList avatarValues = new ArrayList();
                String pageToken = null;
                try {
                    // Loops until the next token is null or empty. The first request is sent
                    // without a token.
                    do {
                        GamesRequestFactory requestFactory = playerAgent2.requestFactory;
                        AccountInfo accountInfo = gameInfo.accountInfo;
                        String locale = ContentHelper.getLocale(gameInfo.context);
                        MessageBuilder requestBuilder = ListStockGamerAvatarsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
                        if (locale != null) {
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            ListStockGamerAvatarsFirstPartyRequest stockAvatarRequest = (ListStockGamerAvatarsFirstPartyRequest) requestBuilder.instance;
                            stockAvatarRequest.presenceBits |= 1;
                            stockAvatarRequest.locale = locale;
                        }
                        // A page token is added, with presence bit 4, only after the first page.
                        if (pageToken != null) {
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            ListStockGamerAvatarsFirstPartyRequest stockAvatarRequest2 = (ListStockGamerAvatarsFirstPartyRequest) requestBuilder.instance;
                            stockAvatarRequest2.presenceBits |= 4;
                            stockAvatarRequest2.pageToken = pageToken;
                        }
                        PagedResult avatarPage;
                        try {
                            AutoCloseable closeable = requestFactory.stubProvider.open(accountInfo.credentials);
                            try {
                                if (GrpcFlagsHolder.isEnabled()) {
                                    RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                                    RpcLevel rpcLevel = ListStockAvatarsMethods.DEFAULT;
                                    avatarPage = ProtoConverters.toAvatarPage(new PlayersClient((PlayersClient) closeable, rpcOptions, rpcLevel).listStockAvatars(accountInfo, (ListStockGamerAvatarsFirstPartyRequest) requestBuilder.build()));
                                } else {
                                    ListStockGamerAvatarsFirstPartyRequest request = (ListStockGamerAvatarsFirstPartyRequest) requestBuilder.build();
                                    avatarPage = ProtoConverters.toAvatarPage(((PlayersClient) closeable).listStockAvatars(accountInfo, request));
                                }
                            } catch (Throwable th) {
                                try {
                                    ((PlayersClient) closeable).release();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            ((PlayersClient) closeable).release();
                        } catch (StorageException e) {
                            throw GamesErrors.wrap(e);
                        }
                        // One image operation and one values row are appended per avatar, in the
                        // same order, so result index i lines up with avatarValues index i below.
                        Iterator it = avatarPage.items.listIterator();
                        while (it.hasNext()) {
                            StockAvatar1P stockAvatar1P = (StockAvatar1P) it.next();
                            ContentHelper.addImageOperation(uri, stockAvatar1P.getUrl(), operations);
                            avatarValues.add(stockAvatar1P.toContentValues());
                        }
                        pageToken = avatarPage.nextPageToken;
                    } while (!TextUtils.isEmpty(pageToken));
                } catch (GamesApiException e2) {
                    // A failure on a later page keeps the avatars already collected. They are
                    // still stored, so a partial list can be cached as fresh.
                    GamesLog.error("PlayerAgent", "Failed to load some stock profile images", e2);
                }
                // With nothing collected, status 6 is returned and the cache is left unchanged.
                if (operations.isEmpty()) {
                    holder = new DataHolder(DataHolder.a_2, 6, null);
                } else {
                    // Returns one result per operation, in operation order.
                    ArrayList results = ContentHelper.applyBatchWithResults(gameInfo.context.getContentResolver(), operations, "PlayerAgent");
                    int size = results.size();
                    for (int i = 0; i < size; i++) {
                        // Copies the stored image reference from result i into the image_uri
                        // column of row i, keeping image_url as the key.
                        ContentHelper.putResultUri((ContentValues) avatarValues.get(i), "image_url", "image_uri", results, i);
                    }
                    // Stamped with the time taken before the fetch. The holder is then read back
                    // from the cache rather than built from avatarValues directly.
                    playerAgent2.stockAvatarCache.store(StockAvatarKeys.AVATARS, avatarValues, 0, null, null, -1, currentTimeMillis);
                    holder = playerAgent2.stockAvatarCache.query(StockAvatarKeys.AVATARS, null);
                }
            }
        } finally {
            releaseLock(this.playerAgent);
        }
        return holder;
    }

    /**
     * Asks the server for a gamer tag suggestion and returns it as a one-row, one-column holder,
     * or an empty holder with status 4 on an API error.
     */
    public final DataHolder loadGamerTagSuggestion(Context context, GameInfo gameInfo) {
        acquireLock(this.playerAgent);
        try {
            SessionState playerAgent2 = this.playerAgent;
            AccountInfo accountInfo = gameInfo.accountInfo;
            GamerTagSuggestion gamerTagSuggestion;
            try {
                GamesRequestFactory requestFactory = playerAgent2.requestFactory;
                // The locale comes from the context parameter, not from gameInfo.context.
                String locale = ContentHelper.getLocale(context);
                MessageBuilder requestBuilder = SuggestGamerTagFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
                if (locale != null) {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SuggestGamerTagFirstPartyRequest gamerTagRequest = (SuggestGamerTagFirstPartyRequest) requestBuilder.instance;
                    gamerTagRequest.presenceBits |= 1;
                    gamerTagRequest.locale = locale;
                }
                try {
                    AutoCloseable closeable = requestFactory.stubProvider.open(accountInfo.credentials);
                    try {
                        if (GrpcFlagsHolder.isEnabled()) {
                            RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                            RpcLevel rpcLevel = SuggestGamerTagMethods.DEFAULT;
                            gamerTagSuggestion = ProtoConverters.toGamerTagSuggestion(new PlayersClient((PlayersClient) closeable, rpcOptions, rpcLevel).suggestGamerTag(accountInfo, (SuggestGamerTagFirstPartyRequest) requestBuilder.build()));
                        } else {
                            SuggestGamerTagFirstPartyRequest request = (SuggestGamerTagFirstPartyRequest) requestBuilder.build();
                            gamerTagSuggestion = ProtoConverters.toGamerTagSuggestion(((PlayersClient) closeable).suggestGamerTag(accountInfo, request));
                        }
                    } catch (Throwable th) {
                        try {
                            ((PlayersClient) closeable).release();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    ((PlayersClient) closeable).release();
                } catch (StorageException e) {
                    throw GamesErrors.wrap(e);
                }
            } catch (GamesApiException e2) {
                return new DataHolder(DataHolder.a_2, 4, null);
            }
            // The single column is named gamer_tag_suggestion. The builder gets no unique-column
            // argument.
            String[] columns = {"gamer_tag_suggestion"};
            Parcelable.Creator creator = DataHolder.CREATOR;
            DataHolderBuilder dataHolderBuilder = new DataHolderBuilder(columns, null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("gamer_tag_suggestion", gamerTagSuggestion.gamerTag);
            dataHolderBuilder.withRow(contentValues);
            return new DataHolder(dataHolderBuilder, 0);
        } finally {
            releaseLock(this.playerAgent);
        }
    }

    /**
     * Sends one profile-settings update and returns a one-row holder with the server's status and
     * any suggested gamer tags, or an empty holder with status 6 when no result comes back.
     */
    public final DataHolder updateProfileSettingsRemote(GameInfo gameInfo, String gamerTag, boolean gamerTagEdited, String displayName, Boolean friendsVisible, Boolean autoSignIn, Boolean confirmed, Boolean discoverable, String noteText, byte[] payload) {
        acquireLock(this.playerAgent);
        DataHolder dataHolder;
        try {
            GameInfo refreshIdentity = refreshIdentity(gameInfo);
            SessionState playerAgent2 = this.playerAgent;
            ProfileSettingsBuilder settingsBuilder = ProfileSettingsUpdate1P.newBuilder(refreshIdentity.playerId);
            // Only a true value is sent. false and null both become null, so this call never sends
            // an unconfirm.
            settingsBuilder.confirmed = confirmed != null && confirmed.booleanValue() ? Boolean.valueOf(true) : null;
            settingsBuilder.discoverable = discoverable;
            settingsBuilder.gamerTag = gamerTag;
            settingsBuilder.gamerTagEdited = gamerTagEdited;
            // The gamer tag, discoverability and friends-visibility sections are always marked as
            // included, so null values for those fields are sent as part of the update.
            Boolean enabled = true;
            settingsBuilder.includeGamerTag = enabled;
            settingsBuilder.includeDiscoverability = enabled;
            settingsBuilder.friendsVisible = friendsVisible;
            settingsBuilder.includeFriendsVisibility = enabled;
            settingsBuilder.autoSignIn = autoSignIn;
            // A note is sent only when text is given. A null leaves the note out.
            settingsBuilder.profileNote = noteText == null ? null : new ProfileNote(noteText);
            settingsBuilder.displayName = displayName;
            ProfileUpdateResult updateResult = playerAgent2.updateProfileSettings(refreshIdentity, settingsBuilder.build(), payload);
            // A null result is the only case that yields status 6. Any non-null result becomes a
            // row, whatever its status.
            if (updateResult == null) {
                dataHolder = new DataHolder(DataHolder.a_2, 6, null);
            } else {
                AccountCollection suggestedGamerTags = updateResult.suggestedGamerTags;
                ContentValues contentValues = new ContentValues();
                contentValues.put("status", Integer.valueOf(updateResult.status));
                // Example: suggestions a and b give the string a,b. An empty collection writes a
                // SQL null instead of an empty string.
                if (!suggestedGamerTags.isEmpty()) {
                    contentValues.put("suggested_gamer_tags", TextUtils.join(",", suggestedGamerTags));
                } else {
                    contentValues.putNull("suggested_gamer_tags");
                }
                String[] columns = {"status", "suggested_gamer_tags"};
                Parcelable.Creator creator = DataHolder.CREATOR;
                DataHolderBuilder dataHolderBuilder = new DataHolderBuilder(columns, null).withRow(contentValues);
                dataHolder = new DataHolder(dataHolderBuilder, 0);
            }
        } finally {
            releaseLock(this.playerAgent);
        }
        return dataHolder;
    }

    /**
     * Loads the current player for each signed-in account and collects the results in account
     * order. Any status other than 0 or 10004 stops the walk and returns that status with no
     * player list.
     */
    public final AccountListResult loadAccountPlayers(Context context, boolean forceReload) {
        List players = new ArrayList();
        // Each loadCurrentPlayer call takes and releases the player lock on its own, so the lock
        // is not held across accounts.
        for (Account account : (List<Account>) SignedInAccounts.list(context)) {
            AccountInfo accountInfo = ContentHelper.toAccountInfo(context, account);
            RequestBuilder requestBuilder = new RequestBuilder(context, accountInfo);
            requestBuilder.forceReload = forceReload;
            // The holder is closed when each iteration ends, including on the early return below.
            try (DataHolder dataHolder = loadCurrentPlayer(refreshIdentity(requestBuilder.build()))) {
                int status = dataHolder.f;
                // Status 0, read from the holder's f value, adds an entity built from row 0.
                // Status 10004 adds the account with a null player.
                if (status == 0) {
                    players.add(new AccountPlayer(account, new PlayerEntity(new PlayerRef(dataHolder, 0))));
                } else if (status == 10004) {
                    players.add(new AccountPlayer(account, null));
                } else {
                    // The first other status ends the method. Players already collected are
                    // dropped and not returned.
                    AccountListBuilder accountListBuilder = new AccountListBuilder();
                    accountListBuilder.setStatus(status);
                    return accountListBuilder.build();
                }
            }
        }
        // Reached only when every account yielded 0 or 10004. An empty account list gives status 0
        // and an empty collection.
        AccountListBuilder accountListBuilder2 = new AccountListBuilder();
        accountListBuilder2.setStatus(0);
        accountListBuilder2.players = AccountCollection.copyOf(players);
        return accountListBuilder2.build();
    }

    /**
     * Resolves profile capabilities in three stages: a flag override, then the stored copy unless
     * forceReload is set, then the server. A server answer is saved to the store when one exists.
     */
    public final OperationResult loadProfileCapabilities(GameInfo gameInfo) {
        acquireLock(this.playerAgent);
        try {
            SessionState playerAgent2 = this.playerAgent;
            // A present override wins over both the store and the network.
            OptionalValue override = SessionState.capabilitiesOverride((int) VisibilityFeature.capabilitiesOverride());
            if (override.isPresent()) {
                return OperationResult.success(SessionState.wrapCapabilities((ProfileCapabilities) override.get()));
            }
            // The store is used only when the game has a player id, or when the flag allows
            // caching without one. Example: a null playerId with the flag off means no store, so
            // the network is always called and nothing is saved.
            ProfileCapabilitiesStore capabilitiesStore = !ProfileFlags.INSTANCE.get().cacheWithoutPlayerId() && gameInfo.playerId == null ? null : ProfileCapabilitiesStores.forGame(gameInfo);
            if (capabilitiesStore != null && !gameInfo.forceReload) {
                OptionalValue stored;
                try {
                    // Blocks until the stored value is read. An absent record is treated the same
                    // as a failed read.
                    StoredCapabilities storedCapabilities = (StoredCapabilities) capabilitiesStore.dataStore.read().get();
                    if (!storedCapabilities.present) {
                        stored = EmptyImmutable.INSTANCE;
                    } else {
                        stored = OptionalValue.of(new ProfileCapabilities(storedCapabilities.firstCapability, storedCapabilities.secondCapability, storedCapabilities.thirdCapability, storedCapabilities.fourthCapability, storedCapabilities.fifthCapability, storedCapabilities.sixthCapability, storedCapabilities.seventhCapability, storedCapabilities.eighthCapability, storedCapabilities.ninthCapability, storedCapabilities.tenthCapability));
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // A read failure is logged and the method falls through to the network.
                    GamesLog.error("ProfileCapabilitiesStoreImpl", "Failed to load stored profile capabilities", e);
                    stored = EmptyImmutable.INSTANCE;
                }
                if (stored.isPresent()) {
                    return OperationResult.success(SessionState.wrapCapabilities((ProfileCapabilities) stored.get()));
                }
            }
            // The start and end marks bracket the server call on every exit path, including thrown
            // errors.
            EventTracer eventTracer = gameInfo.tracer;
            CapabilitiesResponse response = null;
            OperationResult errorResult = null;
            boolean failed = false;
            try {
                try {
                    eventTracer.record(CallPhase.SERVER_CALL_START);
                    GamesRequestFactory requestFactory = playerAgent2.requestFactory;
                    AccountInfo accountInfo = gameInfo.accountInfo;
                    try {
                        AutoCloseable closeable = requestFactory.stubProvider.open(accountInfo.credentials);
                        try {
                            if (GrpcFlagsHolder.isEnabled()) {
                                RpcOptions rpcOptions = RpcDefaults.CALL_OPTIONS;
                                RpcLevel rpcLevel = GetCapabilitiesMethods.DEFAULT;
                                response = ProtoConverters.toCapabilities(new PlayersClient((PlayersClient) closeable, rpcOptions, rpcLevel).getProfileCapabilities(accountInfo, GetProfileCapabilitiesFirstPartyRequest.DEFAULT_INSTANCE));
                            } else {
                                GetProfileCapabilitiesFirstPartyRequest request = GetProfileCapabilitiesFirstPartyRequest.DEFAULT_INSTANCE;
                                response = ProtoConverters.toCapabilities(((PlayersClient) closeable).getProfileCapabilities(accountInfo, request));
                            }
                        } catch (Throwable th) {
                            try {
                                ((PlayersClient) closeable).release();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        ((PlayersClient) closeable).release();
                    } catch (StorageException e) {
                        throw GamesErrors.wrap(e);
                    }
                } catch (GamesApiException e) {
                    failed = true;
                    if (GamesLog.isDebugEnabled()) {
                        GamesApiErrors.log(e, "PlayerAgent");
                    }
                    // An error with an HTTP status returns result code 1 with no value.
                    if (GamesApiErrors.hasHttpStatus(e)) {
                        errorResult = new OperationResult(1, EmptyImmutable.INSTANCE);
                    } else if (VisibilityFeature.INSTANCE.get().fallbackToDefaults() && !CallerCheck.isSupportedAccount(gameInfo.context, gameInfo.accountInfo.account.name)) {
                        // With no HTTP status, the fallback flag on, and an account that fails the
                        // support check, the method succeeds with all ten capabilities set to
                        // false.
                        errorResult = OperationResult.success(new ProfileCapabilities(false, false, false, false, false, false, false, false, false, false));
                    } else {
                        // Any other failure returns code 6 with no value.
                        errorResult = new OperationResult(6, EmptyImmutable.INSTANCE);
                    }
                }
            } catch (Throwable th) {
                eventTracer.record(CallPhase.SERVER_CALL_END);
                throw th;
            }
            // The end mark is recorded before any error result is returned.
            eventTracer.record(CallPhase.SERVER_CALL_END);
            if (failed) {
                return errorResult;
            }
            ProfileCapabilities capabilities = SessionState.parseCapabilities(response);
            // Saved only after a successful fetch, so a network failure never overwrites the
            // stored copy.
            if (capabilitiesStore != null) {
                capabilitiesStore.save(capabilities);
            }
            return OperationResult.success(SessionState.wrapCapabilities(capabilities));
        } finally {
            releaseLock(this.playerAgent);
        }
    }

    /**
     * Returns gameInfo with its player id filled in from the account agent when it is missing.
     * This runs without taking the account lock.
     */
    public final GameInfo refreshIdentity(GameInfo gameInfo) {
        // A present player id is trusted and the same object is returned unchanged.
        if (gameInfo.playerId == null) {
            String playerId = this.accountAgent.getPlayerId(gameInfo.context, gameInfo.accountInfo);
            if (playerId != null) {
                RequestBuilder requestBuilder = gameInfo.toBuilder();
                requestBuilder.playerId = playerId;
                return requestBuilder.build();
            }
            // When no id is stored, the original request still comes back with a null player id.
            GamesLog.warn("DataBroker", "No player ID found when refreshing");
        }
        return gameInfo;
    }

    /**
     * Builds a forced-reload request for a first-party account and fills in its player id.
     */
    public final GameInfo createRefreshRequest(Context context, AccountInfo accountInfo) {
        ContextAssertions.assertTrue(accountInfo.isFirstParty(), "Must be GmsCore context");
        RequestBuilder requestBuilder = new RequestBuilder(context, accountInfo);
        // The gmsCore and forceReload flags are both set, so callers of this request always bypass
        // caches.
        requestBuilder.gmsCore = true;
        requestBuilder.forceReload = true;
        return refreshIdentity(requestBuilder.build());
    }

    @Override
    public final ExperimentTargets loadSettings(GameInfo gameInfo) {
        acquireLock(this.gameAgent);
        try {
            ExperimentTargetsBuilder experimentTargetsBuilder = new ExperimentTargetsBuilder();
            Uri uri = GameUris.allGames(gameInfo.accountInfo);
            CursorLoader cursorLoader = new CursorLoader(gameInfo);
            cursorLoader.setUri(uri);
            // The holder is closed when iteration ends, before the targets are built.
            try (DataHolder holder = cursorLoader.loadHolder()) {
                GameBuffer gameBuffer = new GameBuffer(holder);
                Iterator it = new BufferIterator(gameBuffer);
                while (it.hasNext()) {
                    Game game = (Game) it.next();
                    if (game.r()) {
                        experimentTargetsBuilder.add(game.k());
                    }
                }
            }
            return experimentTargetsBuilder.build();
        } finally {
            releaseLock(this.gameAgent);
        }
    }

    /**
     * Returns the current player id, loading the player when the request alone cannot resolve it,
     * and stores the id it finds for the account.
     */
    public final String resolvePlayerId(GameInfo gameInfo) {
        GameInfo refreshIdentity = refreshIdentity(gameInfo);
        String playerId = refreshIdentity.getCurrentPlayerId();
        // An already resolved id is returned without any load or store.
        if (refreshIdentity.isPlayerIdResolved()) {
            return playerId;
        }
        // The id is taken from the r value of the first profile row, only when the holder's i
        // value is positive. The holder is closed afterwards.
        try (DataHolder currentPlayer = loadCurrentPlayer(refreshIdentity)) {
            if (currentPlayer.i > 0) {
                playerId = new ProfileRow(currentPlayer).get(0).r();
            }
        }
        // A null here, with no id from the request and none from the load, logs and returns null
        // without storing anything.
        if (playerId == null) {
            GamesLog.info("DataBroker", "Unable to load profile for player!");
            return null;
        }
        Context context = gameInfo.context;
        AccountInfo accountInfo = gameInfo.accountInfo;
        // A null return from the store is only logged at debug level. The id is returned either
        // way.
        if (this.accountAgent.storePlayerId(context, accountInfo.account, playerId) == null) {
            String.valueOf(accountInfo.account);
            GamesLog.debug("AccountAgent");
        }
        return playerId;
    }

    /**
     * Same lookup as refreshIdentity uses, but taken under the account agent's lock.
     */
    public final String getStoredPlayerId(Context context, AccountInfo accountInfo) {
        lockFor(this.accountAgent);
        try {
            return this.accountAgent.getPlayerId(context, accountInfo);
        } finally {
            unlockFor(this.accountAgent);
        }
    }

    /**
     * Notifies every observer, then deletes locale-dependent data for each signed-in account, all
     * while every agent lock is held.
     */
    public final void clearLocaleData(Context context) {
        // Accounts are gathered before lockAll. The account lock that getSignedInAccounts takes is
        // therefore released before all locks are taken together.
        HashSet signedInAccounts = getSignedInAccounts(context);
        lockAll();
        try {
            // Observers run before the deletes, inside the same lock scope.
            notifyObservers();
            Iterator it = signedInAccounts.iterator();
            while (it.hasNext()) {
                AccountInfo accountInfo = (AccountInfo) it.next();
                Uri localeUri = LocaleUris.CONTENT_URI;
                // One delete per account, through that account's clear_for_locale_change URI.
                Uri uri = AccountUris.builder(accountInfo, "clear_for_locale_change").build();
                context.getContentResolver().delete(uri, null, null);
            }
        } finally {
            unlockAll();
        }
    }

    /**
     * Resets revision state under the revision lock. A later checkRevision then runs with whatever
     * state the reset leaves.
     */
    public final void clearRevisionData(Context context) {
        acquireLock(this.revisionAgent);
        try {
            this.revisionAgent.reset(context);
        } finally {
            releaseLock(this.revisionAgent);
        }
    }

    /** Ends a caller's use of the process-wide broker, which holds no per-caller state. */
    public final void close() {
    }

    /** The same, under the name that the recall sync calls. */
    public final void releaseInstance() {
        close();
    }

    /**
     * Locks the agent's chosen lock target rather than the agent itself. releaseLock must be given
     * the same provider to unlock the matching target.
     */
    public final void acquireLock(AgentProvider agentProvider) {
        lockFor(agentProvider.getLockTarget());
    }

    /**
     * Takes every lock, runs the observers, and releases everything in finally, even when an
     * observer throws.
     */
    public final void endBatch() {
        lockAll();
        try {
            notifyObservers();
        } finally {
            unlockAll();
        }
    }

    /**
     * Expects the caller to hold locks. It checks that heldLocks is not empty and that each held
     * agent reports its lock held before any observer runs.
     */
    public final void notifyObservers() {
        ClearcutCheck.check(!this.heldLocks.isEmpty());
        int size = this.heldLocks.size();
        for (int i = 0; i < size; i++) {
            AgentBase agentBase = (AgentBase) this.heldLocks.get(i);
            ClearcutCheck.checkWithMessage(agentBase.isLockHeld(), "Lock not held: ".concat(agentBase.agentName));
        }
        // onComplete is called on each registered agent in construction order.
        int size2 = this.observers.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((CompletionCallback) this.observers.get(i2)).onComplete();
        }
    }

    /**
     * Maps the signed-in account names kept in shared preferences to account info for accounts
     * that still exist on the device.
     */
    public final HashSet<AccountInfo> getSignedInAccounts(Context context) {
        // The names are read before the account lock is taken. Only the account lookups run under
        // it.
        ArrayList accountNames = SharedPrefs.getSignedInAccountNames(context);
        HashSet hashSet = new HashSet();
        lockFor(this.accountAgent);
        try {
            int size = accountNames.size();
            for (int i = 0; i < size; i++) {
                String accountName = (String) accountNames.get(i);
                Account account = this.accountAgent.getAccount(context, accountName);
                // Names with no matching account are skipped silently.
                if (account != null) {
                    // Results go into a HashSet, so iteration order does not follow the stored
                    // name order.
                    hashSet.add(ContentHelper.toAccountInfo(context, account));
                }
            }
        } finally {
            unlockFor(this.accountAgent);
        }
        return hashSet;
    }
}
