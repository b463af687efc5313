/*
 * Keeps sign-in bookkeeping consistent across string-keyed records in recordStore, the device
 * players read as a DevicePlayers snapshot from playerStore, and a stored default player read and
 * replaced through taskRunner. recordSignIn is the main write path: it links player and account in
 * the database, refreshes recordStore from the snapshot, hands the account to the sign-in service
 * or sessionManager, updates the package record, trims old records and sets a default player if
 * none resolves. Lookups map records, player ids and accounts to each other through the snapshot,
 * blocking on futures where storage is asynchronous.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayerEntity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import games.signin.btr;
import games.signin.btt;
import games.signin.omt;
import games.signin.otl;
import games.signin.otp;
import games.signin.otu;
import games.signin.ouh;
import games.signin.ouj;
import games.signin.owp;
import games.signin.oxd;
import games.signin.oxy;
import games.signin.ozb;
import games.signin.qan;
import games.signin.qbf;
import games.signin.qcj;

public final class SignInManagerV2 implements SignInManager {

    public static final int ZERO;
    private static final LogTag2 logger;

    static {
        ZERO = 0;
        logger = LogTag2.create("SignInManagerV2", ApiScope.GAMES);
    }

    private final Context context;
    private final AccountManager accountStore;
    private final DbProvider dbProvider;
    private final TaskRunner taskRunner;
    private final RecordStore recordStore;
    private final PlayerStore playerStore;
    private final ServiceConnector serviceConnector;
    private final SessionManager sessionManager;
    private final UpgradeFlowStore upgradeFlowStore;
    private final Clock clock;
    private final GameStore accountKeyProvider;

    public SignInManagerV2(
            Context context,
            AccountManager accountStore,
            DbProvider dbProvider,
            TaskRunner taskRunner,
            RecordStore recordStore,
            PlayerStore playerStore,
            ServiceConnector serviceConnector,
            SessionManager sessionManager,
            UpgradeFlowStore upgradeFlowStore,
            Clock clock,
            GameStore accountKeyProvider) {
        this.context = context;
        this.accountStore = accountStore;
        this.dbProvider = dbProvider;
        this.taskRunner = taskRunner;
        this.recordStore = recordStore;
        this.playerStore = playerStore;
        this.serviceConnector = serviceConnector;
        this.sessionManager = sessionManager;
        this.upgradeFlowStore = upgradeFlowStore;
        this.clock = clock;
        this.accountKeyProvider = accountKeyProvider;
    }

    /**
     * Resolves a player id through a fresh snapshot; a player not on the device gives null and a
     * warning carrying the id wrapped in LazyPlayerIdDescription.
     */
    private Account getAccountForPlayerId(final String playerId) {
        DevicePlayers players = playerStore.getSnapshot();
        DevicePlayer player = players.getPlayerById(playerId);
        if (player == null) {
            ((ozb) ((ozb) logger.atWarning()).B(76)).s(
                    "Failed to find local player for playerId: [%s]", new LazyPlayerIdDescription(playerId));
            return null;
        }

        return player.account;
    }

    /**
     * Blocks on taskRunner.fetch(); an interrupt, failure or cancellation is logged and treated as
     * no default. A missing defaultPlayer is read as DEFAULT_INSTANCE, an empty or null id gives
     * null, and so does an id whose player has left the snapshot, which recordSignIn then treats
     * as no default.
     */
    private DevicePlayer getDefaultPlayer() {
        DefaultPlayerState state;
        try {
            state = (DefaultPlayerState) taskRunner.fetch().get();
        } catch (InterruptedException | ExecutionException | CancellationException e) {
            ExceptionLogger.log(logger.atSevere(), "Failed to fetch the default account", 'M', e);
            return null;
        }
        DefaultPlayerInfo defaultAccount = state.defaultPlayer;
        String defaultPlayerId = (defaultAccount == null
                        ? DefaultPlayerInfo.DEFAULT_INSTANCE
                        : defaultAccount)
                .playerId;
        if (TextUtils.isEmpty(defaultPlayerId)) {
            return null;
        }
        DevicePlayers players = playerStore.getSnapshot();
        return players.getPlayerById(defaultPlayerId);
    }

    /**
     * FeatureFlags decides whether playerStore or the snapshot looks the account up; a missing
     * player logs a warning and gives null, otherwise the id read from the player's entity.
     */
    private String getPlayerIdForAccount(final Account account) {
        DevicePlayer player;
        if (FeatureFlags.isEnabled()) {
            player = playerStore.getPlayerForAccount(account);
        } else {
            DevicePlayers players = playerStore.getSnapshot();
            player = players.getPlayerForAccount(account);
        }
        if (player == null) {
            ((ozb) ((ozb) logger.atWarning()).B(82)).s(
                    "Failed to find local player for account: [%s]",
                    new LazyAccountDescriptionC(account));
            return null;
        }

        return ((PlayerEntity) player.entity).a;
    }

    /**
     * Null both when no record exists for the key and when the record has no playerId; callers
     * cannot tell the two apart.
     */
    private String getRecordPlayerId(String packageName) {
        SignInRecord record = recordStore.getRecord(packageName);
        if (record == null) {
            return null;
        }
        return record.playerId;
    }

    /**
     * Runs DefaultPlayerUpdate through taskRunner and waits, so the new default is stored when
     * this returns. Failures are only logged, so callers carry on as if it succeeded; a null
     * player stores DEFAULT_INSTANCE.
     */
    private void applyDefaultPlayer(DevicePlayer player) {
        DefaultPlayerUpdate task = new DefaultPlayerUpdate(player);
        qcj future =
                taskRunner.run(
                        task,
                        qbf.INSTANCE
                );
        try {
            future.get();
        } catch (ExecutionException | InterruptedException | CancellationException e) {
            ExceptionLogger.log(logger.atSevere(), "Failed to set the default account", 'S', e);
        }
    }

    /**
     * Writes an unlinked copy: linkState 2, status 0, playerId and legacyPlayerId null, saved as a
     * one-element list; ensurePlayerSignedIn uses it for new records and for existing ones whose
     * status is not 2.
     */
    private void saveRecord(SignInRecord record) {
        SignInRecordBuilder builder = new SignInRecordBuilder(record);
        builder.setLinkState(2);
        builder.playerId = null;
        builder.setStatus(0);
        builder.legacyPlayerId = null;

        SignInRecord unlinkedRecord = builder.build();
        otu records = otu.p(unlinkedRecord);
        recordStore.saveRecords(records);
    }

    /**
     * Collects the entity id of every snapshot player, presized to the player count, for
     * recordStore.replaceAllRecords; recordSignIn and syncPlayersFromDevice both call it.
     */
    private void updateDevicePlayers(DevicePlayers players) {
        ouh builder = ouj.l(players.players.size());
        Iterator iterator = players.players.e_3();
        while (iterator.hasNext()) {
            builder.j(((PlayerEntity) ((DevicePlayer) iterator.next()).entity).a);
        }

        recordStore.replaceAllRecords(builder.g());
    }

    /**
     * Callers pass a package name here. A legacy id only needs any device player for the account;
     * with FeatureFlags on, the record's playerId must equal the account's player id, so a record
     * holding P matches an account whose player is P but not Q; otherwise the account must be in
     * getAccountsForPlayer, which holds at most one account. A missing record or player gives
     * false.
     */
    private boolean isPlayerOnAccount(String legacyPlayerId, Account account) {
        boolean playerOnAccount;
        if (PlayerIds.isLegacy(legacyPlayerId)) {
            String playerId = getPlayerIdForAccount(account);
            if (playerId == null) {
                // Unable to find a local player for this account
                return false;
            }
            playerOnAccount = true;
        } else if (FeatureFlags.isEnabled()){
            String accountPlayerId = getRecordPlayerId(legacyPlayerId);
            if (accountPlayerId == null) {
                // No record with a player id exists, so it is deemed to not be on the account.
                return false;
            }
            String derivedPlayerId = getPlayerIdForAccount(account);
            if (derivedPlayerId == null) {
                return false;
            }
            playerOnAccount = derivedPlayerId.equals(accountPlayerId);
        } else {
            ouj accounts = getAccountsForPlayer(legacyPlayerId);
            playerOnAccount = accounts.contains(account);
        }

        return playerOnAccount;
    }

    @Override
    public int getCount() {
        return recordStore.count();
    }

    @Override
    public PlayerRecord getPlayer(String id) {
        SignInRecord record = recordStore.getRecord(id);
        if (record == null) {
            return null;
        }
        return PlayerRecordFactory.create(record);
    }

    /**
     * These return store results as they are, while getPlayer and getPlayersInRange wrap each
     * SignInRecord with PlayerRecordFactory.
     */
    @Override
    public otu getAllPlayers() {
        return otu.n(recordStore.getAllRecords());
    }

    @Override
    public otu getPlayersByAccount(String accountName) {
        return otu.n(recordStore.getRecordsByAccount(accountName));
    }

    @Override
    public otu getPlayersInRange(int offset, int limit) {
        // Order and size follow recordStore.getRecordsInRange; the list builder is presized to the
        // returned count.
        List<SignInRecord> records = recordStore.getRecordsInRange(offset, limit);

        otp listBuilder = otu.j(records.size());
        for (SignInRecord record : records) {
            listBuilder.h(PlayerRecordFactory.create(record));
        }
        return listBuilder.g();
    }

    @Override
    public otu getAllRecords() {
        // Returns the ids from recordStore.getAllRecordIds, not the records themselves.
        return otu.n(recordStore.getAllRecordIds());
    }

    @Override
    public String getDefaultPlayerId() {
        // Null when no default is stored, the fetch failed, or the default player has left the
        // device.
        DevicePlayer defaultPlayer = getDefaultPlayer();
        if (defaultPlayer == null) {
            return null;
        }

        return ((PlayerEntity) defaultPlayer.entity).a;
    }

    @Override
    public void signOutPlayer(String playerId) {
        SignInRecord record = recordStore.getRecord(playerId);
        // A missing record is created first, so the sign-out is remembered even for ids never
        // seen; status 2 is what ensurePlayerSignedIn leaves alone and what recordSignIn keeps.
        if (record == null) {
            record = SignInRecord.builderFor(playerId).build();
        }

        SignInRecordBuilder builder = new SignInRecordBuilder(record);
        builder.setStatus(2);
        builder.legacyPlayerId = null;
        recordStore.saveRecords(otu.p(builder.build()));
    }

    @Override
    public void ensurePlayerSignedIn(String playerId) {
        SignInRecord record = recordStore.getRecord(playerId);
        // With no record, an unlinked one is written only if some default player exists, otherwise
        // nothing happens; an existing record is reset through saveRecord unless its status is 2,
        // as signOutPlayer sets.
        if (record == null) {
            DevicePlayer defaultAccount = getDefaultPlayer();
            if (defaultAccount == null) {
                return;
            }
            saveRecord(SignInRecord.builderFor(playerId).build());
        } else if (record.status != 2) {
            saveRecord(record);
        }
    }

    @Override
    public void setDefaultPlayer(String playerId) {
        if (playerId == null) {
            applyDefaultPlayer(null);
            return;
        }

        DevicePlayers players = playerStore.getSnapshot();
        DevicePlayer player = players.getPlayerById(playerId);
        // An unknown id is logged and ignored, leaving the previous default in place; only a null
        // id clears it.
        if (player == null) {
            ((ozb) ((ozb) logger.atWarning()).B(86)).s(
                    "setDefaultPLayer() ignored. Unable to find local player id: [%s]", playerId);
            return;
        }

        applyDefaultPlayer(player);
    }

    @Override
    public void removePlayer(String playerId) {
        recordStore.removeRecord(playerId);
    }

    @Override
    public void setLegacyPlayerId(String playerId, String packageName) {
        SignInRecord record = recordStore.getRecord(playerId);
        // A missing record is created first; the second argument becomes legacyPlayerId with
        // status 1, the same pair recordSignIn gives a new record.
        if (record == null) {
            record = SignInRecord.builderFor(playerId).build();
        }

        SignInRecordBuilder builder = new SignInRecordBuilder(record);
        builder.setStatus(1);
        builder.legacyPlayerId = packageName;
        recordStore.saveRecords(otu.p(builder.build()));
    }

    @Override
    public void clearRecords() {
        // The tertiary feature flag picks which of the two recordStore clear operations runs.
        if (MiscFeatureHolder.isTertiaryFeatureEnabled()) {
            recordStore.clearAllRecords();
        } else {
            recordStore.clearRecords();
        }
    }

    @Override
    public void removeAccountRecords(String playerId) {
        // Same store call recordSignOut makes, but no session is cleared.
        recordStore.removeRecordsForPlayer(playerId);
    }

    @Override
    public int getRecordCountForAccount(Account account) {
        // An account with no device player counts 0 without querying recordStore.
        String playerId = getPlayerIdForAccount(account);
        if (playerId == null) {
            return 0;
        }
        return recordStore.getRecordCount(playerId);
    }

    @Override
    public Account getAccountForPlayer(String playerId) {
        // Steps run in a fixed order and return at the first that yields. With the upgrade flow
        // enabled, the selection stored for this player, looked up with the current system time,
        // wins: when upgradeResult.f() is true the stored selection is cleared without waiting and
        // upgradeResult.b() is returned. A failed read is logged and the search falls through.
        if (MiscFeatureHolder.INSTANCE.getConfig().isUpgradeFlowEnabled()) {
            try {
                UpgradeFlowStore upgradeFlowStore = this.upgradeFlowStore;
                long timestamp = System.currentTimeMillis();
                omt upgradeResult = (omt) qan.h(
                        ((UpgradeFlowStoreImpl) upgradeFlowStore).store.fetch(),
                        new SelectedAccountLookup(playerId, timestamp),
                        qbf.INSTANCE).get();
                if (upgradeResult.f()) {
                    ((UpgradeFlowStoreImpl) this.upgradeFlowStore).store.run(new SelectedAccountClear(), qbf.INSTANCE);
                    ((ozb) ((ozb) logger.atInfo()).B(75)).s(
                            "Using account selected in games upgrade flow: %s", new LazyUpgradeAccountDescription(upgradeResult));
                    return (Account) upgradeResult.b();
                }
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                ExceptionLogger.log(logger.atWarning(), "Failed to read upgrade flow selected account.", 'J', e);
            }
        }
        Account account = null;
        SignInRecord record = recordStore.getRecord(playerId);
        // An existing record ends the search even with a null result: its legacyPlayerId is mapped
        // to a device account, and a null legacyPlayerId gives null.
        if (record != null) {
            String legacyPlayerId = record.legacyPlayerId;
            if (legacyPlayerId == null) {
                return null;
            }
            return getAccountForPlayerId(legacyPlayerId);
        }

        boolean deviceDefaultHasBeenConsidered = false;
        boolean isPano = PanoDetector.isPano(context);
        // On Pano with device fallback enabled the default player is skipped; otherwise its
        // account is returned when one resolves.
        if (!isPano || !MiscFeatureHolder.INSTANCE.getConfig().isDeviceFallbackEnabled()) {
            deviceDefaultHasBeenConsidered = true;
            DevicePlayer player = getDefaultPlayer();
            if (player != null) {
                account = player.account;
            }
        }
        if (deviceDefaultHasBeenConsidered && account != null) {
            return account;
        }
        otu accounts = accountStore.getAccounts();
        // Last fallback, only when the device has exactly one account; with none or two or more
        // the result is null.
        if (accounts.size() == 1) {
            account = (Account) accounts.get(0);
        }
        return account;
    }

    @Override
    public Account getDefaultAccount() {
        DevicePlayer player = getDefaultPlayer();
        if (player == null) {
            return null;
        }

        return player.account;
    }

    @Override
    public Account getAccountForRecord(String packageName) {
        // Gives an account only when the record's playerId equals its legacyPlayerId: a record
        // linked to P with legacy P gives P's device account, while legacy Q gives null.
        // recordSignIn sets both to the signing-in player for records whose status was 0 or 1.
        SignInRecord record = recordStore.getRecord(packageName);
        if (record == null) {
            return null;
        }
        String playerId = record.playerId;
        if (playerId == null) {
            return null;
        }
        String legacyPlayerId = record.legacyPlayerId;
        if (!playerId.equals(legacyPlayerId)) {
            return null;
        }
        return getAccountForPlayerId(playerId);
    }

    @Override
    public RecordSignInResult recordSignIn(final RecordSignInRequest request) {
        // A request carrying a legacyPlayerId is reported as a legacy-session sign-in.
        boolean signedInThroughLegacySessionId = request.legacyPlayerId != null;
        SignInRecorder.notifySignIn(context, request.gamePackageName, request.account, signedInThroughLegacySessionId);
        String playerId = request.playerId;
        Account account = request.account;
        Context appContext = this.context;
        AgentSession session = AgentSession.acquire(((DbProviderImpl) this.dbProvider).database);
        int recorded;
        try {
            // Lock and unlock sit inside the release try, so the agent is unlocked and then the
            // session released even when the IllegalStateException below propagates out of
            // recordSignIn.
            AgentSession.lock(session.agent);
            try {
                AccountAgent agent = session.agent;
                // -1 means PlayerLookup found no row for this account and player, so nothing is
                // recorded.
                if (PlayerLookup.findPlayerRowId(appContext, account, playerId) == -1L) {
                    throw new IllegalStateException("No such player ID: ".concat(String.valueOf(playerId)));
                }
                if (agent.recordSignIn(appContext, account, playerId) == null) {
                    LogUtil.error("AccountAgent", "Error recording sign-in for player ".concat(String.valueOf(playerId)));
                    recorded = 0;
                } else {
                    recorded = 1;
                }
            } finally {
                AgentSession.unlock(session.agent);
            }
        } finally {
            session.release();
        }
        // Database write failed: return before recordStore, sessions or the default player are
        // touched.
        if (recorded == 0) {
            ((ozb) ((ozb) logger.atWarning()).B(81)).s(
                    "Recording sign-in failed while recoding player-account association. request[%s]",
                    request.describe());
            return new RecordSignInResult(false, false);
        }

        // One snapshot serves both the record refresh and the player lookup, so they see the same
        // players.
        DevicePlayers players = playerStore.getSnapshot();
        updateDevicePlayers(players);

        DevicePlayer player = players.getPlayerById(request.playerId);
        // Reached after updateDevicePlayers has already run, so that refresh stays although the
        // result reports failure.
        if (player == null) {
            ((ozb) ((ozb) logger.atSevere()).B(80)).s(
                    "Unable to record sign-in due to player not present on device. request[%s]",
                    request.describe());

            return new RecordSignInResult(false, false);
        }
        Integer sessionId = request.googleApiClientSessionId;
        // With a session id the account goes to the SignIn service and sessionManager is not
        // called; shouldBecomePreferredSignedInAccount only matters without one.
        if (sessionId != null) {
            ServiceConnector serviceConnector = this.serviceConnector;
            Account sessionAccount = request.account;
            int gameUid = request.gameUid;
            String gamePackageName = request.gamePackageName;
            otl grantedScopes = request.grantedScopes;
            int intValue = sessionId;
            String[] scopes = (String[]) grantedScopes.toArray(new String[0]);
            LruCache cache = SignInServiceClient.cache;
            Context serviceContext = serviceConnector.context;
            SignInConnection connection = new SignInConnection();
            btr service = SignInServiceClient.bind(connection, serviceContext, gamePackageName, scopes, gameUid, null);
            // When bind gives null the call is skipped, but unbind below still runs.
            if (service != null) {
                StatusCallback callback = new StatusCallback();
                try {
                    // Parcel order is session id, account, then callback, sent as transaction 8;
                    // the thread then waits on callback.result.
                    Parcel parcel = service.a();
                    parcel.writeInt(intValue);
                    btt.c(parcel, sessionAccount);
                    btt.e(parcel, callback);
                    service.c(8, parcel);
                    Status status = (Status) callback.result.get();
                } catch (RemoteException e) {
                    Log.e("SignInAuthenticator", "Error calling saveAccountToSessionStore on SignIn service", e);
                } catch (InterruptedException e) {
                    Log.e("SignInAuthenticator", "Calling saveAccountToSessionStore on SignIn service was interrupted",
                            e);
                } catch (ExecutionException e) {
                    Log.e("SignInAuthenticator", "Calling saveAccountToSessionStore on SignIn service got exception",
                            e);
                }
            }
            SignInServiceClient.unbind(serviceContext, connection);
        } else if (request.shouldBecomePreferredSignedInAccount) {
            sessionManager.recordSession(request.gamePackageName, request.account);
        }

        SignInRecord record = recordStore.getRecord(request.gamePackageName);
        SignInRecordBuilder recordBuilder;
        if (record != null) {
            recordBuilder = new SignInRecordBuilder(record);
            // Status 0 becomes 1 with legacyPlayerId set to the player; status 1 only updates
            // legacyPlayerId; any other status, such as 2 from signOutPlayer, keeps both.
            int currentStatus = record.status;
            if (currentStatus == 0) {
                recordBuilder.setStatus(1);
                recordBuilder.legacyPlayerId =
                        request.playerId;
            } else if (currentStatus == 1) {
                recordBuilder.legacyPlayerId =
                        request.playerId;
            } else {
                // other statuses keep the existing legacyPlayerId
            }
        } else {
            // A new record is keyed by the game package name and starts at status 1 with
            // legacyPlayerId equal to the player.
            recordBuilder = SignInRecord.builderFor(request.gamePackageName);
            recordBuilder.setStatus(1);
            recordBuilder.legacyPlayerId = (request.playerId);
        }
        // At this point the player has been confirmed to be on the device
        recordBuilder.setLinkState(1);
        // Link state 1, player and last sign-in time are set on every path, but reach the store
        // only if the record is saved below.
        recordBuilder.playerId = request.playerId;
        recordBuilder.setLastSignIn(clock.now().toEpochMilli());

        // With shouldKeepExistingSignInRecord and an existing record the rebuilt record is
        // dropped; create() defaults the flag to false.
        if (!request.shouldKeepExistingSignInRecord || record == null) {
            Account moAccount = player.account;
            long maxRecordCount = MiscFeatureHolder.INSTANCE.getConfig().getMaxRecordCount();
            // Trimming needs a nonzero maximum, a count above it and a nonzero trim age; the count
            // excludes the record about to be saved. The cutoff is now minus trim age clamped at
            // 0: now 5,000 with trim age 10,000 gives 0.
            if (maxRecordCount != 0L && recordStore.count() > maxRecordCount) {
                long trimAge = MiscFeatureHolder.INSTANCE.getConfig().getTrimAgeMillis();
                if (trimAge != 0L) {
                    long now = clock.now().toEpochMilli();
                    recordStore.trimRecords(Math.max(0L, now - trimAge),
                            accountKeyProvider.getSettings(moAccount));
                }
            }
            otu records = otu.p(recordBuilder.build());
            recordStore.saveRecords(records);
        }
        // A default that resolves to no device player counts as none, so this player becomes the
        // default and the result's second flag is true.
        if (getDefaultPlayer() == null) {
            applyDefaultPlayer(player);
            ((ozb) ((ozb) logger.atInfo()).B(79)).s(
                    "Recorded sign-in and set default player: request[%s]", (oxy) request::describe);
            return new RecordSignInResult(true, true);
        }
        ((ozb) ((ozb) logger.atInfo()).B(78)).s(
                "Recorded sign-in successful: request[%s]", (oxy) request::describe);
        return new RecordSignInResult(true, false);
    }

    @Override
    public ouj getSignedInAccounts(String playerId) {
        return ouj.o(recordStore.getAccountIds(playerId));
    }

    /**
     * Returns the account that owns the record's player, or an empty set if there is none.
     */
    @Override
    public ouj getAccountsForPlayer(String playerId) {
        SignInRecord record = recordStore.getRecord(playerId);
        if (record == null) {
            // No such record
            return owp.a;
        }

        String accountOwnerPlayerId = record.playerId;
        if (accountOwnerPlayerId == null) {
            // Player id was unexpectedly null
            return owp.a;
        }

        // The record's player is resolved through the current snapshot, so a player no longer on
        // the device also gives the empty result.
        Account account = getAccountForPlayerId(accountOwnerPlayerId);
        if (account == null) {
            // Account could not be found
            return owp.a;
        }

        return new oxd(account);
    }

    @Override
    public void recordSignOut(final String playerId, final Account account, final boolean capturePickerSelection) {
        // Records go first, then the session in sessionManager, then SessionCleaner;
        // onAccountInvalidated reaches here with the same arguments.
        recordStore.removeRecordsForPlayer(playerId);
        sessionManager.clearSession(playerId);
        SessionCleaner.clear();
        ((ozb) ((ozb) logger.atInfo()).B(84)).w("Recording sign-out: account [%s] disallowAccountFromBeingPreselected [%s]", new LazyAccountDescriptionSignOut(account), capturePickerSelection);
    }

    @Override
    public void setDefaultAccount2(Account account) {
        // Uses the snapshot lookup directly, not the FeatureFlags choice in getPlayerIdForAccount;
        // null clears the default, and an unknown account is logged and leaves it unchanged.
        if (account == null) {
            applyDefaultPlayer(null);
            return;
        }
        DevicePlayers devicePlayers = playerStore.getSnapshot();
        DevicePlayer player = devicePlayers.getPlayerForAccount(account);
        if (player == null) {
            ((ozb) ((ozb) logger.atWarning()).B(85)).s("Ignoring setDefaultAccount(). Unable to find device player for account[%s]", new LazyAccountDescription(account));
            return;
        }

        applyDefaultPlayer(player);
    }

    @Override
    public boolean isAccountAllowed(String packageName, Account account, String playerId) {
        // With FeatureFlags off this is isPlayerOnAccount alone. Otherwise AccessChecker must
        // allow the account first; a null playerId sends a message with argument 1 and defers to
        // isPlayerOnAccount. A non-null playerId is allowed for a packageName PlayerIds.isLegacy
        // accepts, else it must equal the record's playerId: a record holding P allows P and
        // denies Q, a missing record denies all, and each denial sends a message with argument 2.
        if (!FeatureFlags.isEnabled()) {
            return isPlayerOnAccount(packageName, account);
        }
        if (!AccessChecker.isAllowed(context, account, packageName)) {
            return false;
        }
        if (playerId == null) {
            MessageSender.send(406338674L, 1, context, packageName, null, account);
            return isPlayerOnAccount(packageName, account);
        }
        boolean allowed = true;
        if (!PlayerIds.isLegacy(packageName)) {
            allowed = playerId.equals(getRecordPlayerId(packageName));
        }
        if (!allowed) {
            MessageSender.send(406338674L, 2, context, packageName, null, account);
        }
        return allowed;
    }

    @Override
    public boolean hasPlayerForAccount(String packageName, Account account) {
        return isPlayerOnAccount(packageName, account);
    }

    @Override
    public void syncPlayersFromDevice() {
        // Refreshes recordStore from the device players without recording a sign-in.
        DevicePlayers devicePlayers = this.playerStore.getSnapshot();
        updateDevicePlayers(devicePlayers);
    }
}
