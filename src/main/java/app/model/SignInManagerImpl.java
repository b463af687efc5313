/*
 * Keeps per-game sign-in records and the device's default player by joining the record store,
 * keyed by package name, with the device player list, which maps player ids to accounts, and a
 * status message read and written through taskRunner futures, which holds the default player's id.
 * Account lookups such as getAccountForPackage and getPreferredAccount go from record to player id
 * to device player to account and return null when a step misses. recordSignIn checks and records
 * the player-account link, stores player ids, may hand the account to a sign-in service session,
 * rewrites the package's record and sets a default player when none exists.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayerEntity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.model.axc;
import app.model.lsi;
import app.model.lwk;
import app.model.lwo;
import app.model.lwz;
import app.model.lxb;
import app.model.lyz;
import app.model.lzf;
import app.model.mam;
import app.model.mbp;
import app.model.mzr;
import app.model.naj;
import app.model.nbn;

/** Manages the sign-in records of games and the default player of the device. */
public final class SignInManagerImpl implements PlayerSignInManager {

  public static final int DEFAULT_VALUE;
  private static final GamesLogger LOG;

  private final Context context;
  private final AccountCache accountResolver;
  private final SignInDataSource signInDataSource;
  /**
   * Holds the SignInStatusMessage with the default player; getData and updateData return futures
   * that this class blocks on.
   */
  private final Loader taskRunner;
  private final SignInRecordDao recordStore;
  private final PlayerManagerApi playerStore;
  private final SessionStore sessionStore;
  private final AccountGrantStore accountGrantStore;
  /**
   * Declared as the interface but cast to UpgradeFlowStoreImpl in getAccountForPackage to reach
   * its dataStore.
   */
  private final UpgradeFlowStore upgradeFlowStore;
  /**
   * Supplies the game list for an account, which recordSignIn passes to deleteStaleRecords when
   * pruning.
   */
  private final GameManagerApi playerIdProvider;

  static {
    DEFAULT_VALUE = 0;
    LOG = GamesLogger.create("SignInManagerV2", LogCategory.GAMES);
  }

  public SignInManagerImpl(
      Context context,
      AccountCache accountResolver,
      SignInDataSource signInDataSource,
      Loader taskRunner,
      SignInRecordDao recordStore,
      PlayerManagerApi playerStore,
      SessionStore sessionStore,
      AccountGrantStore accountGrantStore,
      UpgradeFlowStore upgradeFlowStore,
      GameManagerApi playerIdProvider) {
    this.context = context;
    this.accountResolver = accountResolver;
    this.signInDataSource = signInDataSource;
    this.taskRunner = taskRunner;
    this.recordStore = recordStore;
    this.playerStore = playerStore;
    this.sessionStore = sessionStore;
    this.accountGrantStore = accountGrantStore;
    this.upgradeFlowStore = upgradeFlowStore;
    this.playerIdProvider = playerIdProvider;
  }

  /**
   * Maps a player id to its account through the current device player list; a player not on the
   * device logs a warning and returns null, which callers pass on as no account.
   */
  private final Account getAccountForPlayerId(String playerId) {
    AccountLinkedPlayer localPlayer = playerStore.getDevicePlayers().findByPlayerId(playerId);
    if (localPlayer == null) {
      ((mbp) ((mbp) LOG.atWarning()).B(71))
          .s(
              "Failed to find local player for playerId: [%s]",
              (mam) () -> AccountUtils.toLogString(playerId));
      return null;
    }
    return localPlayer.account;
  }

  /**
   * Blocks on the stored status message and resolves its default player id against the device
   * players. Returns null when the fetch fails, the message has no default player, the id is
   * empty, or no device player has that id; recordSignIn treats each of these as having no default
   * player.
   */
  private final AccountLinkedPlayer getDefaultSignInPlayer() {
    SignInStatusMessage extractSignInStatus;
    try {
      extractSignInStatus = (SignInStatusMessage) taskRunner.getData().get();
    } catch (InterruptedException | ExecutionException | CancellationException e) {
      Diagnostics.logFailure(LOG.atSevere(), "Failed to fetch the default account", 'H', e);
      return null;
    }
    SignInPlayerMessage playerMessage = extractSignInStatus.defaultPlayer_;
    // An absent default player falls back to the default instance so the id read below does not
    // dereference null.
    if (playerMessage == null) {
      playerMessage = SignInPlayerMessage.DEFAULT_INSTANCE;
    }
    String playerId = playerMessage.playerId_;
    if (TextUtils.isEmpty(playerId)) {
      return null;
    }
    return playerStore.getDevicePlayers().findByPlayerId(playerId);
  }

