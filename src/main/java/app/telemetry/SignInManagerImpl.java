/*
 * Keeps sign-in records for games, keyed by package name in SignInRecordDao, and answers which
 * account or player a game should use. Players are resolved through PlayerManager's device
 * players. The default player lives in a settings message that getDefaultLocalPlayer reads and
 * setDefaultLocalPlayer rewrites through BackgroundExecutor, and both block on the future.
 * recordSignIn is the main write path: it links player and account in the games database, saves
 * device player ids, hands the account to a session store, updates and may prune records, then
 * sets a default player if none resolves.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayerEntity;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Implementation of {@link SignInManager2}. */
public final class SignInManagerImpl implements RootComponentSupplier {

  private static final Logger logger = Logger.getLogger("SignInManagerV2", LogCategory.GAMES);

  private final GamesAccountApi accountKeyProvider;
  private final GoogleAccountHelper accountsSource;
  private final BackgroundExecutor executor;
  private final GameConnectMarker upgradeFlowSource;
  private final GamesDatabaseProvider gamesDatabase;
  private final PlayerManager localPlayerStore;
  private final Context context;
  private final SignInRecordDao signInRecordStore;
  private final AccountSelector sessionStore;
  private final SignInSessionHolder sessionHolder;

  /**
   * Returns null after a warning when no device player has this id; the id is wrapped so redaction
   * runs only when the log reads it.
   */
  private Account getAccountForPlayerId(String str) {
    AccountLinkedPlayer localPlayer =
        this.localPlayerStore.getDevicePlayers().getByPlayerId(str);
    if (localPlayer == null) {
      Log2.log(
          logger.warning(),
          "Failed to find local player for playerId: [%s]",
          new PlayerIdLogArg(str),
          '`');
      return null;
    }
    return localPlayer.account;
  }

  /**
   * Blocks on loadSettings and returns null when loading fails, when the stored id is null or
   * empty, or when no device player has that id any more. Because failures are logged rather than
   * thrown, callers cannot tell them from an unset default.
   */
  private AccountLinkedPlayer getDefaultLocalPlayer() {
    SignInSettingsMessage signInSettingsMessage;
    try {
      signInSettingsMessage =
          (SignInSettingsMessage) this.executor.loadSettings().get();
    } catch (InterruptedException | ExecutionException | CancellationException e) {
      Log2.logException(logger.error(), "Failed to fetch the default account", 'b', e);
      return null;
    }
    SignInInfoMessage signInInfoMessage = signInSettingsMessage.info;
    if (signInInfoMessage == null) {
      signInInfoMessage = SignInInfoMessage.DEFAULT_INSTANCE;
    }
    String str = signInInfoMessage.playerId;
    if (TextUtils.isEmpty(str)) {
      return null;
    }
    return this.localPlayerStore.getDevicePlayers().getByPlayerId(str);
  }

  /**
   * The optimization flag picks PlayerManager.getAccountLinkedPlayer or a search of the device
   * players; both paths give null with a warning when the account has no player.
   */
  private String getPlayerIdForAccount(Account account) {
    AccountLinkedPlayer localPlayer;
    if (BugfixFeatures.isSignedInCheckOptimizationEnabled()) {
      localPlayer = this.localPlayerStore.getAccountLinkedPlayer(account);
    } else {
      localPlayer = this.localPlayerStore.getDevicePlayers().getByAccount(account);
    }
    if (localPlayer == null) {
      Log2.log(
          logger.warning(), "Failed to find local player for account: [%s]", new AccountLogArg(account), 'a');
      return null;
    }
    return ((PlayerEntity) localPlayer.player).getPlayerId();
  }

