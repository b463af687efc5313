/*
 * Turns each call from a first-party games caller into an operation object and queues it on the
 * starter. Every method therefore returns at once, and the operation later answers on the caller's
 * callbacks. Most collaborators are taken from the dependency providers once, at construction; the
 * recall-privacy calls fetch theirs on each call. The account and the consistency tokens are the
 * only state that changes. Each call that builds a request reads the account at that moment, so
 * setAccount must come first for a request to carry it.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;

/**
 * The first-party games service that one first-party caller gets: each call queues its operation
 * on the async service through the starter, and the operation answers on the caller's callbacks.
 * The operations read and change the per-game sign-in records through the sign-in manager of the
 * first-party dependencies. Each method notes the operation (and its id) that it starts; a method
 * with no operation answers unsupported. A caller in this process reaches it through
 * queryLocalInterface, and its transaction codes are not written yet.
 */
public final class FirstPartyGamesService extends BinderStubBase implements GamesService, IServiceCallback {
    /**
     * Every operation passes through this one starter, by way of submit.
     */
    private final AsyncServiceStarter starter;
    /**
     * Taken once from its provider; recordStore, errorHandler and several operations all share
     * this same object.
     */
    private final SignInManager2 signInManager;
    private final SignInRecordStore recordStore;
    private final PlayerManager playerManager;
    private final AccountSelector accountSelector;
    /**
     * Handed to the sign-out, account-change, sign-in-strategy and player-deletion operations.
     */
    private final ProcessStopper processStopper;
    private final AccountLookup accountLookup;
    /**
     * Made for each service instance rather than taken from a provider; only the SignOut and
     * SetSignInStrategy operations receive it.
     */
    private final PackageStopper packageStopper = new PackageStopper();
    private final FirstPartyServiceDependencies dependencies;
    private final ErrorHandler errorHandler;
    private final Context context;
    /**
     * The caller's uid and package are fixed at construction and copied into every request this
     * service builds.
     */
    private final int callingUid;
    private final String callingPackage;
    /** The account the caller acts for (setAccount); operations on the player's data use it. */
    private volatile Account account;
    /** The consistency tokens the caller gave (setConsistencyTokens), answered by getConsistencyTokens. */
    private volatile ConsistencyTokens consistencyTokens;

    /**
     * Each provider is called here once, and its result is cast and kept. A provider of the wrong
     * type therefore fails construction with ClassCastException instead of failing a later call.
     */
    public FirstPartyGamesService(FirstPartyServiceDependencies dependencies, AsyncServiceStarter starter, Context context, int callingUid, String callingPackage) {
        super("com.google.android.gms.games.client.IPlayGamesService");
        this.starter = starter;
        this.signInManager = (SignInManager2) dependencies.signInManagerProvider.a();
        // Must follow the signInManager assignment, since it wraps that manager; built earlier, it
        // would receive null.
        this.recordStore = new SignInRecordStore(signInManager);
        this.playerManager = (PlayerManager) dependencies.playerManagerProvider.a();
        this.accountSelector = new AccountSelector(context);
        this.processStopper = (ProcessStopper) dependencies.processStopperProvider.a();
        this.accountLookup = (AccountLookup) dependencies.accountLookupProvider.a();
        // Built from the same manager, and every server-backed operation of this service shares
        // this one handler.
        this.errorHandler = new ServerErrorHandler(signInManager);
        this.dependencies = dependencies;
        this.context = context;
        this.callingUid = callingUid;
        this.callingPackage = callingPackage;
    }

    /**
     * The only path to the starter, always with 1 as the second argument, so every operation of
     * this service is queued the same way.
     */
    private void submit(TaskCallback operation) {
        starter.submit(operation, 1);
    }

    /**
     * A request of the caller for its account and the given game. The broker lets only first-party
     * callers in, so the request is a first-party one, with the first-party scope.
     */
    private Account2 request(String gameId) {
        // The account is read now, so it is null until setAccount is called, and a later
        // setAccount affects only requests built after it. The same account and the same package
        // are each given twice.
        ClientIdentity identity = new ClientIdentity(callingUid, account, account, callingPackage, callingPackage);
        identity.addScope("https://www.googleapis.com/auth/games.firstparty");
        GameRequestBuilder builder = new GameRequestBuilder(context, identity);
        // Null for calls that are not about one game; loadById, setFlag, submitData and removeById
        // pass their id here.
        builder.gameId = gameId;
        builder.gmsCoreContext = true;
        return builder.build();
    }

