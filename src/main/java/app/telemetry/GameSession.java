/*
 * Every request method builds a fresh request from the session's identity, game and player through
 * request(), which refuses a stopped session. It then hands an operation to the async starter, so
 * the binder thread returns before the server answers. The client's callbacks reach the operations
 * only through wrappers: Replies maps each operation reply onto one client callback, and
 * listenerReplies turns a single first-party listener reply into a client one. The stopped flag
 * and the player row are shared across binder threads and are read and written under the session's
 * monitor; the popup location is volatile instead. Both public constructors run the private one
 * first, which registers the session and attaches it as the local binder interface.
 */
package app.telemetry;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;
import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.play.games.services.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * One game's session with the games service: the IGamesService that a brokered getService call
 * hands the client (SignInResultMapper, BrokerResult). Each request with a handler becomes that
 * handler's operation, made from the holder the component gave for it and queued on the async
 * service with the client's callbacks wrapped in ResultCallbacks. A request with no handler is
 * answered as the other handlerless calls are (CodedDataTask: status 6), or does nothing when it
 * has no callbacks. The session is tracked under its key from the moment it is made until stop();
 * once stopped, it refuses further work until a new sign-in opens it again (ensureOpen).
 */
public final class GameSession extends Binder implements IGamesService, IServiceCallback {
    /**
     * The interface name that attachInterface binds to this object, so an in-process
     * queryLocalInterface with this name returns the session itself rather than a proxy. It must
     * match the name the client side asks for.
     */
    static final String DESCRIPTOR = "com.google.android.gms.games.internal.IGamesService";
    /** The op id a handlerless request's CodedDataTask reports: such a call has no operation. */
    static final int NO_OPERATION = 0;

    /** The session the component reads before it makes one; none is set. */
    public static GameSession defaultSession;
    /** Parental controls of the signed-in players, by session key (SignInRecordWriter2). */
    public static final Map<String, ParentalControls> parentalControlsByKey = new HashMap<>();

    /**
     * The same object as client. Its key is the one the session is registered under in
     * SessionTracker and the one its parental controls are filed by.
     */
    public final GameSessionInfo sessionInfo;
    /** The session's key, as the sign-in record writer reads it (client.key). */
    public final GameSessionInfo client;
    /** The game's application id, as the sign-in gives it; the session's play time is stored under it (UploadScheduler). */
    public final String accountId;
    /** Runs the session's background work; null when the session has none. */
    public final SessionWorker worker;
    /**
     * Either given by the caller or made by the private constructor when none is given and a
     * context is. It is null when neither is given.
     */
    public final UploadScheduler uploadScheduler;
    /**
     * Null for sessions made by the four-argument constructor. K and g test for that, while
     * request() reads its packageName directly.
     */
    public final ClientIdentity clientIdentity;
    /**
     * The private constructor does not set this; only the full constructor assigns it, after the
     * private one has already run.
     */
    public Context context;
    /** The game's id and row, and the signed-in player's row, as the sign-in wrote them. */
    public String gameId;
    /**
     * request() reads external_game_id from this row only when gameId is null.
     */
    public ContentValues gameValues;
    /**
     * Guarded by the session's monitor: setPlayerValues writes it and currentPlayerId reads it,
     * and both are synchronized.
     */
    private ContentValues playerValues;
    /**
     * Passed as it is, null included, to both sign-out operations.
     */
    public GameRun gameRun;
    /** Where the game's popups go, as it last set it (setWindowToken); empty bounds until then. */
    private volatile CallbackBundleBuilder popupLocation = CallbackBundleBuilder.fromBundle(null, Bundle.EMPTY);
    /**
     * Read and written only inside synchronized methods, so stop, ensureOpen and checkOpen see one
     * another's writes.
     */
    private boolean stopped;

    private LoadPlayerDataOpFactory loadPlayerDataOpFactory;
    private UpdatePlayerHolder updatePlayerHolder;
    private ReportPlayerHolder reportPlayerHolder;
    private LoadPlayerListHolder loadPlayerListHolder;
    private PlayerStatusHolder playerStatusHolder;
    private CodedDataTaskFactory codedDataTaskFactory;
    private CommitOpFactory commitOpFactory;
    private ResolveConflictFactory resolveConflictFactory;
    private ContentsCloseFactory contentsCloseFactory;
    private QueryExtGameFactory queryExtGameFactory;
    /**
     * The error handler provider of the operations whose holder is not named: the component gives
     * every holder the same server error handler.
     */
    private Provider4 errorHandlers;
    private SyncHolder syncHolder;
    private RemoveHolder removeHolder;
    private StatusHolder statusHolder;
    private ListHolder listHolder;
    private IncrementRequestHolder incrementRequestHolder;
    private SetStepsRequestHolder setStepsRequestHolder;
    /**
     * Passed unchanged to the operations that take a category, and to the game loads in G and
     * setWindowToken.
     */
    private InitiatorCategory initiatorCategory;
    private DeleteSnapshotFactory deleteSnapshotFactory;
    private ResolveConflictFactoryHolder resolveConflictFactoryHolder;
    private ProfileDataStore profileDataStore;
    /**
     * submit queues every operation through this starter, and setWindowToken builds its
     * TaskExecutor from it.
     */
    private AsyncServiceStarter asyncServiceStarter;
    /** The error handler of the games search (op 664), as GameSearchOperationFactory gives it. */
    private AccountHolderC gameSearchHolder;
    /** The Play-on-PC popup decider: its eligibility checks and records (PlayOnPcPopupDecider). */
    public FirstPartyGameApi firstPartyApi;
    /** The personalization popup's records (PersonalizationPopupDecider). */
    public GameWriter recordManager;

    /**
     * Leaves the identity, context, async starter and handler provider null, so the session keeps
     * only the scheduler it is given. A null scheduler stays null because the context is null.
     */
    public GameSession(GameSessionInfo sessionInfo, String accountId, SessionWorker worker, UploadScheduler uploadScheduler) {
        this(sessionInfo, accountId, worker, uploadScheduler, null, null, null, null, null);
    }