  /**
   * With FlagProvider enabled the player store looks the account up directly; otherwise the device
   * player list is searched. Either way a miss logs a warning and returns null.
   */
  private final String getPlayerIdForAccount(Account account) {
    AccountLinkedPlayer localPlayer;
    if (FlagProvider.isEnabled()) {
      localPlayer = playerStore.getAccountLinkedPlayer(account);
    } else {
      localPlayer = playerStore.getDevicePlayers().findByAccount(account);
    }
    if (localPlayer == null) {
      ((mbp) ((mbp) LOG.atWarning()).B(77))
          .s(
              "Failed to find local player for account: [%s]",
              (mam) () -> AccountUtils.toLogString(account));
      return null;
    }
    return ((PlayerEntity) localPlayer.player).b;
  }

  /**
   * Despite its name, returns the record's signedInPlayerId, not preferredPlayerIdForSignIn; null
   * when the package has no record or no signed-in player.
   */
  private final String getPreferredPlayerIdForPackage(String gamePackageName) {
    SignInRecordEntity signInRecord = recordStore.findByPackageName(gamePackageName);
    if (signInRecord == null) {
      return null;
    }
    return signInRecord.signedInPlayerId;
  }

  /**
   * Applies a DefaultAccountSetter through updateData and waits for the write; null clears the
   * default. Failures are logged and swallowed, so callers cannot tell whether the default
   * changed.
   */
  private final void setDefaultPlayerInternal(AccountLinkedPlayer localPlayer) {
    DefaultAccountSetter defaultuplate = new DefaultAccountSetter(localPlayer);
    nbn storeStateFuture = taskRunner.updateData(defaultuplate, naj.INSTANCE);
    try {
      storeStateFuture.get();
    } catch (ExecutionException | InterruptedException | CancellationException e) {
      Diagnostics.logFailure(LOG.atSevere(), "Failed to set the default account", 'N', e);
    }
  }

  /**
   * Collects the id of every device player in iteration order and hands the built collection to
   * recordStore.clearPlayerIds.
   */
  private final void storePlayerIds(DevicePlayers devicePlayers) {
    lwz playerIdsBuilder = lxb.k(devicePlayers.accountLinkedPlayers.size());
    Iterator localPlayersIter = devicePlayers.accountLinkedPlayers.e_3();
    while (localPlayersIter.hasNext()) {
      AccountLinkedPlayer localPlayer = (AccountLinkedPlayer) localPlayersIter.next();
      String playerId = ((PlayerEntity) localPlayer.player).b;
      playerIdsBuilder.j(playerId);
    }
    lxb playerIds = playerIdsBuilder.g();
    recordStore.clearPlayerIds(playerIds);
  }

  /**
   * For a package isPlayGamesPackage accepts, any account with a device player passes; with
   * FlagProvider off the account must be the one getAccountsForPackage returns; with it on the
   * account's player id must equal the record's signedInPlayerId. For example, signedInPlayerId
   * "p1" and an account mapping to "p2" gives false.
   */
  private final boolean isAccountSignedInForPackage(String gamePackageName, Account account) {
    if (PackageNames.isPlayGamesPackage(gamePackageName)) {
      return getPlayerIdForAccount(account) != null;
    }
    if (!FlagProvider.isEnabled()) {
      return getAccountsForPackage(gamePackageName).contains(account);
    }
    String preferredPlayerIdForSignIn = getPreferredPlayerIdForPackage(gamePackageName);
    if (preferredPlayerIdForSignIn == null) {
      return false;
    }
    String playerId = getPlayerIdForAccount(account);
    if (playerId == null) {
      return false;
    }
    return playerId.equals(preferredPlayerIdForSignIn);
  }