    /** A call with no operation: answered with status 6 through CodedDataTask, as the games service's unsupported calls are. */
    private void unsupported(PlayGamesCallbacks callbacks) {
        // Goes through the starter like a real operation, so even an unsupported call answers
        // asynchronously on the callbacks instead of throwing. Its request carries no game id.
        submit(new CodedDataTask(errorHandler, request(null), replies(callbacks), 0));
    }

    /**
     * The replies of an operation that answers through ResultCallbacks: a status as the status of
     * DeletePlayer (904) goes, data as the data that the callbacks' stub hands on.
     */
    private static ResultCallbacks replies(PlayGamesCallbacks callbacks) {
        // Methods are matched by name alone, so every overload of a listed name is routed the same
        // way, and unlisted names are ignored.
        return new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(ResultCallbacks.Service.class.getClassLoader(),
                new Class<?>[] {ResultCallbacks.Service.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onStatus":
                        case "onCompleted":
                            // The first argument is cast to Integer, so a status reaches the
                            // callbacks as a count.
                            callbacks.onCountReceived((Integer) args[0]);
                            return null;
                        case "notifyCodedData":
                        case "onLoaded":
                            // Both data names hand their first argument, cast to DataHolder, to
                            // the callbacks unchanged.
                            callbacks.onDataHolderReceived((DataHolder) args[0]);
                            return null;
                        case "asBinder":
                            // The wrapper reports the caller's own binder rather than one of its
                            // own.
                            return callbacks.asBinder();
                        default:
                            return null;
                    }
                }));
    }

    @Override
    public final void loadAll(PlayGamesCallbacks callbacks) {
        // GetDefaultAccount (922).
        submit(new GetDefaultAccountOperation(recordStore, callbacks));
    }

    /**
     * Uses the caller's account with no game id; the initiator category is the same on every call
     * of this entry point.
     */
    @Override
    public final void fetchAll(PlayGamesCallbacks callbacks) {
        // LoadGamesWithUserData (718): the games that hold the player's data.
        submit(new UserDataAppsLoader(errorHandler, request(null), callbacks, InitiatorCategory.INITIATOR_CATEGORY_2));
    }

    @Override
    public final void refreshAll(PlayGamesCallbacks callbacks) {
        unsupported(callbacks);
    }

    /**
     * The ids, counts and flag are dropped, and only the callbacks take part in the answer.
     */
    @Override
    public final void loadMoreEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag) {
        unsupported(callbacks);
    }

    @Override
    public final void loadEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag) {
        unsupported(callbacks);
    }

    /**
     * Accepts the value and keeps nothing; no other method reads it.
     */
    @Override
    public final void setValue(String value) {
    }

    @Override
    public final void loadWithBounds(PlayGamesCallbacks callbacks, int first, int second, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }

    /**
     * The deletion is not tied to one game, so the request has a null game id.
     */
    @Override
    public final void resetAll(PlayGamesCallbacks callbacks) {
        // DeleteArchivedData (905): the player's data in every game, saved games included.
        submit(new DeleteArchivedDataOperation(errorHandler, request(null), callbacks));
    }

    @Override
    public final void checkAll(PlayGamesCallbacks callbacks) {
        unsupported(callbacks);
    }

    @Override
    public final void requestAll(PlayGamesCallbacks callbacks) {
        unsupported(callbacks);
    }

    @Override
    public final void fetchRange(PlayGamesCallbacks callbacks, String id, int first, int second) {
        unsupported(callbacks);
    }

    /**
     * Stored as given, null included, and returned unchanged by getConsistencyTokens; no request
     * or operation built here reads them.
     */
    @Override
    public final void setConsistencyTokens(ConsistencyTokens tokens) {
        this.consistencyTokens = tokens;
    }

    /**
     * Builds no request, so this call does not depend on setAccount having been called.
     */
    @Override
    public final void clearAll(PlayGamesCallbacks callbacks) {
        // SignOutOfAllGames (920).
        submit(new SignOutOfAllGamesOperation(signInManager, accountSelector, processStopper, callbacks));
    }

    @Override
    public final void syncAll(PlayGamesCallbacks callbacks) {
        unsupported(callbacks);
    }

    @Override
    public final void queryAll(PlayGamesCallbacks callbacks) {
        unsupported(callbacks);
    }

    /**
     * The count goes to the operation unchecked; zero or negative values are not filtered here.
     */
    @Override
    public final void loadWithCount(PlayGamesCallbacks callbacks, int count) {
        // GetAccounts (862).
        submit(new GetAccountsOperation(playerManager, callbacks, count));
    }

    @Override
    public final void loadSnapshotPage(PlayGamesCallbacks callbacks, SnapshotPage page) {
        unsupported(callbacks);
    }

    /**
     * Leaves every field as it was and does not touch the starter, so operations already queued
     * are not withdrawn and later calls still work.
     */
    @Override
    public final void release() {
    }

    /**
     * Receives the record store and account selector as well as the player manager, and the
     * request object unchanged; no client request is built.
     */
    @Override
    public final void sendInvitationRequest(PlayGamesCallbacks callbacks, InvitationRequest request) {
        // ChangeDefaultAccount (921).
        submit(new ChangeDefaultAccountOperation(playerManager, recordStore, accountSelector, processStopper, callbacks, request));
    }

    /**
     * The session is passed as it is, and paging is left to the operation.
     */
    @Override
    public final void sendSession(PlayGamesCallbacks callbacks, ParcelableSession session) {
        // GetSignInRecordPage (917).
        submit(new GetSignInRecordPageOperation(signInManager, callbacks, session));
    }

    @Override
    public final void loadRange(PlayGamesCallbacks callbacks, String id, int first, int second) {
        unsupported(callbacks);
    }

    @Override
    public final void loadByIdWithCount(PlayGamesCallbacks callbacks, String id, int count) {
        unsupported(callbacks);
    }

    /**
     * Answers through replies, so the player arrives as a DataHolder and a status arrives as a
     * count.
     */
    @Override
    public final void loadById(PlayGamesCallbacks callbacks, String id) {
        // LoadPlayer (677): the player with its profile settings, from the server.
        submit(new LoadPlayerListOperation(errorHandler, signInManager, request(id), replies(callbacks), false));
    }

    @Override
    public final void refreshById(PlayGamesCallbacks callbacks, String id) {
        unsupported(callbacks);
    }

    /**
     * The flag picks how much is deleted, and processStopper is passed along with the sign-in
     * manager.
     */
    @Override
    public final void setFlag(PlayGamesCallbacks callbacks, String id, boolean flag) {
        // DeletePlayer (833): the whole profile (true) or its settings alone (false).
        submit(new DeletePlayerOp(errorHandler, signInManager, processStopper, request(id), replies(callbacks), flag));
    }

    @Override
    public final void fetchByIdWithCount(PlayGamesCallbacks callbacks, String id, int count) {
        unsupported(callbacks);
    }

    @Override
    public final void loadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }

    @Override
    public final void queryById(PlayGamesCallbacks callbacks, String id) {
        unsupported(callbacks);
    }

    @Override
    public final void loadPreviousPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }

    /**
     * The id is handed over as it is; no request is built, so the account is not consulted.
     */
    @Override
    public final void syncById(PlayGamesCallbacks callbacks, String id) {
        // SetAskOnceIfAmbiguous (933).
        submit(new SetAskOnceIfAmbiguousOperation(signInManager, accountSelector, callbacks, id));
    }

    @Override
    public final void submitDataWithTarget(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, byte[] data) {
        unsupported(callbacks);
    }

    /**
     * Only the quest's game package name is used, and a null quest gives a null RecordRequest here
     * rather than an exception.
     */
    @Override
    public final void sendQuest(PlayGamesCallbacks callbacks, ParcelableQuest quest) {
        // GetSignInRecord (923).
        submit(new GetSignInRecordOperation(recordStore, callbacks, quest == null ? null : new RecordRequest(quest.gamePackageName)));
    }

    @Override
    public final void submitDataWithOptions(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, byte[] data) {
        unsupported(callbacks);
    }

    @Override
    public final void reloadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }

    /**
     * The report's other slots are fixed: 0 first and null for the last two. The request's game id
     * is null.
     */
    @Override
    public final void updatePair(PlayGamesCallbacks callbacks, String id, String otherId, boolean flag) {
        // ReportPlayer (932): a gamer-tag report of the player (id) under the tag (otherId).
        submit(new ReportPlayerOperation(errorHandler, request(null), replies(callbacks), new PlayerReport(0, id, otherId, null, null)));
    }

    /**
     * The account helper is fetched from its provider on every call rather than at construction.
     */
    @Override
    public final void fetchById(PlayGamesCallbacks callbacks, String pageToken) {
        // GetRecallPrivacySettings (930), for the caller's account, from the page token on.
        submit(new GetRecallPrivacySettingsOperation((GoogleAccountHelper) dependencies.googleAccountHelperProvider.a(), playerManager, callbacks,
                ClientContext.of(request(null)), pageToken));
    }

    /**
     * Null until setAccount has been called.
     */
    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final ConsistencyTokens getConsistencyTokens() {
        return consistencyTokens;
    }

    /**
     * Four collaborators are fetched from their providers on every call, and the change object is
     * passed on unchanged.
     */
    @Override
    public final void changeRecallAccess(PlayGamesCallbacks callbacks, RecallAccessChange change) {
        // UpdateRecallPrivacySettings (931), for the caller's account.
        submit(new UpdateRecallPrivacySettingsOperation((GoogleAccountHelper) dependencies.googleAccountHelperProvider.a(), playerManager, callbacks,
                (RecallGate) dependencies.recallGateProvider.a(), (ProfileDataStore) dependencies.profileDataStoreProvider.a(),
                (RecallComponents) dependencies.recallComponentsProvider.a(), change, ClientContext.of(request(null))));
    }

    /**
     * The id names the game in the request, and data goes to the task unread.
     */
    @Override
    public final void submitData(PlayGamesCallbacks callbacks, String id, boolean flag, byte[] data) {
        // ProfileVisibility (821): shows (true) or hides the player's profile.
        submit(new ProfileLinkTask(errorHandler, request(id), replies(callbacks), flag, data));
    }

    @Override
    public final void submitUpdate(PlayGamesCallbacks callbacks, String id, boolean flag, String otherId) {
        unsupported(callbacks);
    }

    /**
     * A volatile write, so a call arriving on another thread sees the new account the next time it
     * builds a request.
     */
    @Override
    public final void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public final void removeValue(String value) {
    }

    /**
     * Needs neither a request nor any collaborator: only the callbacks and the ids array, passed
     * unchanged.
     */
    @Override
    public final void loadByIds(PlayGamesCallbacks callbacks, String[] ids) {
        // LoadLastUsedPackages (903).
        submit(new LoadLastUsedPackagesOperation(callbacks, ids));
    }

    /**
     * Uses this service's own packageStopper together with the shared sign-in manager.
     */
    @Override
    public final void sendInvite(PlayGamesCallbacks callbacks, ParcelableInvite invite) {
        // SignOut (918).
        submit(new SignOutOperation2(packageStopper, signInManager, accountSelector, processStopper, callbacks, invite));
    }

    /**
     * Gets the callbacks directly rather than through replies, and the id becomes the request's
     * game id.
     */
    @Override
    public final void removeById(PlayGamesCallbacks callbacks, String id) {
        // DeletePlayer (904): the player's data in one game.
        submit(new DeletePlayerOperation(errorHandler, processStopper, request(id), callbacks));
    }

    /**
     * The only operation that receives accountLookup, along with nearly every other collaborator
     * this service holds.
     */
    @Override
    public final void sendRequest(PlayGamesCallbacks callbacks, ParcelableRequest request) {
        // SetSignInStrategy (919).
        submit(new SetSignInStrategyOperation(packageStopper, playerManager, signInManager, accountSelector, processStopper, accountLookup, callbacks, request));
    }

    @Override
    public final void loadItemsForPair(PlayGamesCallbacks callbacks, String id, String otherId, int count, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }

    @Override
    public final void updateValue(String value) {
    }

    @Override
    public final void loadNextPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        unsupported(callbacks);
    }
}