    /**
     * Holders are stored as given, and their providers are read only when a request arrives. The
     * Play-on-PC decider is the only thing resolved during construction.
     */
    public GameSession(SyncHolder syncHolder, RemoveHolder removeHolder, ClearHolder clearHolder, UpdateHolder updateHolder,
            GiftWishTaskFactory giftWishTaskFactory, ByteArrayTaskHolder byteArrayTaskHolder, CodedDataTaskFactory codedDataTaskFactory,
            FactoryHolderG factoryHolderG, FactoryHolderF factoryHolderF, FactoryHolderE factoryHolderE, FactoryHolderD factoryHolderD,
            FactoryHolderC factoryHolderC, FactoryHolderB factoryHolderB, FactoryHolderA factoryHolderA, CommitOpFactory commitOpFactory,
            DeleteSnapshotFactory deleteSnapshotFactory, ContentsCloseFactory contentsCloseFactory, QueryExtGameFactory queryExtGameFactory,
            ResolveConflictFactory resolveConflictFactory, ResolveConflictFactoryHolder resolveConflictFactoryHolder, StatusHolder statusHolder,
            ListHolder listHolder, StatusHolderB statusHolderB, ThreeServiceHolder threeServiceHolder, LoadPlayerDataOpFactory loadPlayerDataOpFactory,
            LoadPlayersHolder loadPlayersHolder, UpdatePlayerHolder updatePlayerHolder, ReportPlayerHolder reportPlayerHolder,
            LoadPlayerListHolder loadPlayerListHolder, PlayerStatusHolder playerStatusHolder, SearchPlayersHolder searchPlayersHolder,
            ProfileVisibilityHolder profileVisibilityHolder, ProfileBytesHolder profileBytesHolder, ProfilePrivacyHolder profilePrivacyHolder,
            ProfileIndexHolder profileIndexHolder, ProfileSlotHolder profileSlotHolder, ProfileJoinHolder profileJoinHolder,
            ProfileLinkHolder profileLinkHolder, ProfileRankHolder profileRankHolder, AccountHolderA accountHolderA, AccountHolderB accountHolderB,
            AccountHolderC accountHolderC, AccountHolderD accountHolderD, RequestHolder requestHolder, IncrementRequestHolder incrementRequestHolder,
            SetStepsRequestHolder setStepsRequestHolder, RevokeHolder revokeHolder, ServiceHolderB serviceHolderB, ServiceHolderC serviceHolderC,
            ServiceHolderA serviceHolderA, ServiceHolderD serviceHolderD, ServiceHolderE serviceHolderE, ServiceHolder2 serviceHolder2,
            ServiceHolderF serviceHolderF, ProfileFlagHolder profileFlagHolder, ProviderPair2 providerPair2, CommitHolder commitHolder,
            GamesModuleInfo gamesModuleInfo, ProfileDataStoreImpl profileDataStore, AsyncServiceStarter asyncServiceStarter,
            LocalGamePlayerProvider localGamePlayerProvider, ScopedIdsTransformerProvider scopedIdsTransformerProvider,
            GamePlayerIdStore gamePlayerIdStore, FirstPartyGamesClientProvider firstPartyGamesClientProvider, GameWriter gameWriter,
            Context context, ClientIdentity clientIdentity, int sessionVersion, String sessionTag, boolean firstOption, boolean secondOption,
            boolean thirdOption, boolean fourthOption, InitiatorCategory initiatorCategory) {
        // The key is a random UUID, so every session made here is registered under a key of its
        // own. sessionTag serves as accountId here and as gameId below.
        this(new GameSessionInfo(UUID.randomUUID().toString()), sessionTag, null,
                null, clientIdentity, context, asyncServiceStarter, syncHolder.provider, initiatorCategory);
        // By now the private constructor has run: the session is registered and its scheduler
        // built before any of the fields below are set.
        this.context = context;
        this.gameId = sessionTag;
        this.codedDataTaskFactory = codedDataTaskFactory;
        this.commitOpFactory = commitOpFactory;
        this.resolveConflictFactory = resolveConflictFactory;
        this.contentsCloseFactory = contentsCloseFactory;
        this.queryExtGameFactory = queryExtGameFactory;
        // The same provider as syncHolder.provider, so the loads that use errorHandlers and the
        // achievements load share one error handler source.
        this.errorHandlers = syncHolder.provider;
        this.syncHolder = syncHolder;
        this.removeHolder = removeHolder;
        this.statusHolder = statusHolder;
        this.listHolder = listHolder;
        this.incrementRequestHolder = incrementRequestHolder;
        this.setStepsRequestHolder = setStepsRequestHolder;
        this.initiatorCategory = initiatorCategory;
        this.deleteSnapshotFactory = deleteSnapshotFactory;
        this.resolveConflictFactoryHolder = resolveConflictFactoryHolder;
        this.loadPlayerDataOpFactory = loadPlayerDataOpFactory;
        this.updatePlayerHolder = updatePlayerHolder;
        this.reportPlayerHolder = reportPlayerHolder;
        this.loadPlayerListHolder = loadPlayerListHolder;
        this.playerStatusHolder = playerStatusHolder;
        this.profileDataStore = profileDataStore;
        this.asyncServiceStarter = asyncServiceStarter;
        // bq reads the games search handler from this holder's provider.
        this.gameSearchHolder = accountHolderC;
        this.recordManager = gameWriter;
        // The Play-on-PC decider is built eagerly, once per session: get() is called here, and
        // each fixed value goes in through an InstanceFactory.
        InstanceFactory contextFactory = new InstanceFactory(context);
        this.firstPartyApi = (FirstPartyGameApi) new PlayOnPcPopupDeciderProvider(new PlayOnPcDaoProvider(new PlayOnPcDatabaseProvider(contextFactory)),
                contextFactory, new InstanceFactory(new TaskExecutor(asyncServiceStarter)), new PlayOnPcConfigProvider(contextFactory),
                new InstanceFactory(new ContextSource(context))).get();
    }

    private GameSession(GameSessionInfo sessionInfo, String accountId, SessionWorker worker, UploadScheduler uploadScheduler,
            ClientIdentity clientIdentity, Context context, AsyncServiceStarter asyncServiceStarter, Provider4 errorHandlers,
            InitiatorCategory initiatorCategory) {
        this.sessionInfo = sessionInfo;
        this.client = sessionInfo;
        this.accountId = accountId;
        this.worker = worker;
        // A brokered session tracks its own play time: the scheduler reads the session's game and
        // player and uploads through the operations' error handler.
        whj saveGameData = () -> errorHandlers.get();
        // Chooses the scheduler: a given one always wins; with none given and no context, the
        // field stays null; otherwise a new scheduler is made. The new scheduler receives this
        // session before its constructor has finished, plus a supplier that calls
        // errorHandlers.get() on every use, so handlers are fetched at upload time.
        this.uploadScheduler = uploadScheduler != null || context == null ? uploadScheduler
                : new UploadScheduler(context, new UptimeClock(), asyncServiceStarter, new GameSessionFactoryHolder(saveGameData),
                        new SaveGameDataFactory(saveGameData), this, clientIdentity, initiatorCategory);
        this.clientIdentity = clientIdentity;
        // Makes queryLocalInterface(DESCRIPTOR) return this object, so a caller in the same
        // process calls the session directly without parceling.
        attachInterface(this, DESCRIPTOR);
        // Registered as the last step, after every final field is set; the tracker then holds the
        // session under its key.
        SessionTracker.getInstance().register(sessionInfo.key, this);
    }