  @Override
  public final int getSignInCount() {
    return recordStore.count();
  }

  @Override
  public final SignInRecord getSignInRecord(String gamePackageName) {
    SignInRecordEntity signInRecord = recordStore.findByPackageName(gamePackageName);
    if (signInRecord == null) {
      return null;
    }
    return SignInRecordConverter.toSignInRecord(signInRecord);
  }

  @Override
  public final lwo getAllSignInRecords() {
    return lwo.o(recordStore.getAllPackageNames());
  }

  @Override
  public final lwo getSignInRecordsExcludingPlayer(String playerId) {
    return lwo.o(
            recordStore.getPackageNamesExcludingPlayer(playerId));
  }

  @Override
  public final lwo getSignInRecordsRange(int offset, int limit) {
    // Converts each entity of the page in store order; offset and limit go to the store unchanged.
    List<SignInRecordEntity> signInRecords = recordStore.getPage(offset, limit);
    lwk result = lwo.k(signInRecords.size());
    for (SignInRecordEntity signInRecord : signInRecords) {
      SignInRecord record = SignInRecordConverter.toSignInRecord(signInRecord);
      result.h(record);
    }
    return result.g();
  }

  @Override
  public final lwo getStoredRecords() {
    return lwo.o(
            recordStore.getSignedInPackageNames());
  }

  @Override
  public final String getDefaultPlayerId() {
    // Null whenever getDefaultSignInPlayer finds no default, including when the status fetch
    // fails.
    AccountLinkedPlayer localPlayer = getDefaultSignInPlayer();
    if (localPlayer == null) {
      return null;
    }
    return ((PlayerEntity) localPlayer.player).b;
  }

  @Override
  public final void syncLocalPlayers() {
    storePlayerIds(playerStore.getDevicePlayers());
  }

  @Override
  public final void clearPreferredPlayer(String gamePackageName) {
    // Writes state 2 with no preferred player, creating a record for an unknown package first, so
    // the package has a record afterwards either way.
    SignInRecordEntity sir = recordStore.findByPackageName(gamePackageName);
    if (sir == null) {
      sir = SignInRecordEntity.newBuilder(gamePackageName).build();
    }
    SignInRecordEntityBuilder updatedSignInRecord = sir.toBuilder();
    updatedSignInRecord.setSignInState(2);
    updatedSignInRecord.preferredPlayerId = null;
    recordStore.insertAll(lwo.r(updatedSignInRecord.build()));
  }

  @Override
  public final void setDefaultPlayerById(String playerId) {
    // A null id clears the default player; an id not on the device is logged and ignored, leaving
    // the default as it was.
    if (playerId == null) {
      setDefaultPlayerInternal(null);
      return;
    }
    AccountLinkedPlayer localPlayer = playerStore.getDevicePlayers().findByPlayerId(playerId);
    if (localPlayer == null) {
      ((mbp) ((mbp) LOG.atWarning()).B(81))
          .s(
              "setDefaultPLayer() ignored. Unable to find local player id: [%s]",
              playerId);
      return;
    }
    setDefaultPlayerInternal(localPlayer);
  }

  @Override
  public final void deleteSignInRecord(String gamePackageName) {
    // Calls signOutPlayer, whereas resetSignInRecord and recordSignOut call signOutPackage.
    recordStore.signOutPlayer(gamePackageName);
  }

  @Override
  public final void setPreferredPlayer(String gamePackageName, String playerId) {
    // Same read-modify-insert as clearPreferredPlayer, but with state 1 and the given player,
    // starting from toBuilder of any existing record.
    SignInRecordEntity sir = recordStore.findByPackageName(gamePackageName);
    if (sir == null) {
      sir = SignInRecordEntity.newBuilder(gamePackageName).build();
    }
    SignInRecordEntityBuilder updatedSignInRecord = sir.toBuilder();
    updatedSignInRecord.setSignInState(1);
    updatedSignInRecord.preferredPlayerId = playerId;
    recordStore.insertAll(lwo.r(updatedSignInRecord.build()));
  }

