package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/**
 * The first-party games service that one first-party caller gets: each call queues its operation
 * on the async service through the starter, and the operation answers on the caller's callbacks.
 * The operations read and change the per-game sign-in records through the sign-in manager of the
 * first-party dependencies. Each method notes the operation (and its id) that it starts; a caller
 * in this process reaches it through queryLocalInterface, and its transaction codes are not
 * written yet.
 */
public final class FirstPartyGamesService extends BinderStubBase implements GamesService, IServiceCallback {
    private final AsyncServiceStarter starter;
    private final SignInManager2 signInManager;
    private final SignInRecordStore recordStore;
    private final PlayerManager playerManager;
    private final AccountSelector accountSelector;
    private final ProcessStopper processStopper;
    private final AccountLookup accountLookup;
    private final PackageStopper packageStopper = new PackageStopper();
    private final FirstPartyServiceDependencies dependencies;
    private final ErrorHandler errorHandler;
    private final Context context;
    private final int callingUid;
    private final String callingPackage;
    /** The account the caller acts for (setAccount); operations on the player's data use it. */
    private volatile Account account;

    public FirstPartyGamesService(FirstPartyServiceDependencies dependencies, AsyncServiceStarter starter, Context context, int callingUid, String callingPackage) {
        super("com.google.android.gms.games.client.IPlayGamesService");
        this.starter = starter;
        this.signInManager = (SignInManager2) dependencies.signInManagerProvider.a();
        this.recordStore = new SignInRecordStore(signInManager);
        this.playerManager = (PlayerManager) dependencies.playerManagerProvider.a();
        this.accountSelector = new AccountSelector(context);
        this.processStopper = (ProcessStopper) dependencies.processStopperProvider.a();
        this.accountLookup = (AccountLookup) dependencies.accountLookupProvider.a();
        this.errorHandler = new ServerErrorHandler(signInManager);
        this.dependencies = dependencies;
        this.context = context;
        this.callingUid = callingUid;
        this.callingPackage = callingPackage;
    }

    private void submit(TaskCallback operation) {
        starter.submit(operation, 1);
    }

    /**
     * A request of the caller for its account and the given game. The broker lets only first-party
     * callers in, so the request is a first-party one, with the first-party scope.
     */
    private Account2 request(String gameId) {
        ClientIdentity identity = new ClientIdentity(callingUid, account, account, callingPackage, callingPackage);
        identity.addScope("https://www.googleapis.com/auth/games.firstparty");
        GameRequestBuilder builder = new GameRequestBuilder(context, identity);
        builder.gameId = gameId;
        builder.gmsCoreContext = true;
        return builder.build();
    }

    @Override
    public final void loadAll(PlayGamesCallbacks callbacks) {
        // GetDefaultAccount (922).
        submit(new GetDefaultAccountOperation(recordStore, callbacks));
    }