    /**
     * Only sets the flag; nothing already submitted is cancelled here. Later request() calls throw
     * until ensureOpen clears the flag.
     */
    public synchronized void stop() {
        stopped = true;
    }

    /**
     * Opens the session again when the last unbind stopped it: the sign-in record writer hands a
     * new sign-in the session that the registry still holds for the client.
     */
    public synchronized void ensureOpen() {
        if (stopped) {
            stopped = false;
            // Registers again under the same key, so the tracker maps that key to this session
            // once more.
            SessionTracker.getInstance().register(sessionInfo.key, this);
        }
    }

    /** Throws IllegalStateException once the session has been stopped. */
    private synchronized void checkOpen() {
        // Every request built through request() passes this check first, so on a stopped session
        // each request method throws IllegalStateException on the binder thread before anything is
        // queued.
        if (stopped) {
            throw new IllegalStateException("GameSession " + sessionInfo.key + " is stopped");
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** A call of a game in another process, as GamesServiceProxy writes it. */
    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
        // The dispatcher gets the first look at every transaction. Only codes it does not handle
        // fall through to Binder, which still answers the standard ones such as the interface
        // query.
        return GamesServiceDispatcher.onTransact(this, code, data, reply) || super.onTransact(code, data, reply, flags);
    }

    /** Keeps the signed-in player's row; its external id is the session's current player. */
    public final synchronized void setPlayerValues(ContentValues values) {
        // A null row leaves the session with no current player: currentPlayerId then returns null
        // and getPlayerId throws.
        this.playerValues = values;
    }

    public final synchronized String currentPlayerId() {
        // Null both when no row is set and when the row has no external_player_id.
        return playerValues == null ? null : playerValues.getAsString("external_player_id");
    }

    /** The session's request for its game and player. */
    public final Account2 getAccount() {
        // Builds a new request on every call, with forceReload false, and throws
        // IllegalStateException when the session is stopped.
        return request();
    }

    /** The signed-in player's id; throws SecurityException when no player is signed in. */
    public final String getPlayerId() {
        String playerId = currentPlayerId();
        if (playerId == null) {
            // SecurityException is one of the exceptions a binder reply carries back, so a remote
            // caller sees it rather than a generic failure.
            throw new SecurityException("No player is signed in");
        }
        return playerId;
    }

    /** Whether the flag's list holds the id. */
    public static boolean containsPlayerId(ProtoMessageType list, String id) {
        // The match uses the list's contains, so it compares by equals; no session state is read.
        return list.values.contains(id);
    }

    /**
     * The Play-on-PC promotion popup: the game's icon and two ways to the promotion, each opening
     * the promotion intent (PlayOnPcPromoIntentFactory) once and recording the click.
     */
    public final void showPlayOnPcPopup(GameFirstParty game, CallbackBundleBuilder location) {
        // Calls getAccount first, so a stopped session throws before any popup is built.
        Account2 request = getAccount();
        PopupHost popupHost = PopupHelper.resolveHost(location);
        // The strings and icon below are read through this popup context, not the session's
        // context.
        Context popupContext = PopupHelper.createContext(request, popupHost.token);
        Account account = request.getAccount();
        String packageName = request.getPackageName();
        // One flag array is shared by both click listeners, so whichever runs first can mark the
        // promotion handled for the other.
        boolean[] handled = {false};
        PopupIntentFactory intentFactory = new PlayOnPcPromoIntentFactory();
        PopupContentBuilder content = PopupContent.builder();
        content.title = popupContext.getString(R.string.games__popup__play_on_pc_title);
        content.subtitle = popupContext.getString(R.string.games__popup__play_on_pc_action);
        content.icon = PromotionLauncher.createGameIcon(popupContext, ((GameFirstPartyEntity) game).a);
        PopupBuilder popup = Popup.builder();
        popup.content = content.build();
        // Both listeners get the same package, account, flag and intent factory; they differ only
        // in the action they run, each made with this session and the request.
        popup.clickAction = new PromotionClickListenerB(packageName, account, handled, intentFactory, new PlayOnPcTokenRunnable75(this, request));
        popup.secondaryAction = new PromotionClickListenerC(packageName, account, handled, intentFactory, new PlayOnPcTokenRunnable91(this, request));
        // Clamps the flag's timeout to the int range before the cast, so the cast never wraps: a
        // negative value becomes 0, and 3000000000 becomes 2147483647.
        popup.setDuration((int) Math.min(Math.max(SyncFeatureHolder.instance.getFlags().getPopupTimeoutMillis(), 0L), 2147483647L));
        popup.logData = new PopupLogData(account, packageName, request.getApplicationId(), 75);
        // Shows one popup per call, through the manager for the popup context, on the resolved
        // host.
        PopupHelper.getPopupManager(popupContext).show(ImmutableList.of(popup.build()), popupHost);
    }

    public final void clearParentalControls() {
        // Reopens a stopped session as a side effect before removing its entry. Removing a key
        // that is absent changes nothing.
        ensureOpen();
        synchronized (parentalControlsByKey) {
            parentalControlsByKey.remove(client.key);
        }
    }

    /** A request of the session's client for its game and player, as every operation takes it. */
    private Account2 request(boolean forceReload) {
        checkOpen();
        // A new builder per request, so no field carries over from one request to the next.
        GameRequestBuilder builder = new GameRequestBuilder(context, clientIdentity);
        builder.packageName = clientIdentity.packageName;
        ContentValues game = gameValues;
        // The gameId field wins over the game row. With gameId null and a row whose
        // external_game_id is g1, the request names g1; with neither set, the id stays null.
        builder.gameId = gameId != null ? gameId : game == null ? null : game.getAsString("external_game_id");
        // The player id may be null when no player row is set; the request is built anyway.
        builder.playerId = currentPlayerId();
        // forceReload is the only flag set here; the other builder flags stay false.
        builder.forceReload = forceReload;
        return builder.build();
    }

    private Account2 request() {
        return request(false);
    }

    /** A saved-games request: the snapshots are the game's own, so its game is the target game too. */
    private Account2 snapshotRequest(boolean forceReload) {
        // Built from a full request, so the stopped check and forceReload apply here too; the only
        // addition is the target game.
        GameRequestBuilder builder = request(forceReload).toBuilder();
        builder.sourceGameId = builder.gameId;
        return builder.build();
    }

    private static ErrorHandler errorHandler(Provider4 provider) {
        // Fails with NullPointerException at call time, on the binder thread, when the provider
        // yields null, rather than handing the operation a null handler.
        return java.util.Objects.requireNonNull((ErrorHandler) provider.get());
    }

    private void submit(TaskCallback operation) {
        // Queues the operation and returns at once; the result reaches the client later through
        // the operation's callbacks.
        asyncServiceStarter.submit(operation, -1);
    }

    private DataHolder loadCurrentPlayerNow() {
        // Runs on the calling thread, not on the async starter. The broker is closed in finally,
        // even when the load throws.
        DataBroker broker = DataBroker.getInstance(context);
        try {
            return broker.loadCurrentPlayer(request());
        } finally {
            broker.close();
        }
    }

    /** The replies of a player request: its data as the client's player list. */
    private ResultCallbacks playerReplies(fcn callbacks) {
        // Data replies go to onPlayerListLoaded; status, id and the other replies follow the fixed
        // mapping in Replies.
        return new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onPlayerListLoaded));
    }

    /** The replies of a saved-games request: a committed snapshot's metadata as snapshot data. */
    private ResultCallbacks snapshotReplies(fcn callbacks) {
        // Committed snapshot metadata arrives as a data reply and goes to onDataLoaded12005;
        // opens, resolutions and deletes use their own Replies callbacks.
        return new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onDataLoaded12005));
    }

    /** The replies of an achievements request: the achievements as achievement data. */
    private ResultCallbacks achievementReplies(fcn callbacks) {
        // Unlike the other wrappers, this one gives null for null callbacks, so achievement
        // updates from a client without callbacks are still queued, just without replies.
        return callbacks == null ? null : new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onDataLoaded5004));
    }

    /** The replies of an events request: the events as event data. */
    private ResultCallbacks eventReplies(fcn callbacks) {
        return new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onDataLoaded5009));
    }

    /** The replies of a scores request: a submitted score's result as score data. */
    private ResultCallbacks scoreReplies(fcn callbacks) {
        // Submitted scores and loaded score pages share this wrapper: data-only replies reach
        // onDataLoaded5006, and two-set score pages reach onTwoDataHolders.
        return new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onDataLoaded5006));
    }

    /**
     * The replies of an operation that answers a listener of the first-party callbacks (the
     * leaderboards load, op 667; the games loads, ops 663 and 664; the player-cache reset, op 803):
     * the listener's one reply, the data or id, goes to the client through the client's reply for it.
     */
    @SuppressWarnings("unchecked")
    private static <T> PlayGamesCallbacks listenerReplies(fcn callbacks, String reply, BiConsumer<GamesCallbacks, T> clientReply) {
        // A dynamic proxy: a call whose method name equals reply passes its first argument, cast
        // to T, to clientReply. With reply onDataHolderReceived, for example, the listener's data
        // goes to the client's onGameListLoaded.
        return (PlayGamesCallbacks) java.lang.reflect.Proxy.newProxyInstance(PlayGamesCallbacks.class.getClassLoader(),
                new Class<?>[] {PlayGamesCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals(reply)) {
                        clientReply.accept(callbacks, (T) args[0]);
                    }
                    // asBinder hands back the client's binder; every other method, the named reply
                    // included, returns null after any forwarding.
                    return method.getName().equals("asBinder") ? callbacks.asBinder() : null;
                });
    }

    /** A request with no handler: answered with status 6 through the client's callbacks. */
    private void unsupported(fcn callbacks) {
        // Returns before building a request, so a handlerless call without callbacks does nothing,
        // even on a stopped session.
        if (callbacks == null) {
            return;
        }
        // NO_OPERATION goes in as the op id because a handlerless call runs no operation; data
        // replies reach onDataLoaded5002.
        submit(codedDataTaskFactory.createTask(request(), new ResultCallbacks(new Replies(callbacks, GamesCallbacks::onDataLoaded5002)),
                NO_OPERATION));
    }

    /**
     * The client's callbacks as the operations answer them. Each reply that carries data alone goes
     * to the callback the request names; the others each have their own callback.
     */
    static final class Replies implements ResultCallbacks.Service {
        private final fcn callbacks;
        /**
         * The one client callback for every reply that carries only data; the replies with ids,
         * files, two data sets or status codes ignore it.
         */
        private final BiConsumer<GamesCallbacks, DataHolder> dataReply;

        Replies(fcn callbacks, BiConsumer<GamesCallbacks, DataHolder> dataReply) {
            this.callbacks = callbacks;
            this.dataReply = dataReply;
        }

        @Override
        public IBinder asBinder() {
            return callbacks.asBinder();
        }

        @Override
        public void notifyCodedData(DataHolder dataHolder) {
            // Each data-only reply funnels into dataReply, so one Replies instance can serve
            // operations that answer through different methods.
            dataReply.accept(callbacks, dataHolder);
        }

        @Override
        public void notifyByteArray(DataHolder dataHolder) {
            dataReply.accept(callbacks, dataHolder);
        }

        @Override
        public void onLoaded(DataHolder metadata) {
            dataReply.accept(callbacks, metadata);
        }

        @Override
        public void setResult(DataHolder dataHolder) {
            dataReply.accept(callbacks, dataHolder);
        }

        @Override
        public void onQueried(DataHolder snapshots) {
            // Snapshot lists skip dataReply and always go to onSnapshotsLoaded, whichever wrapper
            // made this Replies.
            callbacks.onSnapshotsLoaded(snapshots);
        }

        @Override
        public void notifyGiftWish(Bundle bundle) {
            callbacks.onBundleResult12015(bundle);
        }

        @Override
        public void onSnapshotOpened(DataHolder metadata, String conflictId, ParcelFileHolder contents,
                ParcelFileHolder conflictContents, ParcelFileHolder resolutionContents) {
            callbacks.onDataHolderStringFiles(metadata, conflictId, contents, conflictContents, resolutionContents);
        }

        @Override
        public void onSnapshotResolved(DataHolder metadata, ParcelFileHolder contents) {
            callbacks.onDataHolderFile(metadata, contents);
        }

        @Override
        public void onSnapshotDeleted(int statusCode, String snapshotId) {
            // The status code and snapshot id go through unwrapped, as two plain values.
            callbacks.onIntStringResult12012(statusCode, snapshotId);
        }

        @Override
        public void onResultWithId(int statusCode, String id) {
            callbacks.onStatusWithId(new Status(statusCode), id);
        }

        @Override
        public void onStatus(int statusCode) {
            // Status codes are wrapped in a Status here. onStatus and onCompleted both end in
            // onStatusUpdated, so the client cannot tell them apart.
            callbacks.onStatusUpdated(new Status(statusCode));
        }

        @Override
        public void onCompleted(int statusCode) {
            callbacks.onStatusUpdated(new Status(statusCode));
        }

        @Override
        public void onResult(Status status) {
            callbacks.onStatusUpdated(status);
        }

        @Override
        public void onScoreSubmitted(DataHolder submission) {
            dataReply.accept(callbacks, submission);
        }

        @Override
        public void onScoresLoaded(DataHolder leaderboard, DataHolder scores) {
            // The leaderboard and its scores reach the client together in one callback.
            callbacks.onTwoDataHolders(leaderboard, scores);
        }

        @Override
        public void onUpdated(int statusCode, ParentalControls controls) {
            // The parental controls go to the client unchanged, together with their status code.
            callbacks.onIntParentalControls(statusCode, controls);
        }

        @Override
        public void notifySignOut() {
            // Sign-out completion carries no data, so it goes straight to onSignOutComplete.
            callbacks.onSignOutComplete();
        }
    }

    @Override
    public final Intent A() {
        return null;
    }

    @Override
    public final Intent B(String str, boolean z, boolean z2, int i) throws RemoteException {
        return null;
    }

    @Override
    public final Intent C() {
        return null;
    }

    @Override
    public final Intent D() throws RemoteException {
        return null;
    }

    @Override
    public final ParcelFileDescriptor E(Uri uri) {
        return null;
    }

    @Override
    public final DataHolder F() throws RemoteException {
        // Synchronous: the current player is loaded on the binder thread and returned in the
        // reply.
        return loadCurrentPlayerNow();
    }

    /**
     * The cast in G holds because request() always builds through GameRequestBuilder.build(),
     * which returns a GameRequest.
     */
    @Override
    public final DataHolder G() throws RemoteException {
        // The session's own game, as stored at sign-in or fetched from the server.
        return new GameServiceImpl(context).loadGameForPackage((GameRequest) request(), clientIdentity.packageName, initiatorCategory);
    }

    @Override
    public final String I() {
        return null;
    }

    @Override
    public final String J() throws RemoteException {
        // Unlike getPlayerId, this returns null rather than throwing when no player is signed in.
        return currentPlayerId();
    }

    @Override
    public final String K() throws RemoteException {
        // Null when the session has no client identity, as with the four-argument constructor.
        return clientIdentity == null ? null : clientIdentity.accountName;
    }

    @Override
    public final String L(String str) {
        return null;
    }

    @Override
    public final void M(fcn gamesCallbacks, String[] playerIds) {
        // The ids go through as given, and the client receives the players through
        // onPlayerListLoaded.
        submit(loadPlayerDataOpFactory.create(request(), playerReplies(gamesCallbacks), playerIds, false));
    }

    @Override
    public final void N(fcn gamesCallbacks, String playerId) {
        // Wraps the single id in a one-element array, so both calls share one operation.
        submit(loadPlayerDataOpFactory.create(request(), playerReplies(gamesCallbacks), new String[]{playerId}, false));
    }

    @Override
    public final void O(fcn gamesCallbacks, String str, String str2) {
        // Like every call routed to unsupported, this reads none of its arguments except the
        // callbacks.
        unsupported(gamesCallbacks);
    }

    @Override
    public final void P() {
        // Signs out like bw but with null replies, so nothing is sent back to the client.
        submit(new SignOutOperation((SignInService) loadPlayerListHolder.second.get(), clientIdentity, null, gameRun, false));
    }

    @Override
    public final void Q(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X(long j) {
    }

    @Override
    public final void Y(fcn gamesCallbacks, String snapshotId, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, djh parcelFileHolder) {
        // Commits through snapshotRequest, so the game is both source and target. The metadata
        // change is wrapped in a ProgressSource, and the file holder is cast to its concrete type.
        submit(new CommitContentsOp(errorHandler(commitOpFactory.provider), snapshotRequest(false), snapshotReplies(gamesCallbacks), snapshotId,
                new ProgressSource(snapshotMetadataChangeEntity), (ParcelFileHolder) parcelFileHolder));
    }

    @Override
    public final void Z(fcn gamesCallbacks, boolean useCache) {
        // The sign-in service is taken from the holder's second provider on each call; useCache
        // goes through unchanged.
        submit(new LoadPlayerListOperation(errorHandler(loadPlayerListHolder.first), (SignInService) loadPlayerListHolder.second.get(), request(), playerReplies(gamesCallbacks), useCache));
    }

    @Override
    public final void aA(fcn gamesCallbacks, boolean forceReload) {
        // forceReload travels on the request itself and is not passed to the operation.
        submit(queryExtGameFactory.create(snapshotRequest(forceReload), snapshotReplies(gamesCallbacks)));
    }

    @Override
    public final void aB(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void loadEvents(fcn gamesCallbacks, boolean forceReload) {
        // The two event loads differ only in their ids: null here, and the caller's array in
        // loadEventsByIds.
        submit(new LoadEventsTask(errorHandler(statusHolder.provider), request(forceReload), eventReplies(gamesCallbacks), null));
    }

    @Override
    public final void loadEventsByIds(fcn gamesCallbacks, boolean forceReload, String[] eventIds) {
        submit(new LoadEventsTask(errorHandler(statusHolder.provider), request(forceReload), eventReplies(gamesCallbacks), eventIds));
    }

    @Override
    public final void aE(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    /**
     * aF renames the first-party listener's data reply to the client's game list reply through
     * listenerReplies.
     */
    @Override
    public final void aF(fcn gamesCallbacks, int maxResults, boolean nextPage, boolean forceReload) {
        // The player's recently played games: a page of maxResults, nextPage for the page after the stored ones.
        submit(new RecentlyPlayedGamesLoader(errorHandler(errorHandlers), request(forceReload), listenerReplies(gamesCallbacks, "onDataHolderReceived",
                GamesCallbacks::onGameListLoaded), maxResults, nextPage, initiatorCategory));
    }

    @Override
    public final void aG(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aH(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aI(fcn gamesCallbacks, String str, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aJ(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aK(fcn gamesCallbacks, boolean forceReload) {
        // Answers through the listener proxy: the operation's onDataHolderUpdated becomes the
        // client's onLeaderboardLoaded.
        submit(new LoadSnapshotOperation(errorHandler(errorHandlers), request(forceReload), listenerReplies(gamesCallbacks, "onDataHolderUpdated", GamesCallbacks::onLeaderboardLoaded)));
    }

    @Override
    public final void aL(fcn gamesCallbacks, Bundle bundle, int maxResults, int pageDirection) {
        // The page after (pageDirection 0) or before (pageDirection 1) the page whose metadata the bundle is.
        String pageToken = bundle.getString(pageDirection == 1 ? "prev_page_token" : "next_page_token");
        // pageDirection 1 picks prev_page_token, and any other value picks next_page_token. When
        // that side has no token, the client is answered at once.
        if (pageToken == null) {
            // No page that way: no scores.
            checkOpen();
            // Answered synchronously on the binder thread with two empty data sets; the checkOpen
            // call keeps a stopped session refusing even this path.
            gamesCallbacks.onTwoDataHolders(DataHolder.empty(0), DataHolder.empty(0));
            return;
        }
        // The leaderboard, time span and collection come from the page's own metadata bundle, so
        // the new page matches the one the client holds.
        submit(new LoadScoresOperation(errorHandler(errorHandlers), request(), scoreReplies(gamesCallbacks), bundle.getString("external_leaderboard_id"),
                bundle.getInt("time_span"), bundle.getInt("collection"), maxResults, false, pageToken));
    }

    @Override
    public final void aM(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aN(fcn gamesCallbacks, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        // The same load as aZ except for the operation's boolean flag, which is false here and
        // true there; neither passes a page token.
        submit(new LoadScoresOperation(errorHandler(errorHandlers), request(forceReload), scoreReplies(gamesCallbacks), leaderboardId, timeSpan, collection, maxResults, false, null));
    }

    @Override
    public final void aO(fcn gamesCallbacks, Account account) {
        // The account argument is not read here.
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aP(fcn gamesCallbacks, Account account, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aQ(fcn gamesCallbacks, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aR(fcn gamesCallbacks, String str, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aS(fcn gamesCallbacks, String collectionOrQuery, int pageSize, boolean nextPage, boolean forceReload) {
        // A player collection by its name (the friends, or the players played with), else the players
        // whose name holds the text: a page of pageSize, nextPage for the page after the stored ones.
        if ("friends_all".equals(collectionOrQuery) || "played_with".equals(collectionOrQuery)) {
            // The match is exact and case-sensitive: Friends_all, or a null text, falls through to
            // the player search below.
            submit(new LoadPlayersOperation(errorHandler(errorHandlers), request(forceReload), playerReplies(gamesCallbacks), collectionOrQuery, pageSize, nextPage));
            return;
        }
        submit(new SearchPlayersOperation(errorHandler(errorHandlers), request(forceReload), playerReplies(gamesCallbacks), collectionOrQuery, pageSize, nextPage));
    }

    @Override
    public final void aT(fcn gamesCallbacks, String[] strArr) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aU(fcn gamesCallbacks, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aV(fcn gamesCallbacks, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aW(fcn gamesCallbacks, boolean z, boolean z2) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aX(fcn gamesCallbacks, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aY(fcn gamesCallbacks, String str, String str2, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aZ(fcn gamesCallbacks, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        submit(new LoadScoresOperation(errorHandler(errorHandlers), request(forceReload), scoreReplies(gamesCallbacks), leaderboardId, timeSpan, collection, maxResults, true, null));
    }

    @Override
    public final void aa(fcn gamesCallbacks, String snapshotId) {
        // Uses the snapshot request as well, so every saved-games call targets the session's own
        // game.
        submit(new DeleteSnapshotOp(errorHandler(deleteSnapshotFactory.provider), snapshotRequest(false), snapshotReplies(gamesCallbacks), snapshotId));
    }

    @Override
    public final void ab(djh parcelFileHolder) {
        // Closes the client's contents with no callbacks, so the operation has no reply to send.
        submit(new ContentsCloseOp(errorHandler(contentsCloseFactory.provider), snapshotRequest(false), (ParcelFileHolder) parcelFileHolder));
    }

    @Override
    public final void ac(String str) {
    }

    @Override
    public final void ad(fcn gamesCallbacks, String[] strArr) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ae(fcn gamesCallbacks, String str, String str2, String[] strArr) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void af(String str, String str2) {
    }

    @Override
    public final void ag(Account account) {
    }

    @Override
    public final void ah(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ai(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aj(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ak(String str, fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void al(fcn gamesCallbacks, String str, String str2, int i, int i2) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void am(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    /**
     * The new scope id arrives as the listener's onStringReceived and reaches the client as
     * onSignedInAccount.
     */
    @Override
    public final void an(fcn gamesCallbacks) {
        // A new player-cache scope: its id goes to the game.
        submit(new ClearPlayerCacheOperation(errorHandler(errorHandlers), request(), listenerReplies(gamesCallbacks, "onStringReceived",
                GamesCallbacks::onSignedInAccount)));
    }

    @Override
    public final void ao(int i, int i2) {
    }

    @Override
    public final void ap(fcn gamesCallbacks) {
        // Each player operation takes its error handler from its own holder's value, not from
        // errorHandlers.
        submit(new UpdatePlayerOperation(errorHandler(updatePlayerHolder.value), request(), playerReplies(gamesCallbacks)));
    }

    @Override
    public final void aq(fcn gamesCallbacks, String achievementId, int steps, IBinder iBinder, Bundle bundle) {
        // The steps go through as given. popupLocation is read now, so the task keeps the location
        // current at this call even if setWindowToken changes it later.
        submit(new IncrementAchievementTask(errorHandler(incrementRequestHolder.request), request(), achievementReplies(gamesCallbacks), achievementId, steps, popupLocation,
                initiatorCategory));
    }

    @Override
    public final void ar(String eventId, int count) {
        // Takes neither an error handler nor callbacks: the increment is queued, and nothing is
        // reported back.
        submit(new IncrementEventTask(request(), eventId, count));
    }

    @Override
    public final void as(fcn gamesCallbacks, int i) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void at(fcn gamesCallbacks, String str, String str2, long j) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void au(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void av(fcn gamesCallbacks, String str, String str2, String str3, grm achievementsResultCallback) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void aw(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ax(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ay(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void loadAchievements(fcn gamesCallbacks, boolean forceReload) {
        // Uses syncHolder.provider, the same provider as errorHandlers.
        submit(new LoadAchievementsTask(errorHandler(syncHolder.provider), request(forceReload), achievementReplies(gamesCallbacks), initiatorCategory));
    }

    @Override
    public final void bA(fcn gamesCallbacks, String achievementId, IBinder iBinder, Bundle bundle) {
        // Unlock passes the current popup location, while reveal in bp passes null.
        submit(new AchievementStateTask(errorHandler(removeHolder.provider), request(), achievementReplies(gamesCallbacks), achievementId, SyncAgent.STATE_UNLOCKED,
                popupLocation, initiatorCategory));
    }

    @Override
    public final void bB(fcn gamesCallbacks, String str, String str2, IBinder iBinder, Bundle bundle) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bC(long j) {
    }

    @Override
    public final void bD(long j) {
    }

    @Override
    public final void bE(long j, String str) {
    }

    @Override
    public final void bF(fcn gamesCallbacks, boolean enabled) {
        // The profile setters differ only in task class and arguments; each takes the shared
        // errorHandlers and passes its payload bytes through unchanged.
        submit(new ProfileVisibilityTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), enabled));
    }

    @Override
    public final void bG(fcn gamesCallbacks, boolean alwaysAutoSignIn, byte[] payload) {
        submit(new ProfileBytesTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), alwaysAutoSignIn, payload));
    }

    @Override
    public final void bH(fcn gamesCallbacks, boolean profileVisible, byte[] payload) {
        submit(new ProfilePrivacyTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), profileVisible, payload));
    }

    @Override
    public final void bI(fcn gamesCallbacks, int gamerTagIndex, byte[] payload) {
        submit(new ProfileIndexTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), gamerTagIndex, payload));
    }

    @Override
    public final void bJ(fcn gamesCallbacks, boolean playerStatsEnabled, byte[] payload) {
        submit(new ProfileJoinTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), playerStatsEnabled, payload));
    }

    @Override
    public final void bK(fcn gamesCallbacks, int discoverable, int gamerTagIndex, byte[] payload) {
        submit(new ProfileSlotTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), discoverable, gamerTagIndex, payload));
    }

    @Override
    public final void bL(fcn gamesCallbacks, boolean profileVisible, byte[] payload) {
        submit(new ProfileLinkTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), profileVisible, payload));
    }

    @Override
    public final void bM(fcn gamesCallbacks, boolean allowFriendInvites, byte[] payload) {
        submit(new ProfileFlagTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), allowFriendInvites, payload));
    }

    @Override
    public final void bN(fcn gamesCallbacks, int discoverable, byte[] payload) {
        submit(new ProfileRankTask(errorHandler(errorHandlers), request(), playerReplies(gamesCallbacks), discoverable, payload));
    }

    @Override
    public final void bO(String str, String str2) {
    }

    @Override
    public final void bP(String str, Account account) {
    }

    @Override
    public final boolean bQ() throws RemoteException {
        return false;
    }

    @Override
    public final void bS() {
    }

    @Override
    public final void bT() {
    }

    @Override
    public final void bU() {
    }

    @Override
    public final void bV() {
    }

    @Override
    public final void bW(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bX() {
    }

    @Override
    public final void bY(fcn gamesCallbacks, String[] strArr) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bZ(String str) {
    }

    @Override
    public final void ba(Account account, byte[] bArr, boolean z) {
    }

    @Override
    public final void bb(fcn gamesCallbacks, String str, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bc(fcn gamesCallbacks, String snapshotName, boolean createIfMissing, int conflictPolicy) {
        // The snapshot name, create flag and conflict policy go through unchanged to the open.
        submit(new OpenSnapshotOp(errorHandler(resolveConflictFactoryHolder.provider), snapshotRequest(false), snapshotReplies(gamesCallbacks), snapshotName, createIfMissing, conflictPolicy));
    }

    @Override
    public final void bd(fcn gamesCallbacks, byte[] payload) {
        // The only player call that also hands its operation the profile data store.
        submit(new PlayerStatusOperation(errorHandler(playerStatusHolder.value), request(), profileDataStore, playerReplies(gamesCallbacks), payload));
    }

    @Override
    public final void be(fcn gamesCallbacks, long j) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bf(fcq gamesClient, long j) {
    }

    @Override
    public final void bg(fcn gamesCallbacks, long j) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bh(fcn gamesCallbacks, long j, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bi(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bj(fcn gamesCallbacks, String str, String str2) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bl(fcn gamesCallbacks, fhb playerReport) {
        // The report is cast to PlayerReport, so a report of any other class fails here with
        // ClassCastException.
        submit(new ReportPlayerOperation(errorHandler(reportPlayerHolder.value), request(), playerReplies(gamesCallbacks), (PlayerReport) playerReport));
    }

    @Override
    public final void bm(fcn gamesCallbacks, String str, boolean z) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bn(fcn gamesCallbacks, String str, boolean z, List list) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bo(fcn gamesCallbacks, String conflictId, String snapshotName, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, djh parcelFileHolder) {
        // The resolution uses the same snapshot request and ProgressSource wrapping as the commit
        // in Y.
        submit(new ResolveConflictOp(errorHandler(resolveConflictFactory.provider), snapshotRequest(false), snapshotReplies(gamesCallbacks), conflictId, snapshotName,
                new ProgressSource(snapshotMetadataChangeEntity), (ParcelFileHolder) parcelFileHolder));
    }

    @Override
    public final void bp(fcn gamesCallbacks, String achievementId, IBinder iBinder, Bundle bundle) {
        // Reveal uses removeHolder's provider, as unlock does, but passes no popup location.
        submit(new AchievementStateTask(errorHandler(removeHolder.provider), request(), achievementReplies(gamesCallbacks), achievementId, SyncAgent.STATE_REVEALED,
                null, initiatorCategory));
    }

    /**
     * Unlike GameSearchOperationFactory.create, bq takes its handler from the holder the session
     * kept and answers through the listener proxy.
     */
    @Override
    public final void bq(fcn gamesCallbacks, String query, int pageSize, boolean nextPage, boolean forceReload) {
        // The games whose title holds the text: a page of pageSize, nextPage for the page after the stored ones.
        submit(new LoadGameOperation(errorHandler(gameSearchHolder.provider), request(forceReload), listenerReplies(gamesCallbacks, "onDataHolderReceived", GamesCallbacks::onGameListLoaded), query, pageSize, nextPage,
                initiatorCategory));
    }

    @Override
    public final void br(fcn gamesCallbacks, String achievementId, int steps, IBinder iBinder, Bundle bundle) {
        // Built like aq, with SetAchievementStepsTask in place of the increment task and the same
        // current popup location.
        submit(new SetAchievementStepsTask(errorHandler(setStepsRequestHolder.request), request(), achievementReplies(gamesCallbacks), achievementId, steps, popupLocation,
                initiatorCategory));
    }

    @Override
    public final void bt() {
    }

    @Override
    public final void setWindowToken(IBinder windowToken, Bundle bundle) throws RemoteException {
        // The location is stored before request() runs, so a stopped session still takes the new
        // location and then throws.
        popupLocation = CallbackBundleBuilder.fromBundle(windowToken, bundle);
        // Once the game says where its popups go, its first-party row starts the Play-on-PC chain.
        Account2 request = request();
        // A local copy, so the task shows the popup at this call's location even if the game sets
        // another one before the task runs.
        CallbackBundleBuilder location = popupLocation;
        // The game row is loaded inside the queued task, not on the binder thread, and the result
        // is fed straight into PlayOnPcPlayerCallback.
        new TaskExecutor(asyncServiceStarter).execute(() -> new PlayOnPcPlayerCallback(this, request, location, request)
                .onDataHolderReceived(DataBroker.getInstance(context).loadGame(request, request.packageName, initiatorCategory)));
    }

    /**
     * bw takes the sign-in service from loadPlayerListHolder's second provider, as Z and P do.
     */
    @Override
    public final void bw(fcn gamesCallbacks) {
        // The game signs out: its run closes, then the game is told.
        submit(new SignOutOperation((SignInService) loadPlayerListHolder.second.get(), clientIdentity, playerReplies(gamesCallbacks), gameRun, false));
    }

    @Override
    public final void bx(Intent intent) {
    }

    @Override
    public final void by(fcn gamesCallbacks, String str, long j) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void bz(fcn gamesCallbacks, String leaderboardId, long score, String scoreTag) {
        // The score and tag pass through unchanged; the submission comes back as data through
        // onDataLoaded5006.
        submit(new SubmitScoreOperation(errorHandler(errorHandlers), request(), scoreReplies(gamesCallbacks), leaderboardId, score, scoreTag));
    }

    @Override
    public final void cA(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cB(fcn gamesCallbacks, String str, String str2) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cC(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cD(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cE(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cF() {
    }

    @Override
    public final void cG(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cH(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cI() {
    }

    @Override
    public final void cJ() {
    }

    @Override
    public final void cK() {
    }

    @Override
    public final void cL() {
    }

    @Override
    public final void cM(fcn gamesCallbacks, String str, String[] strArr, byte[] bArr) {
        // The ids and payload are ignored; the answer is the same coded task as for every other
        // handlerless call.
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cN(byte[] bArr, String str) {
    }

    @Override
    public final void cO() {
    }

    @Override
    public final void cP() {
    }

    @Override
    public final void cQ() {
    }

    @Override
    public final void cR() {
    }

    @Override
    public final void cS() {
    }

    @Override
    public final void cU() {
    }

    @Override
    public final void cV() {
    }

    @Override
    public final void cW(String str) {
    }

    @Override
    public final void cX() {
    }

    @Override
    public final void cY() {
    }

    @Override
    public final void cZ() {
    }

    @Override
    public final void ca(String str, String str2) {
    }

    @Override
    public final void cb(String str) {
    }

    @Override
    public final void cc(String str, String str2) {
    }

    @Override
    public final void cd(fcn gamesCallbacks, String str, byte[] bArr) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ce() {
    }

    @Override
    public final void cf(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final Intent cg(String str) {
        return null;
    }

    @Override
    public final void ch() {
    }

    @Override
    public final void ci() {
    }

    @Override
    public final void cj() {
    }

    @Override
    public final Intent ck() {
        return null;
    }

    @Override
    public final Intent cl() {
        return null;
    }

    @Override
    public final Intent cm() {
        return null;
    }

    @Override
    public final Intent cn() {
        return null;
    }

    @Override
    public final Intent co() {
        return null;
    }

    @Override
    public final void cp() {
    }

    @Override
    public final void cq(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cr(fcn gamesCallbacks, String str, grm achievementsResultCallback) {
        // The extra achievements callback is never called here; only the games callbacks can
        // receive the handlerless answer.
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cs(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void ct(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cu(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void cv() {
    }

    @Override
    public final void cw() {
    }

    @Override
    public final void cx() {
    }

    @Override
    public final void cy() {
    }

    @Override
    public final void cz() {
    }

    @Override
    public final int d() throws RemoteException {
        return 0;
    }

    @Override
    public final void da(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void db(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final Intent dc(String str) {
        return null;
    }

    @Override
    public final Intent dd(String str) {
        return null;
    }

    @Override
    public final void de(fcn gamesCallbacks) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final void df(fcn gamesCallbacks, String str) {
        unsupported(gamesCallbacks);
    }

    @Override
    public final Intent dg(String str) {
        return null;
    }

    @Override
    public final int e() throws RemoteException {
        return 0;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Account g() {
        // The account of the client identity, or null when the session was made without one.
        return clientIdentity == null ? null : clientIdentity.account;
    }

    @Override
    public final Account h(String str) {
        return null;
    }

    @Override
    public final PendingIntent i() {
        return null;
    }

    @Override
    public final Intent j() {
        return null;
    }

    @Override
    public final Intent k(AchievementEntity achievementEntity) {
        return null;
    }

    @Override
    public final Intent getAchievementsIntent() throws RemoteException {
        return null;
    }

    @Override
    public final Intent m(String str, String str2, String str3) {
        return null;
    }

    @Override
    public final Intent n() throws RemoteException {
        return null;
    }

    @Override
    public final Intent o(PlayerEntity playerEntity) throws RemoteException {
        return null;
    }

    @Override
    public final Intent p(String str, String str2, String str3) {
        return null;
    }

    @Override
    public final Intent q() {
        return null;
    }

    @Override
    public final Intent r(String str) {
        return null;
    }

    @Override
    public final Intent s(String str, int i, int i2) throws RemoteException {
        return null;
    }

    @Override
    public final Intent t() {
        return null;
    }

    @Override
    public final Intent u() throws RemoteException {
        return null;
    }

    @Override
    public final Intent v(Account account) {
        return null;
    }

    @Override
    public final Intent w(String str) {
        return null;
    }

    @Override
    public final Intent x(int[] iArr) {
        return null;
    }

    @Override
    public final Intent y(RoomEntity roomEntity, int i) {
        return null;
    }

    @Override
    public final Intent z(String str) {
        return null;
    }
}