  @Override
  public final void clearAllSignInRecords() {
    if (SimplifiedGamesFlagsHolder.shouldExcludePgaFromSignOutOfAllGames()) {
      recordStore.signOutAllExceptPlayGames();
      return;
    }
    recordStore.signOutAll();
  }

  @Override
  public final void resetSignInRecord(String gamePackageName) {
    recordStore.signOutPackage(gamePackageName);
  }

  @Override
  public final int getSignInStrategy(Account account) {
    // Counts records for the account's player; 0 also comes back when the account has no device
    // player, so 0 does not tell those two cases apart.
    String playerId = getPlayerIdForAccount(account);
    if (playerId == null) {
      return 0;
    }
    return recordStore.countByPlayerId(playerId);
  }

  @Override
  public final Account getAccountForPackage(String gamePackageName) {
    // An account chosen in the upgrade flow comes first: the store's data is passed through
    // SelectAccountTask for this package and the current time, and the call blocks on the result.
    // When f() reports true, the upgrade-flow data is cleared with ClearUpgradeFlowTask without
    // waiting and b() is returned as the account; read failures are logged and the normal lookup
    // continues.
    if (SimplifiedGamesFlagsHolder.instance.get().useUpgradeFlowAccount()) {
      try {
        long currentTimeMillis = System.currentTimeMillis();
        lsi upgradeFlowAccount =
          (lsi)
                mzr.h(
                        ((UpgradeFlowStoreImpl) upgradeFlowStore).dataStore.getData(),
                        new SelectAccountTask(gamePackageName, currentTimeMillis),
                        naj.INSTANCE)
                    .get();
        if (upgradeFlowAccount.f()) {
          ((UpgradeFlowStoreImpl) upgradeFlowStore)
              .dataStore.updateData(new ClearUpgradeFlowTask(), naj.INSTANCE);
          ((mbp) ((mbp) LOG.atInfo()).B(70))
              .s(
                  "Using account selected in games upgrade flow: %s",
                  new SelectedAccountSupplier(upgradeFlowAccount));
          return (Account) upgradeFlowAccount.b();
        }
      } catch (InterruptedException | ExecutionException | CancellationException e) {
        Diagnostics.logFailure(
            LOG.atWarning(), "Failed to read upgrade flow selected account.", 'E', e);
      }
    }
    // A record for the package decides alone: its preferredPlayerIdForSignIn is used, and a null
    // id or a player missing from the device returns null without trying the default player or the
    // single-account rule.
    SignInRecordEntity signInRecord = recordStore.findByPackageName(gamePackageName);
    if (signInRecord != null) {
      String preferredPlayerId = signInRecord.preferredPlayerIdForSignIn;
      if (preferredPlayerId == null) {
        return null;
      }
      return getAccountForPlayerId(preferredPlayerId);
    } else if (!ContextChecks.isEligible(context)
        || !SimplifiedGamesFlagsHolder.instance.get().skipDefaultPlayerFallback()) {
      // Reached without a record when the context is not eligible or the skip flag is off;
      // otherwise only the single-account rule below applies.
      AccountLinkedPlayer defaultSignInPlayer = getDefaultSignInPlayer();
      if (defaultSignInPlayer != null) {
        return defaultSignInPlayer.account;
      }
    }
    // Falls back to the only account on the device, if there is exactly one.
    lwo accounts = accountResolver.getAccounts();
    // A count c of exactly 1 returns that account; zero or several accounts give null.
    if (((lyz) accounts).c == 1) {
      return (Account) accounts.get(0);
    }
    return null;
  }

  @Override
  public final Account getDefaultAccount() {
    AccountLinkedPlayer defaultSignInPlayer = getDefaultSignInPlayer();
    if (defaultSignInPlayer == null) {
      return null;
    }
    return defaultSignInPlayer.account;
  }