  private String getPreferredPlayerId(String str) {
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record == null) {
      return null;
    }
    return record.preferredPlayerId;
  }

  /**
   * Blocks until the mutation completes, but failures are only logged, so setDefaultPlayer and
   * recordSignIn carry on as if it succeeded.
   */
  private void setDefaultLocalPlayer(final AccountLinkedPlayer player) {
    try {
      this.executor
          .mutate(new SetDefaultPlayerMutation(player), DirectExecutor2.INSTANCE)
          .get();
    } catch (ExecutionException | InterruptedException | CancellationException e) {
      Log2.logException(logger.error(), "Failed to set the default account", 'c', e);
    }
  }

  private void writeSignInRecord(final PlayerSignInRecord record) {
    PlayerSignInRecordBuilder builder = new PlayerSignInRecordBuilder(record);
    // Sets sign-in state 2 and preference state 0 and clears both player ids; recordSignIn later
    // promotes preference state 0 to 1 with the signing-in player.
    builder.setSignInState(2);
    builder.signedInPlayerId = null;
    builder.setPreferenceState(0);
    builder.preferredPlayerId = null;
    this.signInRecordStore.writeRecords(ReadOnlyList.of(builder.build()));
  }

  private void saveLocalPlayers(DevicePlayers devicePlayers) {
    // Replaces the stored id list with the ids of the current device players, in device-list
    // order.
    ImmutableListBuilder builder = ImmutableList2.builder(devicePlayers.accountLinkedPlayers.size());
    Iterator<AccountLinkedPlayer> iterator = devicePlayers.accountLinkedPlayers.iterator();
    while (iterator.hasNext()) {
      AccountLinkedPlayer next = iterator.next();
      builder.add(((PlayerEntity) next.player).getPlayerId());
    }
    this.signInRecordStore.saveLocalPlayerIds(builder.build());
  }

  private boolean isSignedInWithAccount(String str, Account account) {
    // Exempt packages count as signed in with any account that has a device player, whatever the
    // record says.
    if (RecordExemptions.isExempt(str)) {
      return getPlayerIdForAccount(account) != null;
    }
    if (!BugfixFeatures.isSignedInCheckOptimizationEnabled()) {
      // getAccountsForGame holds at most the preferred player's account, so an account matches
      // only if it belongs to that player.
      return getAccountsForGame(str).contains(account);
    }
    // Ids are compared directly: preferred p1 and account player p1 gives true, while a missing
    // record, preferred id or device player gives false.
    String preferredPlayerId = getPreferredPlayerId(str);
    if (preferredPlayerId == null) {
      return false;
    }
    String playerIdForAccount = getPlayerIdForAccount(account);
    if (playerIdForAccount == null) {
      return false;
    }
    return playerIdForAccount.equals(preferredPlayerId);
  }

  @Override
  public int getRecordCount() {
    return this.signInRecordStore.count();
  }

  @Override
  public SignInRecord getSignInRecord(String str) {
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record == null) {
      return null;
    }
    return SignInRecordConverter.convert(record);
  }

  @Override
  public ReadOnlyList getAllRecords() {
    return ReadOnlyList.copyOf(this.signInRecordStore.getAllRecords());
  }

  @Override
  public ReadOnlyList getRecordsForGame(String str) {
    return ReadOnlyList.copyOf(this.signInRecordStore.getRecordsForGame(str));
  }

  /**
   * Converts each PlayerSignInRecord with SignInRecordConverter, keeping the store's order and
   * size.
   */
  @Override
  public ReadOnlyList getRecordsInRange(int i, int i2) {
    List recordsInRange = this.signInRecordStore.getRecordsInRange(i, i2);
    ReadOnlyListBuilder builder = ReadOnlyList.builder(recordsInRange.size());
    Iterator iterator = recordsInRange.iterator();
    while (iterator.hasNext()) {
      PlayerSignInRecord playerSignInRecord = (PlayerSignInRecord) iterator.next();
      builder.add((Object) SignInRecordConverter.convert(playerSignInRecord));
    }
    return builder.build();
  }

  @Override
  public final ReadOnlyList getRecordedPlayerIds() {
    return ReadOnlyList.copyOf(this.signInRecordStore.getRecordedPlayerIds());
  }

  @Override
  public String getDefaultPlayerId() {
    AccountLinkedPlayer defaultLocalPlayer = getDefaultLocalPlayer();
    if (defaultLocalPlayer == null) {
      return null;
    }
    return ((PlayerEntity) defaultLocalPlayer.player).getPlayerId();
  }

  /**
   * Creates an empty record if none exists, then sets preference state 2 and drops the preferred
   * id; the signed-in fields carry over unchanged.
   */
  @Override
  public final void setSignInDisabled(String str) {
    SignInRecordDao signInRecordDao = this.signInRecordStore;
    PlayerSignInRecord record = signInRecordDao.getRecord(str);
    if (record == null) {
      record = PlayerSignInRecord.newBuilder(str).build();
    }
    PlayerSignInRecordBuilder builder = new PlayerSignInRecordBuilder(record);
    builder.setPreferenceState(2);
    builder.preferredPlayerId = null;
    signInRecordDao.writeRecords(ReadOnlyList.of(builder.build()));
  }

  /**
   * With no record, a reset record is written only when a default player exists. An existing
   * record is reset unless its preference state is 2, the state setSignInDisabled writes, so a
   * disabled game stays disabled.
   */
  @Override
  public final void resetSignInRecord(String str) {
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record == null) {
      if (getDefaultLocalPlayer() != null) {
        writeSignInRecord(PlayerSignInRecord.newBuilder(str).build());
      }
    } else if (record.preferenceState != 2) {
      writeSignInRecord(record);
    }
  }

  /**
   * A null id clears the default; an id with no device player is ignored with a warning and leaves
   * the current default in place.
   */
  @Override
  public final void setDefaultPlayer(String str) {
    if (str == null) {
      setDefaultLocalPlayer(null);
      return;
    }
    AccountLinkedPlayer byPlayerId =
        this.localPlayerStore.getDevicePlayers().getByPlayerId(str);
    if (byPlayerId == null) {
      Log2.log(
          logger.warning(),
          "setDefaultPLayer() ignored. Unable to find local player id: [%s]",
          new PlayerIdLogArg(str),
          'm');
    } else {
      setDefaultLocalPlayer(byPlayerId);
    }
  }

  @Override
  public final void deleteSignInRecord(String str) {
    this.signInRecordStore.deleteRecord(str);
  }

  /**
   * Sets preference state 1 and stores str2 as is, without checking it against device players; a
   * missing record is created first.
   */
  @Override
  public final void setPreferredPlayer(String str, String str2) {
    SignInRecordDao signInRecordDao = this.signInRecordStore;
    PlayerSignInRecord record = signInRecordDao.getRecord(str);
    if (record == null) {
      record = PlayerSignInRecord.newBuilder(str).build();
    }
    PlayerSignInRecordBuilder builder = new PlayerSignInRecordBuilder(record);
    builder.setPreferenceState(1);
    builder.preferredPlayerId = str2;
    signInRecordDao.writeRecords(ReadOnlyList.of(builder.build()));
  }

  @Override
  public final void clearAllRecords() {
    this.signInRecordStore.clearAll();
  }

  @Override
  public final void removeSignInRecord(String str) {
    this.signInRecordStore.removeRecord(str);
  }

  @Override
  public final int getSignInCount(Account account) {
    String playerIdForAccount = getPlayerIdForAccount(account);
    if (playerIdForAccount == null) {
      return 0;
    }
    return this.signInRecordStore.countForPlayer(playerIdForAccount);
  }

  /**
   * Tries sources in order: the account cached by the games upgrade flow, the record's signed-in
   * player, the default player, then the only Google account. Once a record exists it ends the
   * search, even when its signed-in player is null or off the device, so the later fallbacks apply
   * only to packages without a record.
   */
  @Override
  public final Account getAccountForGame(String str) {
    // An account picked in the games upgrade flow takes precedence.
    if (SimplifiedGamesSdkFeature.instance.getSource().isGamesUpgradeFlowEnabled()) {
      try {
        GameConnectMarker gameConnectMarker = this.upgradeFlowSource;
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor store = ((TtlStoreHolder) gameConnectMarker).store;
        Provider provider =
            (Provider)
                FutureUtils.transform(
                        store.loadSettings(),
                        new CachedAccountExtractor(str, currentTimeMillis),
                        DirectExecutor2.INSTANCE)
                    .get();
        if (provider.isPresent()) {
          // The DefaultAccountFunction mutation is started but not waited on before the cached
          // account is returned.
          store.mutate(new DefaultAccountFunction(), DirectExecutor2.INSTANCE);
          ((ErrorLogger) ((ErrorLogger) logger.info()).atLine(95))
              .log(
                  "Using account selected in games upgrade flow: %s",
                  (Object) new ResultLogArg(provider));
          return (Account) provider.get();
        }
      } catch (InterruptedException | ExecutionException | CancellationException e) {
        // A failed read is logged and falls through to the record lookup instead of failing the
        // call.
        Log2.logException(
            logger.warning(),
            "Failed to read upgrade flow selected account.",
            '^',
            e);
      }
    }
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record != null) {
      String str2 = record.signedInPlayerId;
      if (str2 == null) {
        return null;
      }
      return getAccountForPlayerId(str2);
    }
    // On Android TV with silent fallback enabled, the default player is skipped.
    if (!TvDeviceChecker.isAndroidTv(this.context)
        || !SimplifiedGamesSdkFeature.instance
            .getSource()
            .isSilentFallbackEnabled()) {
      AccountLinkedPlayer defaultLocalPlayer = getDefaultLocalPlayer();
      if (defaultLocalPlayer != null) {
        return defaultLocalPlayer.account;
      }
    }
    // Fall back to the only Google account on the device.
    List googleAccounts = this.accountsSource.getGoogleAccounts();
    // Zero or several Google accounts give null; for example, two accounts and no default player
    // leave the game without an account.
    if (googleAccounts.size() == 1) {
      return (Account) googleAccounts.get(0);
    }
    return null;
  }

  @Override
  public final Account getDefaultAccount() {
    AccountLinkedPlayer defaultLocalPlayer = getDefaultLocalPlayer();
    if (defaultLocalPlayer == null) {
      return null;
    }
    return defaultLocalPlayer.account;
  }

  @Override
  public final Account getAccountForRecord(String str) {
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record == null) {
      return null;
    }
    String str2 = record.preferredPlayerId;
    if (str2 != null && str2.equals(record.signedInPlayerId)) {
      return getAccountForPlayerId(str2);
    }
    return null;
  }

  /**
   * Stops early with (false, false) when the database association fails or the player is missing
   * from the device, before any session, record or default change is made.
   */
  @Override
  public final RecordSignInResult recordSignIn(RecordSignInRequest recordSignInRequest) {
    Account account = recordSignInRequest.account;
    String str = recordSignInRequest.gamePackageName;
    Context context = this.context;
    // The boolean is whether the request carries a legacy player id.
    SignInRecordWriter.logSignIn(
        context, str, account, recordSignInRequest.legacyPlayerId != null);
    String str2 = recordSignInRequest.playerId;
    // Record the player-account association in the games database.
    GamesDatabaseSession session =
        GamesDatabaseSession.open(((GamesDatabaseSource) this.gamesDatabase).database);
    boolean associationRecorded;
    try {
      AccountAgent accountAgent = session.accountAgent;
      // acquire pairs with release in the inner finally, and the outer finally closes the session,
      // so both run even when the checks throw.
      GamesDatabaseSession.acquire(accountAgent);
      try {
        // A player id with no database row throws IllegalStateException out of recordSignIn,
        // unlike the other failures, which return a result.
        if (PlayerStore.getPlayerRowId(context, account, str2) == -1L) {
          throw new IllegalStateException("No such player ID: ".concat(String.valueOf(str2)));
        }
        if (accountAgent.recordSignIn(context, account, str2) == null) {
          LogUtil.error(
              "AccountAgent", "Error recording sign-in for player ".concat(String.valueOf(str2)));
          associationRecorded = false;
        } else {
          associationRecorded = true;
        }
      } finally {
        GamesDatabaseSession.release(session.accountAgent);
      }
    } finally {
      session.close();
    }
    if (!associationRecorded) {
      Log2.log(
          logger.warning(),
          "Recording sign-in failed while recoding player-account association. request[%s]",
          recordSignInRequest.toDebugString(),
          'j');
      return new RecordSignInResult(false, false);
    }
    // Device player ids are saved before the lookup, so they are refreshed even when the
    // signing-in player turns out to be missing.
    DevicePlayers devicePlayers = this.localPlayerStore.getDevicePlayers();
    saveLocalPlayers(devicePlayers);
    AccountLinkedPlayer byPlayerId = devicePlayers.getByPlayerId(str2);
    if (byPlayerId == null) {
      Log2.log(
          logger.error(),
          "Unable to record sign-in due to player not present on device. request[%s]",
          recordSignInRequest.toDebugString(),
          'i');
      return new RecordSignInResult(false, false);
    }
    Integer num = recordSignInRequest.googleApiClientSessionId;
    // With a session id, the account goes to the sign-in service and
    // shouldBecomePreferredSignedInAccount is ignored; without one, that flag decides whether
    // AccountSelector selects the account.
    if (num != null) {
      SignInSessionHolder signInSessionHolder = this.sessionHolder;
      int i = recordSignInRequest.gameUid;
      ImmutableList2 immutableList2 = recordSignInRequest.grantedScopes;
      Context context2 = signInSessionHolder.context;
      SignInServiceConnection signInServiceConnection = new SignInServiceConnection();
      SignInServiceClient connect =
          SignInServiceHelper.connect(
              signInServiceConnection,
              context2,
              str,
              (String[]) immutableList2.toArray(new String[0]),
              i,
              null);
      if (connect != null) {
        SaveAccountCallback saveAccountCallback = new SaveAccountCallback();
        try {
          Parcel obtainAndWriteInterfaceToken = connect.obtainParcel();
          obtainAndWriteInterfaceToken.writeInt(num.intValue());
          ParcelUtils.writeAccount(obtainAndWriteInterfaceToken, account);
          ParcelUtils.writeCallback(obtainAndWriteInterfaceToken, saveAccountCallback);
          // Blocks on the callback result; remote, interrupt and execution errors are logged and
          // do not stop the recording.
          connect.transactOneway(8, obtainAndWriteInterfaceToken);
          Status status = (Status) saveAccountCallback.result.get();
        } catch (RemoteException e) {
          Log.e("SignInAuthenticator", "Error calling saveAccountToSessionStore on SignIn service", e);
        } catch (InterruptedException e2) {
          Log.e("SignInAuthenticator", "Calling saveAccountToSessionStore on SignIn service was interrupted", e2);
        } catch (ExecutionException e3) {
          Log.e("SignInAuthenticator", "Calling saveAccountToSessionStore on SignIn service got exception", e3);
        }
      }
      // Runs whether or not connect returned a client.
      SignInServiceHelper.disconnect(context2, signInServiceConnection);
    } else if (recordSignInRequest.shouldBecomePreferredSignedInAccount) {
      this.sessionStore.selectAccount(str, account);
    }
    SignInRecordDao signInRecordDao = this.signInRecordStore;
    PlayerSignInRecord record = signInRecordDao.getRecord(str);
    PlayerSignInRecordBuilder builder = record != null ? new PlayerSignInRecordBuilder(record) : PlayerSignInRecord.newBuilder(str);
    // State 0 becomes 1 with this player, state 1 switches to this player, and any other state,
    // such as 2 from setSignInDisabled, is kept. A new record starts at state 1 with this player.
    if (record != null) {
      int preferenceState = record.preferenceState;
      if (preferenceState == 0) {
        builder.setPreferenceState(1);
        builder.preferredPlayerId = str2;
      } else if (preferenceState == 1) {
        builder.preferredPlayerId = str2;
      }
    } else {
      builder.setPreferenceState(1);
      builder.preferredPlayerId = str2;
    }
    builder.setSignInState(1);
    builder.signedInPlayerId = str2;
    builder.setLastSignInTimeMillis(Instant.now().toEpochMilli());
    // Writes when the request does not ask to keep the old record, or when there is no old record
    // to keep.
    if (!recordSignInRequest.shouldKeepExistingSignInRecord || record == null) {
      Account account2 = byPlayerId.account;
      long maxRecordCount = SimplifiedGamesSdkFeature.instance.getSource().getMaxRecordCount();
      // Prune old records once the store grows beyond the configured size.
      if (maxRecordCount != 0 && signInRecordDao.count() > maxRecordCount) {
        long pruneAgeMillis = SimplifiedGamesSdkFeature.instance.getSource().getPruneAgeMillis();
        if (pruneAgeMillis != 0) {
          signInRecordDao.deleteOlderThan(
              Math.max(0L, Instant.now().toEpochMilli() - pruneAgeMillis),
              this.accountKeyProvider.getAccountInfo(account2));
        }
      }
      signInRecordDao.writeRecords(ReadOnlyList.of(builder.build()));
    }
    // Only a sign-in made while no default player resolves sets this player as default and reports
    // (true, true).
    if (getDefaultLocalPlayer() == null) {
      setDefaultLocalPlayer(byPlayerId);
      Log2.log(
          logger.info(),
          "Recorded sign-in and set default player: request[%s]",
          (Supplier2) recordSignInRequest::toDebugString,
          'h');
      return new RecordSignInResult(true, true);
    }
    Log2.log(
        logger.info(),
        "Recorded sign-in successful: request[%s]",
        (Supplier2) recordSignInRequest::toDebugString,
        'g');
    return new RecordSignInResult(true, false);
  }

  @Override
  public final ImmutableList2 getPlayersForGame(String str) {
    return ImmutableList2.copyOf(this.signInRecordStore.getPlayerIds(str));
  }

  /**
   * Returns at most the preferred player's account; no record, no preferred id, or a preferred
   * player gone from the device gives the empty list.
   */
  @Override
  public final ImmutableList2 getAccountsForGame(String str) {
    PlayerSignInRecord record = this.signInRecordStore.getRecord(str);
    if (record == null) {
      return EmptyImmutableList.INSTANCE;
    }
    String str2 = record.preferredPlayerId;
    if (str2 != null) {
      Account accountForPlayerId = getAccountForPlayerId(str2);
      if (accountForPlayerId == null) {
        return EmptyImmutableList.INSTANCE;
      }
      return new FlagNamespace(accountForPlayerId);
    }
    return EmptyImmutableList.INSTANCE;
  }

  @Override
  public final void signOut(String str, Account account, boolean z) {
    this.signInRecordStore.removeRecord(str);
    this.sessionStore.clearForGame(str);
    Analytics.recordSignOut();
    ((ErrorLogger) ((ErrorLogger) logger.info()).atLine(107))
        .logWithDetail(
            "Recording sign-out: account [%s] disallowAccountFromBeingPreselected [%s]",
            (Object) new SignOutLogArg(account),
            z);
  }

  @Override
  public final void setDefaultAccount2(Account account) {
    // Mirrors setDefaultPlayer but looks the player up by account.
    if (account == null) {
      setDefaultLocalPlayer(null);
      return;
    }
    AccountLinkedPlayer byAccount =
        this.localPlayerStore.getDevicePlayers().getByAccount(account);
    if (byAccount == null) {
      Log2.log(
          logger.warning(),
          "Ignoring setDefaultAccount(). Unable to find device player for account[%s]",
          new SetDefaultAccountLogArg(account),
          'l');
    } else {
      setDefaultLocalPlayer(byAccount);
    }
  }

  @Override
  public final boolean isSignedInAs(String str, Account account, String str2) {
    if (!BugfixFeatures.isSignedInCheckOptimizationEnabled()) {
      return isSignedInWithAccount(str, account);
    }
    Context context = this.context;
    if (!AccountPermissionChecker.isAllowed(context, account, str)) {
      return false;
    }
    if (str2 != null) {
      boolean b = RecordExemptions.isExempt(str);
      boolean z = b;
      if (!b) {
        z = str2.equals(getPreferredPlayerId(str));
      }
      if (!z) {
        ServerAuthRequests.buildServerAuthRequest(
            406338674L, 2, context, str, null, account);
      }
      return z;
    }
    ServerAuthRequests.buildServerAuthRequest(
        406338674L, 1, context, str, null, account);
    return isSignedInWithAccount(str, account);
  }

  @Override
  public final boolean isSignedIn(String str, Account account) {
    return isSignedInWithAccount(str, account);
  }

  @Override
  public final void refreshLocalPlayers() {
    saveLocalPlayers(this.localPlayerStore.getDevicePlayers());
  }

  public SignInManagerImpl(
      Context context,
      GoogleAccountHelper googleAccountHelper,
      GamesDatabaseProvider gamesDatabaseProvider,
      BackgroundExecutor backgroundExecutor,
      SignInRecordDao signInRecordDao,
      PlayerManager playerManager,
      SignInSessionHolder signInSessionHolder,
      AccountSelector accountSelector,
      GameConnectMarker gameConnectMarker,
      GamesAccountApi gamesAccountApi) {
    this.context = context;
    this.accountsSource = googleAccountHelper;
    this.gamesDatabase = gamesDatabaseProvider;
    this.executor = backgroundExecutor;
    this.signInRecordStore = signInRecordDao;
    this.localPlayerStore = playerManager;
    this.sessionHolder = signInSessionHolder;
    this.sessionStore = accountSelector;
    this.upgradeFlowSource = gameConnectMarker;
    this.accountKeyProvider = gamesAccountApi;
  }
}
