/*
 * Turns an optional existing game run into a signed-in game session. It first resolves an account:
 * in mode 3 the requested account is used; otherwise the candidates are a legacy player id, the
 * requested account and the run's account, and then the device accounts and stored sign-in data. A
 * failed resolution becomes either a SignInInterruptException carrying an intent for an
 * interactive flow or a SignInFailureException. A resolved account is then checked for profile
 * capabilities, authorized, matched to a player, recorded as signed in and used to build the
 * session. Along the way it writes the performer's shared lastRequest metadata and currentAccount,
 * which SignInRequestBuilder later reads.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves the account and player of a sign-in request and creates the game session for it.
 */
public final class SignInPerformer implements FutureTransform {
  /**
   * The calling package is kept as gameId and the run ref as recallKey; apply reads them back
   * under those names.
   */
  public SignInPerformer(
      SignInPerformer2 performer,
      String callingPackageName,
      ExperimentTargets requestedScopes,
      AccountPreferences accountPreferences,
      GameRunRef runRef) {
    this.performer = performer;
    this.gameId = callingPackageName;
    this.accountPreferences = accountPreferences;
    this.scopes = requestedScopes;
    this.recallKey = runRef;
  }

  /**
   * The input is the existing game run for this game, or null; the result is a future of
   * SignInResult.
   */
  @Override
  public final ResultFuture apply(Object o) {
    SignInPerformer2 performer = this.performer;
    GameRunInfo existingGameRun = (GameRunInfo) o;
    if (existingGameRun != null) {
      SignInLogger logger = performer.logger;
      LogRecordBuilder info = (LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).atLine(152);
      GameRunInfo existingGameRun2 = (GameRunInfo) Objects.requireNonNull(existingGameRun);
      GameRunDescriber gameRunDescriber = new GameRunDescriber(existingGameRun2);
      info.log("Found existing game run [%s]", gameRunDescriber);
    }
    SessionStore sessionStore = performer.sessionStore;
    SignInRequest signInRequest = performer.request;
    // An absent requested account becomes null, which the later branches treat as not requested.
    Account account = (Account) signInRequest.requestedAccount.orNull();
    Account account2 = existingGameRun == null ? null : existingGameRun.getAccount();
    SignInRequest request = performer.request;
    AccountResolution resolution;
    // Mode 3 takes the requested account as is: it must be present and is used without consulting
    // stored sign-ins or the run.
    if (request.mode == 3) {
      CheckUtil.checkNotNull(account);
      // Status 1 marks success; the failure switch below rejects it if it ever arrives without an
      // account.
      resolution = new AccountResolution(1, account);
    } else {
      String str = request.legacyPlayerId;
      String packageName = signInRequest.gamePackageName;
      // Outside mode 3 a legacy player id wins over every other source, then the requested
      // account, then the run's account.
      if (str != null) {
        // The broker is released in the finally block, so it is released even when the lookup
        // throws.
        DataBroker crossBrokerBraid = DataBroker.getInstance(((SqlPayloadHandler) sessionStore.payloadHandler).context);
        Account legacyAccount;
        try {
          legacyAccount = crossBrokerBraid.getAccountForId(sessionStore.context, str);
        } finally {
          crossBrokerBraid.release();
        }
        // An unknown legacy id fails with status 4, handled below as an invalid requested account.
        if (legacyAccount == null) {
          resolution = AccountResolution.failure(4);
        } else {
          // resolveAccount gets the package, the candidate and the run's account; its status goes
          // through the same switch below.
          resolution = sessionStore.resolveAccount(packageName, legacyAccount, account2);
        }
      } else if (account != null) {
        resolution = sessionStore.resolveAccount(packageName, account, account2);
      } else if (account2 != null) {
        // A run whose account is no longer valid fails with status 5, reported as an invalid game
        // run account.
        if (!sessionStore.accountStore.isAccountValid(account2)) {
          resolution = AccountResolution.failure(5);
        } else {
          resolution = new AccountResolution(1, account2);
        }
      } else if (sessionStore.accountStore.getSignedInAccounts().isEmpty()) {
        resolution = AccountResolution.failure(3);
      } else if (sessionStore.hasSignInRecord(packageName)) {
        resolution = AccountResolution.failure(2);
      } else {
        // Otherwise the account tied to the game's player is used if there is one; if not, the
        // user must pick (status 2).
        Account accountForPlayer = sessionStore.accountOperations.getAccountForPlayer(packageName);
        if (accountForPlayer != null) {
          resolution = new AccountResolution(1, accountForPlayer);
        } else {
          resolution = AccountResolution.failure(2);
        }
      }
    }
    ExperimentTargets requestedScopes = scopes;
    String callingPackageName = gameId;
    // Whether the picked account is already among this game's player accounts marks the sign-in as
    // a repeat.
    ExperimentTargets allowedScopes = performer.profileStore.getAccountsForPlayer(performer.request.gamePackageName);
    Account picked = resolution.account;
    boolean contains = allowedScopes.contains(picked);
    // The builder starts from the prior metadata and the result is stored back;
    // SignInRequestBuilder later reads it when reporting the player identity.
    SignInEventMetadata prior = (SignInEventMetadata) performer.lastRequest.get();
    SignInEventMetadataBuilder next = new SignInEventMetadataBuilder(prior);
    next.setIsRepeatSignIn(contains);
    AtomicReference atomicReference = performer.lastRequest;
    atomicReference.set(next.build());
    // Logged before the failure check, so it is recorded whether or not an account was resolved.
    performer.logEvent(3);
    // A null account means resolution did not succeed; every branch below ends in an exception.
    if (picked == null) {
      if (existingGameRun == null) {
        // The run's account is re-read for the invalid-run message in status 5.
        account2 = null;
      } else {
        account2 = existingGameRun.getAccount();
      }
      // Statuses are shifted by one: for example failure(3) gives i = 2, the add-account flow with
      // interrupt code 11, and failure(2) gives i = 1, account selection with code 14.
      int i = resolution.status - 1;
      if (i == 0) {
        throw new IllegalArgumentException("Account resolution must be a failure. Got success.");
      }
      if (i == 1) {
        SignInLogger logger2 = performer.logger;
        String str2 = "Account selection requested, triggering interactive sign-in flow.";
        SignInLogs.logAt(logger2.atInfo(), str2, '\u00b2');
        performer.logEvent(58);
        // No account is known yet, so the intent comes from getSignInIntent rather than the
        // account-specific buildSignInIntent used later.
        Intent signInIntent = performer.getSignInIntent(callingPackageName, requestedScopes);
        throw new SignInInterruptException(signInIntent, 14);
      }
      if (i == 2) {
        SignInLogger logger4 = performer.logger;
        String str3 = "No accounts present on the device. Triggering add account flow.";
        SignInLogs.logAt(logger4.atWarning(), str3, '\u00af');
        performer.logEvent(59);
        Intent signInIntent2 = performer.getSignInIntent(callingPackageName, requestedScopes);
        throw new SignInInterruptException(signInIntent2, 11);
      }
      // Status 4 logs the requested account and both events 16 and 17 before failing with (5, 12).
      if (i == 3) {
        SignInLogger logger6 = performer.logger;
        LogRecordBuilder error = (LogRecordBuilder) ((LogRecordBuilder) logger6.atError()).atLine(176);
        RequestedAccountDescriber requestedAccountDescriber = new RequestedAccountDescriber(performer);
        error.log("Account requested [%s] is invalid. Failing request.", requestedAccountDescriber);
        performer.logEvent(16);
        performer.logEvent(17);
        throw new SignInFailureException(5, 12);
      }
      // Status 5 is the only failure using detail code 13.
      if (i == 4) {
        SignInLogger logger7 = performer.logger;
        LogRecordBuilder error2 = (LogRecordBuilder) ((LogRecordBuilder) logger7.atError()).atLine(177);
        GameRunAccountDescriber gameRunAccountDescriber = new GameRunAccountDescriber(account2);
        error2.log("Active game run account [%s] became invalid. Failing request.", gameRunAccountDescriber);
        throw new SignInFailureException(5, 13);
      }
      // Status 6 and any other remaining status also fail with (5, 12), differing only in the log
      // and the developer warning.
      if (i == 5) {
        SignInLogger logger8 = performer.logger;
        LogRecordBuilder error3 = (LogRecordBuilder) ((LogRecordBuilder) logger8.atError()).atLine(179);
        SignInPlayerSupplier signInPlayerSupplier = new SignInPlayerSupplier(performer);
        error3.log("Account requested [%s] is different than PGA preference. Failing request.", signInPlayerSupplier);
        GamesLog.warn("SignInPerformer",
            "The requested account differs from the user's account preference; failing request. Avoid specifying an explicit account in order to use the user's preferred account.");
        throw new SignInFailureException(5, 12);
      }
      SignInLogger logger9 = performer.logger;
      LogRecordBuilder error4 = (LogRecordBuilder) ((LogRecordBuilder) logger9.atError()).atLine(180);
      SignInAccountSupplier signInAccountSupplier = new SignInAccountSupplier(performer);
      error4.log("Account requested [%s] is different than current gameRun account. Failing request.", signInAccountSupplier);
      GamesLog.warn("SignInPerformer",
          "The requested account differs from the current active account; failing request. Avoid specifying an explicit account in order to use the current active account");
      throw new SignInFailureException(5, 12);
    }
    // The account is published only after success; SignInRequestBuilder reads it back for identity
    // reporting.
    performer.currentAccount.set(picked);
    performer.logEvent(16);
    performer.logEvent(5);
    SignInLogger logger10 = performer.logger;
    LogRecordBuilder info2 = (LogRecordBuilder) ((LogRecordBuilder) logger10.atInfo()).atLine(150);
    ResolvedAccountDescriber resolvedAccountDescriber = new ResolvedAccountDescriber(picked);
    info2.log("Successfully resolved account: [%s]", resolvedAccountDescriber);
    // Capabilities stay empty unless SupervisedAccountsFeature allows play-together; the same
    // value goes to authorization, game loading and session creation.
    OptionalValue capabilities = EmptyImmutable.INSTANCE;
    if (SupervisedAccountsFeature.isUsePlayTogetherAllowed()) {
      OptionalValue loaded = performer.gameCache.loadProfileCapabilities(picked);
      // Missing capabilities interrupt with code 32 and an intent bound to the resolved account.
      if (!loaded.isPresent()) {
        SignInLogger logger11 = performer.logger;
        LogRecordBuilder error5 = (LogRecordBuilder) ((LogRecordBuilder) logger11.atError()).atLine(151);
        ProfileCapabilityAccountDescriber profileCapabilityAccountDescriber = new ProfileCapabilityAccountDescriber(picked);
        error5.log("Failed to load profile capabilities for resolved account: [%s]", profileCapabilityAccountDescriber);
        performer.logTelemetry(11);
        Intent signInIntent3 = performer.buildSignInIntent(callingPackageName, requestedScopes, picked);
        throw new SignInInterruptException(signInIntent3, 32);
      }
      capabilities = loaded;
      // blocked is checked before restricted, so an entry with both flags fails outright with (5,
      // 12) rather than interrupting with code 33.
      if (((PlayerCacheEntry) loaded.get()).blocked) {
        performer.logTelemetry(12);
        throw new SignInFailureException(5, 12);
      }
      if (((PlayerCacheEntry) capabilities.get()).restricted) {
        performer.logTelemetry(13);
        Intent signInIntent4 = performer.buildSignInIntent(callingPackageName, requestedScopes, picked);
        throw new SignInInterruptException(signInIntent4, 33);
      }
    }
    SignInRequest request2 = performer.request;
    // Authorization runs before the game and player are loaded, with the resolved account and the
    // capabilities.
    performer.authorizeRequest(request2.gamePackageName, callingPackageName, requestedScopes, picked, capabilities, request2.mode, true);
    // The game is loaded here only when isLoadGameEnabled is on; otherwise it is loaded after the
    // player is found, so loadGame runs before the session is created in both cases.
    Game gameAuth = null;
    if (FeatureFlags.INSTANCE.getConfig().isLoadGameEnabled()) {
      gameAuth = performer.loadGame(callingPackageName, picked, requestedScopes, capabilities);
    }
    performer.logEvent(12);
    PlayerStore playerStore = performer.gameCache;
    SignInRequest request3 = performer.request;
    // The first lookup passes false; a second one with true follows for accounts not yet linked to
    // the player.
    PlayerLookupResult playerLookupResult = playerStore.getPlayerResult(picked, request3.callingUid, request3.gamePackageName, callingPackageName, false);
    if (!playerLookupResult.isSuccess()) {
      SignInLogger logger12 = performer.logger;
      LogRecordBuilder error6 = (LogRecordBuilder) ((LogRecordBuilder) logger12.atError()).atLine(128);
      String str4 = "Unable to determine the associated player for [%s]. Failed with result [%s].";
      AccountDescriber accountDescriber = new AccountDescriber(picked);
      error6.logValues(str4, accountDescriber, playerLookupResult);
      Intent signInIntent5 = performer.buildSignInIntent(callingPackageName, requestedScopes, picked);
      // Error codes map to events by errorCode - 1: for example errorCode 2 logs event code 1, 3
      // logs 6, 4 logs 4, and any other code throws IllegalArgumentException.
      int errorCode = playerLookupResult.errorCode;
      int i = errorCode - 1;
      int eventCode;
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            String errorName = LookupErrorCodes.nameOf(errorCode);
            throw new IllegalArgumentException("Error code " + errorName + " is not expected");
          }
          eventCode = 4;
        } else {
          eventCode = 6;
        }
      } else {
        eventCode = 1;
      }
      performer.logEventWithCode(61, eventCode);
      // The interrupt code then follows: errorCode 3 gives 29, 4 gives 30 and 2 gives 16.
      int errorCode2 = playerLookupResult.errorCode;
      LoggingUtils.checkArgument(errorCode2 != 1, "Error code can't be NO_ERROR.");
      int i2 = errorCode2 - 1;
      int i3 = 29;
      if (i2 != 2) {
        if (i2 != 3) {
          i3 = 16;
        } else {
          i3 = 30;
        }
      }
      throw new SignInInterruptException(signInIntent5, i3);
    }
    performer.logEvent(29);
    // A successful lookup can still return no player; that starts the profile creation flow with
    // code 17.
    Player player = playerLookupResult.player;
    if (player == null) {
      SignInLogger logger13 = performer.logger;
      LogRecordBuilder info3 = (LogRecordBuilder) ((LogRecordBuilder) logger13.atInfo()).atLine(127);
      PlayerCreationAccountDescriber playerCreationAccountDescriber = new PlayerCreationAccountDescriber(picked);
      info3.log("Account [%s] has no player. Triggering profile creation flow.", playerCreationAccountDescriber);
      Intent signInIntent6 = performer.buildSignInIntent(callingPackageName, requestedScopes, picked);
      performer.logEvent(30);
      throw new SignInInterruptException(signInIntent6, 17);
    }
    SignInLogger logger14 = performer.logger;
    LogRecordBuilder info4 = (LogRecordBuilder) ((LogRecordBuilder) logger14.atInfo()).atLine(126);
    String originalId = playerLookupResult.originalId;
    AccountLogDescriber accountLogDescriber = new AccountLogDescriber(picked);
    PlayerEntity entity = (PlayerEntity) player;
    info4.logAll("Successfully found player (id [%s], originalId [%s], displayName [%s]) for account [%s]",
        entity.a, originalId, entity.b, accountLogDescriber);
    // The lookup's originalId travels as legacyPlayerId into the sign-in record below.
    ThirdPartyPlayer thirdPartyPlayer = new ThirdPartyPlayer(player, playerLookupResult.originalId);
    // For an account not linked to the player, a second lookup with the flag true must also
    // succeed, or sign-in interrupts with code 16. Its result is otherwise discarded, and the
    // first player stays in use.
    if (!contains) {
      PlayerStore playerStore2 = performer.gameCache;
      SignInRequest request4 = performer.request;
      PlayerLookupResult playerLookupResult2 = playerStore2.getPlayerResult(picked, request4.callingUid, request4.gamePackageName, callingPackageName, true);
      if (!playerLookupResult2.isSuccess()) {
        SignInLogger logger15 = performer.logger;
        LogRecordBuilder error7 = (LogRecordBuilder) ((LogRecordBuilder) logger15.atError()).atLine(174);
        String str5 = "Unable to determine the associated player for [%s]. Failed with result [%s].";
        ProfileCheckAccountDescriber profileCheckAccountDescriber = new ProfileCheckAccountDescriber(picked);
        error7.logValues(str5, profileCheckAccountDescriber, playerLookupResult2);
        Intent signInIntent7 = performer.buildSignInIntent(callingPackageName, requestedScopes, picked);
        throw new SignInInterruptException(signInIntent7, 16);
      }
    }
    Player currentPlayer = thirdPartyPlayer.player;
    SignInEventMetadata prior2 = (SignInEventMetadata) performer.lastRequest.get();
    SignInEventMetadataBuilder next2 = new SignInEventMetadataBuilder(prior2);
    PlayerEntity currentEntity = (PlayerEntity) currentPlayer;
    // The metadata is updated again, with isAlwaysAutoSignIn 3 when the entity's t is true and 4
    // otherwise.
    next2.isAlwaysAutoSignIn = true != currentEntity.t ? 4 : 3;
    AtomicReference atomicReference2 = performer.lastRequest;
    atomicReference2.set(next2.build());
    // Loads the game now if the flag above skipped it.
    if (gameAuth == null) {
      gameAuth = performer.loadGame(callingPackageName, picked, requestedScopes, capabilities);
    }
    AccountPreferences accountPreferences = this.accountPreferences;
    SignInRequest request5 = performer.request;
    // Mode 3 stops here: the session is built with mode 3, no sign-in is recorded, no run is
    // created and the welcome popup is never shown.
    if (request5.mode == 3) {
      GameSession gameSession = performer.serviceFactory.createSession(picked, requestedScopes, currentPlayer, capabilities, gameAuth, request5.gamePackageName, request5.callingUid, callingPackageName, request5.clientVersion, request5.flags, (String) accountPreferences.supplier.orNull(), 3, performer.request.miscOptions);
      return FutureUtils.immediateFuture(new SignInResult(gameSession, false, currentEntity.a));
    }
    performer.logEvent(13);
    SignInAccountOperations signInAccountOperations = performer.profileStore;
    SignInRequest request6 = performer.request;
    String playerId = currentEntity.a;
    int i4 = request6.callingUid;
    String str6 = request6.gamePackageName;
    RecordSignInRequestBuilder create = RecordSignInRequest.create(i4, str6, picked, playerId, requestedScopes);
    // An existing record is kept only when the metadata flag is on and a game run already existed.
    boolean keepExistingRecord = false;
    if (FeatureFlags.INSTANCE.getConfig().isRecordSignInMetadataEnabled() && existingGameRun != null) {
      keepExistingRecord = true;
    }
    create.setKeepExistingSignInRecord(keepExistingRecord);
    create.setBecomePreferred(true);
    create.legacyPlayerId = thirdPartyPlayer.legacyPlayerId;
    RecordSignInResult recordSignIn = signInAccountOperations.recordSignIn(create.build());
    // When the secondary feature is on, a changed default player triggers a player-changed notice.
    // Otherwise a settings-location notice is sent, except when the requesting package is
    // com.google.android.play.games.
    if (MiscFeatureHolder.isSecondaryFeatureEnabled()) {
      ConsentManager consentManager = performer.consentManager;
      SignInRequest request7 = performer.request;
      boolean defaultPlayerChanged = recordSignIn.defaultPlayerChanged;
      NotificationTarget forPackage = NotificationTarget.of(consentManager, request7.gamePackageName);
      if (defaultPlayerChanged) {
        ((PlayerChangeNotifier) performer.scopeProvider.get()).notifyPlayerChanged(forPackage, picked);
      } else if (!"com.google.android.play.games".equals(performer.request.gamePackageName)) {
        ((PlayerChangeNotifier) performer.scopeProvider.get()).notifySettingsLocation(forPackage, picked);
      }
    }
    // The game is cleared after the sign-in is recorded and before the session is created.
    if (FeatureFlags.INSTANCE.getConfig().isClearGameEnabled()) {
      GameStore gameStore = performer.gameLoader;
      SignInRequest request8 = performer.request;
      gameStore.clearGame(picked, request8.callingUid, request8.gamePackageName, callingPackageName);
    }
    SessionFactory sessionFactory = performer.serviceFactory;
    SignInRequest request9 = performer.request;
    String str7 = (String) accountPreferences.supplier.orNull();
    SignInRequest request10 = performer.request;
    // Unlike the mode-3 path, the session takes the request's own mode.
    GameSession gameSession2 = sessionFactory.createSession(picked, requestedScopes, currentPlayer, capabilities, gameAuth, request9.gamePackageName, request9.callingUid, callingPackageName, request9.clientVersion, request9.flags, str7, request10.mode, request10.miscOptions);
    SignInRequest request11 = performer.request;
    boolean isGamesScopeIncluded = false;
    // Either games or games_lite counts as a games scope; drive.appdata is also required for the
    // block below.
    if (scopes.contains("https://www.googleapis.com/auth/games") || scopes.contains("https://www.googleapis.com/auth/games_lite")) {
      isGamesScopeIncluded = true;
    }
    // When all three conditions hold, message 5 carrying the game info is posted to the snapshot
    // agent's handler, unless the URI cache entry is still fresh.
    if (PlayerConfigs.INSTANCE.getConfig().isDriveAppDataSignInEnabled() && isGamesScopeIncluded && scopes.contains("https://www.googleapis.com/auth/drive.appdata")) {
      int i5 = request11.callingUid;
      AccountInfo accountInfo = new AccountInfo();
      accountInfo.uid = i5;
      accountInfo.account = picked;
      accountInfo.authAccount = picked;
      GameEntity gameEntity = (GameEntity) gameAuth;
      accountInfo.gameUidAlt = accountInfo.gameUid = gameEntity.l;
      accountInfo.setScopes((String[]) requestedScopes.toArray(new String[0]));
      Context context = performer.context;
      RequestBuilder requestBuilder = new RequestBuilder(context, accountInfo);
      requestBuilder.playerId = currentEntity.a;
      requestBuilder.includeProfile = true;
      // An empty game id leaves both gameId and gameName unset; the name is filled only for
      // non-personal accounts.
      if (!TextUtils.isEmpty(gameEntity.a)) {
        requestBuilder.gameId = gameEntity.a;
        if (!accountInfo.isPersonalAccount()) {
          requestBuilder.gameName = gameEntity.a;
        }
      }
      ContextHolder contextHolder = performer.packageResolver;
      GameInfo gameInfo = requestBuilder.build();
      DataBroker dataBroker = DataBroker.getInstance(contextHolder.context);
      // The agent lock is released in the inner finally and the broker in the outer one, so both
      // are undone in reverse order even if posting fails.
      try {
        DataBroker.lockSnapshotAgent(dataBroker.eventAgent);
        try {
          SnapshotAgent snapshotAgent = dataBroker.eventAgent;
          // The URI is the account's snapshot URI with path ext_game and an empty ON_SIGN_IN query
          // parameter.
          Uri uri = SnapshotUris.forAccount(gameInfo.accountName).appendEncodedPath("ext_game").appendQueryParameter("ON_SIGN_IN", "").build();
          // The freshness window comes from getUriCacheTimeMillis in the player config.
          if (!UriCache.isFresh(uri, PlayerConfigs.INSTANCE.getConfig().getUriCacheTimeMillis(), false)) {
            UriCache.markPending(uri);
            AgentHandler handler = snapshotAgent.workerHub.get();
            handler.sendMessage(handler.obtainMessage(5, gameInfo));
          }
        } finally {
          DataBroker.unlockSnapshotAgent(dataBroker.eventAgent);
        }
      } finally {
        dataBroker.release();
      }
    }
    performer.logEvent(14);
    // Without an existing run, a run is resolved for recall with recallKey and the session is
    // finished by SignInStateTransformer.
    if (existingGameRun == null) {
      GameRunRef gameRunRef = this.recallKey;
      String sessionKey = currentEntity.a;
      GameRunCreator gameRunCreator = performer.creator;
      return FutureChains.transform(
          gameRunCreator.resolveForRecall(gameRunRef, picked),
          new SignInStateTransformer(performer, gameSession2, gameRunRef, picked, sessionKey),
          InlineExecutor.INSTANCE);
    }
    // An existing run is attached to the session directly, and only the welcome popup decision
    // remains.
    gameSession2.gameRun = existingGameRun;
    boolean shouldShowWelcomePopup = performer.shouldShowWelcomePopup(picked);
    return FutureUtils.immediateFuture(new SignInResult(gameSession2, shouldShowWelcomePopup, currentEntity.a));
  }

  public final SignInPerformer2 performer;
  public final String gameId;
  public final ExperimentTargets scopes;
  public final AccountPreferences accountPreferences;
  public final GameRunRef recallKey;
}