  @Override
  public final Account getPreferredAccount(String gamePackageName) {
    // Returns an account only when the record's signed-in player is also its preferred player for
    // sign-in; signedInPlayerId "p1" with preferred "p2" gives null, as does a null signed-in id.
    SignInRecordEntity signInRecord = recordStore.findByPackageName(gamePackageName);
    if (signInRecord == null) {
      return null;
    }
    String signedInPlayerId = signInRecord.signedInPlayerId;
    if (signedInPlayerId == null) {
      return null;
    }
    if (!signedInPlayerId.equals(signInRecord.preferredPlayerIdForSignIn)) {
      return null;
    }
    return getAccountForPlayerId(signedInPlayerId);
  }

  @Override
  public final RecordSignInResult recordSignIn(RecordSignInRequest request) {
    // Whether legacyPlayerId is set is passed to SignInRecorder along with the event.
    boolean shouldLogLegacy = request.legacyPlayerId != null;
    SignInRecorder.recordSignInEvent(
        context, request.gamePackageName, request.account, shouldLogLegacy);
    String playerId = request.playerId;
    Account account = request.account;
    Context currContext = context;
    DataBroker broker =
        DataBroker.getInstance(((SignInDataSourceImpl) signInDataSource).context);
    boolean success = false;
    // The account agent is released and the broker closed through nested finally blocks, so both
    // happen even when the player check below throws.
    try {
      DataBroker.acquire(broker.accountAgent);
      try {
        AccountAgent accountAgent = broker.accountAgent;
        // A player id with no row for this account throws IllegalStateException out of
        // recordSignIn instead of returning a failed result.
        if (PlayerRecords.findPlayerRowId(currContext, account, playerId) == -1L) {
          throw new IllegalStateException("No such player ID: ".concat(String.valueOf(playerId)));
        }
        if (accountAgent.recordSignIn(currContext, account, playerId) == null) {
          GamesLog.error(
              "AccountAgent", "Error recording sign-in for player ".concat(String.valueOf(playerId)));
          success = false;
        } else {
          success = true;
        }
      } finally {
        DataBroker.release(broker.accountAgent);
      }
    } finally {
      broker.close();
    }

    // A failed agent write ends here with success and defaultPlayerChanged both false, before any
    // record is touched.
    if (!success) {
      ((mbp) ((mbp) LOG.atWarning()).B(76))
          .s(
              "Recording sign-in failed while recoding player-account association."
                  + " request[%s]",
              request.buildLogString());
      return RecordSignInResult.empty();
    }
    // Player ids are stored from the same device player snapshot used for the lookup, even when
    // the player then turns out to be missing.
    DevicePlayers devicePlayers = playerStore.getDevicePlayers();
    storePlayerIds(devicePlayers);
    AccountLinkedPlayer localPlayer =
        devicePlayers.findByPlayerId(request.playerId);
    if (localPlayer == null) {
      ((mbp) ((mbp) LOG.atSevere()).B(75))
          .s(
              "Unable to record sign-in due to player not present on device."
                  + " request[%s]",
              request.buildLogString());
      return RecordSignInResult.empty();
    }
    // With a session id, the account is saved to the sign-in service session and
    // shouldBecomePreferredSignedInAccount is not consulted; without one, that flag alone decides
    // whether the grant store saves the preferred account.
    Integer sessionId = request.googleApiClientSessionId;
    if (sessionId != null) {
      // Saves the account for the client session on the sign-in service.
      Account sessionAccount = request.account;
      int gameUid = request.gameUid;
      String gamePackageName = request.gamePackageName;
      lxb grantedScopes = request.grantedScopes;
      int intValue = sessionId;
      String[] scopes = (String[]) grantedScopes.toArray(new String[0]);
      Context sessionContext = sessionStore.context;
      ServiceBinding binding = SignInServiceClient.newBinding();
      // bind may return null, in which case the transaction is skipped but unbind below still
      // runs.
      SignInServiceProxy service =
          SignInServiceClient.bind(binding, sessionContext, gamePackageName, scopes, gameUid, null);
      if (service != null) {
        axc resultFuture = axc.c();
        try {
          SaveAccountCallback callback = new SaveAccountCallback(resultFuture);
          // Written in order: session id, account, callback binder; then transaction 8 is sent and
          // the thread blocks on the callback's future.
          Parcel parcel = service.obtainData();
          parcel.writeInt(intValue);
          ParcelCodecs.writeParcelable(parcel, sessionAccount);
          ParcelCodecs.writeStrongBinder(parcel, callback);
          service.transact(8, parcel);
          // Remote, interrupt and execution failures are only logged; the sign-in still counts as
          // recorded.
          Status status = (Status) resultFuture.get();
        } catch (RemoteException e) {
          Log.e("SignInAuthenticator", "Error calling saveAccountToSessionStore on SignIn service", e);
        } catch (InterruptedException e) {
          Log.e(
              "SignInAuthenticator",
              "Calling saveAccountToSessionStore on SignIn service was interrupted",
              e);
        } catch (ExecutionException e) {
          Log.e(
              "SignInAuthenticator",
              "Calling saveAccountToSessionStore on SignIn service got exception",
              e);
        }
      }
      SignInServiceClient.unbind(sessionContext, binding);
    } else if (request.shouldBecomePreferredSignedInAccount) {
      accountGrantStore.savePreferredAccount(request.gamePackageName, request.account);
    }
    SignInRecordEntity signInRecord = recordStore.findByPackageName(request.gamePackageName);
    SignInRecordEntityBuilder builder;
    // Existing record: strategy 0 also moves the state to 1 and makes this player preferred,
    // strategy 1 only updates the preferred player, and any other strategy keeps both. A new
    // record starts at state 1 with this player preferred.
    if (signInRecord != null) {
      int signInStrategy = signInRecord.signInStrategy;
      builder = signInRecord.toBuilder();
      if (signInStrategy == 0) {
        builder.setSignInState(1);
        builder.preferredPlayerId = request.playerId;
      } else if (signInStrategy == 1) {
        builder.preferredPlayerId = request.playerId;
      }
    } else {
      builder = SignInRecordEntity.newBuilder(request.gamePackageName);
      builder.setSignInState(1);
      builder.preferredPlayerId = request.playerId;
    }
    // Every path then sets strategy 1, the signed-in player and the sign-in time.
    builder.setSignInStrategy(1);
    builder.signedInPlayerId = request.playerId;
    builder.setLastSignedInTimestamp(ClockUtils.now());
    // shouldKeepExistingSignInRecord skips the write only when a record already exists; a new
    // package is always written.
    if (!request.shouldKeepExistingSignInRecord || signInRecord == null) {
      Account signedInAccount = localPlayer.account;
      long signInRecordRotationLimit =
        SimplifiedGamesFlagsHolder.instance.get().signInRecordRotationLimit();
      // Pruning runs only when both settings are non-zero and the count exceeds the limit, e.g.
      // limit 100 with 101 records. The cutoff is now minus the expiration, clamped at 0: now
      // 10,000 and expiration 3,000 gives 7,000, while expiration 20,000 gives 0. The new record
      // is inserted after pruning.
      if (signInRecordRotationLimit != 0
          && recordStore.count() > signInRecordRotationLimit) {
        long expirationDelta =
          SimplifiedGamesFlagsHolder.instance.get().signInRecordExpirationMillis();
        if (expirationDelta != 0) {
          long oldestSignInExpiration = Math.max(0, ClockUtils.now() - expirationDelta);
          recordStore.deleteStaleRecords(
              oldestSignInExpiration, playerIdProvider.loadGameList(signedInAccount));
        }
      }
      recordStore.insertAll(lwo.r(builder.build()));
    }

    // No current default, including a failed fetch, makes this player the default and reports
    // defaultPlayerChanged true; an existing default is left alone.
    AccountLinkedPlayer currentDefaultPlayer = getDefaultSignInPlayer();
    if (currentDefaultPlayer == null) {
      setDefaultPlayerInternal(localPlayer);

      ((mbp) ((mbp) LOG.atInfo()).B(74))
          .s(
              "Recorded sign-in and set default player: request[%s]",
              (mam) () -> request.buildLogString());
      return RecordSignInResult.of(
          /* success= */ true, /* defaultPlayerChanged= */ true);
    }

    ((mbp) ((mbp) LOG.atInfo()).B(73))
        .s(
            "Recorded sign-in successful: request[%s]", (mam) () -> request.buildLogString());
    return RecordSignInResult.of(/* success= */ true, /* defaultPlayerChanged= */ false);
  }