    @Override
    public final void fetchAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party fetchAll is not written yet");
    }

    @Override
    public final void refreshAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party refreshAll is not written yet");
    }

    @Override
    public final void loadMoreEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag) {
        throw new UnsupportedOperationException("first-party loadMoreEntries is not written yet");
    }

    @Override
    public final void loadEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag) {
        throw new UnsupportedOperationException("first-party loadEntries is not written yet");
    }

    @Override
    public final void setValue(String value) {
        throw new UnsupportedOperationException("first-party setValue is not written yet");
    }

    @Override
    public final void loadWithBounds(PlayGamesCallbacks callbacks, int first, int second, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party loadWithBounds is not written yet");
    }

    @Override
    public final void resetAll(PlayGamesCallbacks callbacks) {
        // DeleteArchivedData (905): the player's data in every game, saved games included.
        submit(new DeleteArchivedDataOperation(errorHandler, request(null), callbacks));
    }

    @Override
    public final void checkAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party checkAll is not written yet");
    }

    @Override
    public final void requestAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party requestAll is not written yet");
    }

    @Override
    public final void fetchRange(PlayGamesCallbacks callbacks, String id, int first, int second) {
        throw new UnsupportedOperationException("first-party fetchRange is not written yet");
    }

    @Override
    public final void setConsistencyTokens(ConsistencyTokens tokens) {
        throw new UnsupportedOperationException("first-party setConsistencyTokens is not written yet");
    }

    @Override
    public final void clearAll(PlayGamesCallbacks callbacks) {
        // SignOutOfAllGames (920).
        submit(new SignOutOfAllGamesOperation(signInManager, accountSelector, processStopper, callbacks));
    }

    @Override
    public final void syncAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party syncAll is not written yet");
    }

    @Override
    public final void queryAll(PlayGamesCallbacks callbacks) {
        throw new UnsupportedOperationException("first-party queryAll is not written yet");
    }

    @Override
    public final void loadWithCount(PlayGamesCallbacks callbacks, int count) {
        // GetAccounts (862).
        submit(new GetAccountsOperation(playerManager, callbacks, count));
    }

    @Override
    public final void loadSnapshotPage(PlayGamesCallbacks callbacks, SnapshotPage page) {
        throw new UnsupportedOperationException("first-party loadSnapshotPage is not written yet");
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException("first-party release is not written yet");
    }

    @Override
    public final void sendInvitationRequest(PlayGamesCallbacks callbacks, InvitationRequest request) {
        // ChangeDefaultAccount (921).
        submit(new ChangeDefaultAccountOperation(playerManager, recordStore, accountSelector, processStopper, callbacks, request));
    }

    @Override
    public final void sendSession(PlayGamesCallbacks callbacks, ParcelableSession session) {
        // GetSignInRecordPage (917).
        submit(new GetSignInRecordPageOperation(signInManager, callbacks, session));
    }

    @Override
    public final void loadRange(PlayGamesCallbacks callbacks, String id, int first, int second) {
        throw new UnsupportedOperationException("first-party loadRange is not written yet");
    }

    @Override
    public final void loadByIdWithCount(PlayGamesCallbacks callbacks, String id, int count) {
        throw new UnsupportedOperationException("first-party loadByIdWithCount is not written yet");
    }

    @Override
    public final void loadById(PlayGamesCallbacks callbacks, String id) {
        throw new UnsupportedOperationException("first-party loadById is not written yet");
    }

    @Override
    public final void refreshById(PlayGamesCallbacks callbacks, String id) {
        throw new UnsupportedOperationException("first-party refreshById is not written yet");
    }

    @Override
    public final void setFlag(PlayGamesCallbacks callbacks, String id, boolean flag) {
        throw new UnsupportedOperationException("first-party setFlag is not written yet");
    }

    @Override
    public final void fetchByIdWithCount(PlayGamesCallbacks callbacks, String id, int count) {
        throw new UnsupportedOperationException("first-party fetchByIdWithCount is not written yet");
    }

    @Override
    public final void loadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party loadPage is not written yet");
    }

    @Override
    public final void queryById(PlayGamesCallbacks callbacks, String id) {
        throw new UnsupportedOperationException("first-party queryById is not written yet");
    }

    @Override
    public final void loadPreviousPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party loadPreviousPage is not written yet");
    }

    @Override
    public final void syncById(PlayGamesCallbacks callbacks, String id) {
        // SetAskOnceIfAmbiguous (933).
        submit(new SetAskOnceIfAmbiguousOperation(signInManager, accountSelector, callbacks, id));
    }

    @Override
    public final void submitDataWithTarget(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, byte[] data) {
        throw new UnsupportedOperationException("first-party submitDataWithTarget is not written yet");
    }

    @Override
    public final void sendQuest(PlayGamesCallbacks callbacks, ParcelableQuest quest) {
        // GetSignInRecord (923).
        submit(new GetSignInRecordOperation(recordStore, callbacks, quest == null ? null : new RecordRequest(quest.gamePackageName)));
    }

    @Override
    public final void submitDataWithOptions(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, byte[] data) {
        throw new UnsupportedOperationException("first-party submitDataWithOptions is not written yet");
    }

    @Override
    public final void reloadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party reloadPage is not written yet");
    }

    @Override
    public final void updatePair(PlayGamesCallbacks callbacks, String id, String otherId, boolean flag) {
        throw new UnsupportedOperationException("first-party updatePair is not written yet");
    }

    @Override
    public final void fetchById(PlayGamesCallbacks callbacks, String pageToken) {
        // GetRecallPrivacySettings (930), for the caller's account, from the page token on.
        submit(new GetRecallPrivacySettingsOperation((GoogleAccountHelper) dependencies.googleAccountHelperProvider.a(), playerManager, callbacks,
                ClientContext.of(request(null)), pageToken));
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final ConsistencyTokens getConsistencyTokens() {
        throw new UnsupportedOperationException("first-party getConsistencyTokens is not written yet");
    }

    @Override
    public final void changeRecallAccess(PlayGamesCallbacks callbacks, RecallAccessChange change) {
        // UpdateRecallPrivacySettings (931), for the caller's account.
        submit(new UpdateRecallPrivacySettingsOperation((GoogleAccountHelper) dependencies.googleAccountHelperProvider.a(), playerManager, callbacks,
                (RecallGate) dependencies.recallGateProvider.a(), (ProfileDataStore) dependencies.profileDataStoreProvider.a(),
                (RecallComponents) dependencies.recallComponentsProvider.a(), change, ClientContext.of(request(null))));
    }

    @Override
    public final void submitData(PlayGamesCallbacks callbacks, String id, boolean flag, byte[] data) {
        throw new UnsupportedOperationException("first-party submitData is not written yet");
    }

    @Override
    public final void submitUpdate(PlayGamesCallbacks callbacks, String id, boolean flag, String otherId) {
        throw new UnsupportedOperationException("first-party submitUpdate is not written yet");
    }

    @Override
    public final void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public final void removeValue(String value) {
        throw new UnsupportedOperationException("first-party removeValue is not written yet");
    }

    @Override
    public final void loadByIds(PlayGamesCallbacks callbacks, String[] ids) {
        // LoadLastUsedPackages (903).
        submit(new LoadLastUsedPackagesOperation(callbacks, ids));
    }

    @Override
    public final void sendInvite(PlayGamesCallbacks callbacks, ParcelableInvite invite) {
        // SignOut (918).
        submit(new SignOutOperation2(packageStopper, signInManager, accountSelector, processStopper, callbacks, invite));
    }

    @Override
    public final void removeById(PlayGamesCallbacks callbacks, String id) {
        // DeletePlayer (904): the player's data in one game.
        submit(new DeletePlayerOperation(errorHandler, processStopper, request(id), callbacks));
    }

    @Override
    public final void sendRequest(PlayGamesCallbacks callbacks, ParcelableRequest request) {
        // SetSignInStrategy (919).
        submit(new SetSignInStrategyOperation(packageStopper, playerManager, signInManager, accountSelector, processStopper, accountLookup, callbacks, request));
    }

    @Override
    public final void loadItemsForPair(PlayGamesCallbacks callbacks, String id, String otherId, int count, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party loadItemsForPair is not written yet");
    }

    @Override
    public final void updateValue(String value) {
        throw new UnsupportedOperationException("first-party updateValue is not written yet");
    }

    @Override
    public final void loadNextPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag) {
        throw new UnsupportedOperationException("first-party loadNextPage is not written yet");
    }
}