  @Override
  public final lxb getSignedInAccounts(String playerId) {
    // Returns package names signed in by the player, not accounts, wrapped by lxb.n.
    return lxb.n(
            recordStore.getPackageNamesForPlayer(playerId));
  }

  @Override
  public final lxb getAccountsForPackage(String gamePackageName) {
    // Each miss, whether no record, no signed-in player, or that player no longer on the device,
    // returns the shared lzf.a value.
    SignInRecordEntity signInRecord = recordStore.findByPackageName(gamePackageName);
    if (signInRecord == null) {
      return lzf.a;
    }
    String playerId = signInRecord.signedInPlayerId;
    if (playerId == null) {
      return lzf.a;
    }
    Account account = getAccountForPlayerId(playerId);
    if (account == null) {
      return lzf.a;
    }
    return lxb.p(account);
  }

  @Override
  public final void recordSignOut(
      String gamePackageName,
      Account account,
      boolean disallowAccountFromBeingPreselected) {
    // Signs out the package record before clearing its preferred account grant and notifying
    // ClientState.
    recordStore.signOutPackage(gamePackageName);
    accountGrantStore.clearPreferredAccount(gamePackageName);
    ClientState.onSignOut();
    ((mbp) ((mbp) LOG.atInfo()).B(79))
        .w(
            "Recording sign-out: account [%s] disallowAccountFromBeingPreselected"
                + " [%s]",
            (mam) () -> AccountUtils.toLogString(account),
            disallowAccountFromBeingPreselected);
  }

  @Override
  public final void setDefaultAccount(Account account) {
    // Mirrors setDefaultPlayerById but looks the player up by account: null clears, an unknown
    // account is logged and ignored.
    if (account == null) {
      setDefaultPlayerInternal(null);
      return;
    }
    AccountLinkedPlayer localPlayer = playerStore.getDevicePlayers().findByAccount(account);
    if (localPlayer == null) {
      ((mbp) ((mbp) LOG.atWarning()).B(80))
          .s(
              "Ignoring setDefaultAccount()."
                  + " Unable to find device player for account[%s]",
              (mam) () -> AccountUtils.toLogString(account));
      return;
    }
    setDefaultPlayerInternal(localPlayer);
  }

  @Override
  public final boolean hasMatchingSignIn(
      String callingPkg, Account account, String playerId) {
    // With FlagProvider off, playerId is ignored and isAccountSignedInForPackage decides. With it
    // on, an ineligible account fails outright, a null playerId logs event 1 and falls back to
    // that same check, packages isPlayGamesPackage accepts always match, and other packages need
    // playerId equal to the record's signedInPlayerId, with event 2 logged on a mismatch.
    if (!FlagProvider.isEnabled()) {
      return isAccountSignedInForPackage(callingPkg, account);
    }
    if (!AccountEligibility.isEligible(context, account, callingPkg)) {
      return false;
    }
    if (playerId == null) {
      EventLogger.log(
          406338674L,
          1,
          context,
          callingPkg,
          null,
          account);
      return isAccountSignedInForPackage(callingPkg, account);
    }
    boolean matches;
    if (PackageNames.isPlayGamesPackage(callingPkg)) {
      matches = true;
    } else {
      matches =
              playerId.equals(getPreferredPlayerIdForPackage(callingPkg));
    }
    if (!matches) {
      EventLogger.log(
          406338674L,
          2,
          context,
          callingPkg,
          null,
          account);
    }
    return matches;
  }

  @Override
  public final boolean isAccountAllowed(String callingPkg, Account account) {
    return isAccountSignedInForPackage(callingPkg, account);
  }

  @Override
  public final void refreshLocalPlayers() {
    storePlayerIds(playerStore.getDevicePlayers());
  }
}
