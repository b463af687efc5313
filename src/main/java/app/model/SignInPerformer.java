/*
 * Resolves which account a sign-in request should use, checks its profile, finds the player tied
 * to the calling app and builds the game session; apply takes an existing game run handle, or null
 * when none exists. Failures that carry an intent leave as SignInException, most others as
 * SignInFailureException. Progress goes to the shared SignInPerformer2: logStep calls, the log
 * state in requestHolder, and the resolved account in accountHolder, which SignInResultMapper
 * reads later. Mode 3 returns a session at once; other modes record the sign-in, update account
 * links, may sync and prefetch data, then start or reuse a game run.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.concurrent.atomic.AtomicReference;

public final class SignInPerformer implements AsyncTransform {
    public final SignInPerformer2 performer;
    public final String clientId;
    /**
     * Requested scope strings; tested for the games and drive scopes and copied to an array for
     * the drive prefetch caller context.
     */
    public final FieldSet scopes;
    public final CallerInfo callerInfo;
    /**
     * Used only when no game run exists yet, to start one.
     */
    public final GameKey gameKey;

    public SignInPerformer(SignInPerformer2 performer, String clientId,
            FieldSet scopes, CallerInfo callerInfo, GameKey gameKey) {
        this.performer = performer;
        this.clientId = clientId;
        this.scopes = scopes;
        this.callerInfo = callerInfo;
        this.gameKey = gameKey;
    }

    @Override
    public final PendingResult apply(Object obj) {
        SignInPerformer2 signInPerformer = this.performer;
        GameRunHandle gameRunHandle = (GameRunHandle) obj;
        // A non-null handle means a run already exists; it supplies a fallback account and is
        // reused instead of starting a new run.
        if (gameRunHandle != null) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(161)).log(
                    "Found existing game run [%s]", new GameRunLogSupplier(gameRunHandle));
        }
        AccountResolver resolver = signInPerformer.sessionStore;
        SignInRequest request = signInPerformer.request;
        // The explicitly requested account, or null when the request carries none.
        Account account = (Account) request.requestedAccount.orNull();
        Account runAccount;
        if (gameRunHandle == null) {
            runAccount = null;
        } else {
            runAccount = gameRunHandle.account();
        }
        SignInRequest currentRequest = signInPerformer.request;
        AccountResolution resolution;
        // Mode 3 skips the resolver and takes the requested account as is; checkNotNull fails the
        // call at once if the request had none.
        if (currentRequest.signInMode == 3) {
            Checks.checkNotNull(account);
            resolution = AccountResolution.success(account);
        } else {
            // Otherwise the first match wins: an explicit account name, then the requested
            // account, then the existing run's account, then the device accounts, the picker check
            // and the stored preference. Example: no name, no requested account, and a run whose
            // account is no longer valid gives failure(5).
            String accountName = currentRequest.explicitAccountName;
            String packageName = request.packageName;
            if (accountName != null) {
                DataSource dataSource = resolver.dataSource;
                Context resolverContext = resolver.context;
                // The database is closed in finally, so it is released even if findAccount throws.
                GamesDatabase database = GamesDatabase.open(((DataSourceImpl) dataSource).source);
                Account namedAccount;
                try {
                    namedAccount = database.findAccount(resolverContext, accountName);
                } finally {
                    database.close();
                }
                // A name that matches no account gives failure(4), later reported as an invalid
                // requested account.
                if (namedAccount == null) {
                    resolution = AccountResolution.failure(4);
                } else {
                    resolution = resolver.resolve(packageName, namedAccount, runAccount);
                }
            } else if (account != null) {
                resolution = resolver.resolve(packageName, account, runAccount);
            } else if (runAccount != null) {
                if (!resolver.accountSource.isValid(runAccount)) {
                    resolution = AccountResolution.failure(5);
                } else {
                    resolution = AccountResolution.success(runAccount);
                }
            } else if (resolver.accountSource.getAccounts().isEmpty()) {
                resolution = AccountResolution.failure(3);
            } else if (resolver.needsAccountPicker(packageName)) {
                resolution = AccountResolution.failure(2);
            } else {
                // With no picker needed but no stored preference, it still falls back to
                // failure(2), the account selection path.
                Account preferredAccount = resolver.preferences.preferredAccountFor(packageName);
                if (preferredAccount != null) {
                    resolution = AccountResolution.success(preferredAccount);
                } else {
                    resolution = AccountResolution.failure(2);
                }
            }
        }
        FieldSet scopes = this.scopes;
        String clientId = this.clientId;
        // Whether the resolved account is among those known for this game; stored in the log state
        // and, when false, forces a second player lookup after the first succeeds.
        FieldSet knownAccounts = signInPerformer.rpcClient.accountsForGame(signInPerformer.request.packageName);
        Account resolvedAccount = resolution.account;
        boolean contains = knownAccounts.contains(resolvedAccount);
        AtomicReference requestHolder = signInPerformer.requestHolder;
        // The log state is immutable, so it is rebuilt with the new field and stored back into the
        // shared reference.
        SignInLogStateBuilder stateBuilder = ((SignInLogState) requestHolder.get()).toBuilder();
        stateBuilder.setAccountKnown(contains);
        requestHolder.set(stateBuilder.build());
        signInPerformer.logStep(3);
        // A null account means resolution failed; the status picks the branch, shifted down by
        // one, so failure(2) lands in case 1 and failure(4) in case 3.
        if (resolvedAccount == null) {
            Account failedRunAccount = gameRunHandle == null ? null : gameRunHandle.account();
            switch (resolution.status - 1) {
                case 0:
                    // A success status paired with a null account contradicts the resolution, so
                    // it is rejected.
                    throw new IllegalArgumentException(
                            "Account resolution must be a failure. Got success.");
                // Status 2 is built here by the picker check or a missing preference; it sends
                // back an interactive sign-in intent with code 14.
                case 1:
                    LogSites.logAt(signInPerformer.logger.atInfo(),
                            "Account selection requested, triggering interactive sign-in flow.", '\u00bb');
                    signInPerformer.logStep(58);
                    throw new SignInException(signInPerformer.getSignInIntent(clientId, scopes), 14);
                // Status 3 is built here for a device with no accounts; it reuses the same sign-in
                // intent with a different code.
                case 2:
                    LogSites.logAt(signInPerformer.logger.atWarning(),
                            "No accounts present on the device. Triggering add account flow.", '\u00b8');
                    signInPerformer.logStep(59);
                    throw new SignInException(signInPerformer.getSignInIntent(clientId, scopes), 11);
                // Status 4 is built here when the explicit account name matches no account; steps
                // 16 and 17 are both logged before the hard failure.
                case 3:
                    ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(185)).log(
                            "Account requested [%s] is invalid. Failing request.",
                            new InvalidAccountSupplier(signInPerformer));
                    signInPerformer.logStep(16);
                    signInPerformer.logStep(17);
                    throw new SignInFailureException(5, 12);
                // Status 5 is built here when the existing run's account is no longer valid; the
                // lambda captures failedRunAccount so redaction waits until the log argument is
                // read.
                case 4:
                    ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(186)).log(
                            "Active game run account [%s] became invalid. Failing request.",
                            (LazyLogArg) () -> AccountUtils.redact(failedRunAccount));
                    throw new SignInFailureException(5, 13);
                // Status 6 is not among the failure codes this method builds, so it comes from
                // resolver.resolve; a developer-facing warning is also written through Logger3.
                case 5:
                    ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(188)).log(
                            "Account requested [%s] is different than PGA preference. Failing request.",
                            new PreferredAccountSupplier(signInPerformer));
                    Logger3.warn("SignInPerformer", "The requested account differs from the user's account preference; failing request. Avoid specifying an explicit account in order to use the user's preferred account.");
                    throw new SignInFailureException(5, 12);
                // Any status not handled above is reported as a mismatch with the current run's
                // account.
                default:
                    ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(189)).log(
                            "Account requested [%s] is different than current gameRun account. Failing request.",
                            new AccountLogSupplier(signInPerformer));
                    Logger3.warn("SignInPerformer", "The requested account differs from the current active account; failing request. Avoid specifying an explicit account in order to use the current active account");
                    throw new SignInFailureException(5, 12);
            }
        }
        // Set as soon as resolution succeeds, even if a later check throws; SignInResultMapper
        // reads it when reporting sign-in status.
        signInPerformer.accountHolder.set(resolvedAccount);
        signInPerformer.logStep(16);
        signInPerformer.logStep(5);
        ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(159)).log(
                "Successfully resolved account: [%s]", (LazyLogArg) () -> AccountUtils.redact(resolvedAccount));
        // With the settings-education flag off, the empty placeholder is passed on and none of the
        // profile checks below run.
        Maybe capabilities = EmptyProfileCapabilities.INSTANCE;
        if (SignInFlags.isSettingsLocationEducationEnabled()) {
            capabilities = signInPerformer.profileStore.loadCapabilities(resolvedAccount);
            // Capabilities that cannot be loaded give a SignInException with code 32 and an intent
            // for this account; then restricted settings fail hard, and settings needing an update
            // give code 33, in that order.
            if (!capabilities.isPresent()) {
                ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(160)).log(
                        "Failed to load profile capabilities for resolved account: [%s]",
                        (LazyLogArg) () -> AccountUtils.redact(resolvedAccount));
                signInPerformer.recordCode(11);
                throw new SignInException(
                        signInPerformer.buildSignInIntent(clientId, scopes, resolvedAccount), 32);
            }
            if (((PlayerSettings) capabilities.get()).restricted) {
                signInPerformer.recordCode(12);
                throw new SignInFailureException(5, 12);
            }
            if (((PlayerSettings) capabilities.get()).needsUpdate) {
                signInPerformer.recordCode(13);
                throw new SignInException(
                        signInPerformer.buildSignInIntent(clientId, scopes, resolvedAccount), 33);
            }
        }
        SignInRequest authorizeRequest = signInPerformer.request;
        int signInMode = authorizeRequest.signInMode;
        String requestPackage = authorizeRequest.packageName;
        Account signedInAccount = resolvedAccount;
        // Authorization runs before any player lookup, so if it throws, no player is looked up and
        // no session is built.
        signInPerformer.authorize(
                requestPackage, clientId, scopes, resolvedAccount, capabilities, signInMode, true);
        Game game;
        // The game is loaded here only when the early-load flag is on; otherwise it is loaded
        // after the player is found, so loadGame is called either way before the session is built.
        if (GamesFlags.instance.values().loadGameEarly()) {
            game = signInPerformer.loadGame(clientId, signedInAccount, scopes, capabilities);
        } else {
            game = null;
        }
        signInPerformer.logStep(12);
        ProfileStore profileStore = signInPerformer.profileStore;
        SignInRequest lookupRequest = signInPerformer.request;
        // The first lookup passes false as the last argument; the recheck for an account not known
        // for this game passes true.
        GetAssociatedPlayerResult getAssociatedPlayerResult = profileStore.getAssociatedPlayerForThirdParty(
                signedInAccount, lookupRequest.callingUid, lookupRequest.packageName, clientId, false);
        if (!getAssociatedPlayerResult.isSuccess()) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(137)).log(
                    "Unable to determine the associated player for [%s]. Failed with result [%s].",
                    (LazyLogArg) () -> AccountUtils.redact(signedInAccount), getAssociatedPlayerResult);
            Intent intent = signInPerformer.buildSignInIntent(clientId, scopes, signedInAccount);
            int errorCode = getAssociatedPlayerResult.errorCode;
            // errorCode 2, 3 and 4 map to status 1, 6 and 4; any other code, including 1, throws
            // IllegalArgumentException before a status is recorded.
            int errorIndex = errorCode - 1;
            int statusCode;
            if (errorIndex != 1) {
                if (errorIndex != 2) {
                    if (errorIndex != 3) {
                        String errorName = AssociatedPlayerErrors.describe(errorCode);
                        throw new IllegalArgumentException("Error code " + errorName + " is not expected");
                    }
                    statusCode = 4;
                } else {
                    statusCode = 6;
                }
            } else {
                statusCode = 1;
            }
            signInPerformer.recordStatus(61, statusCode);
            int resultCode = getAssociatedPlayerResult.errorCode;
            // Always holds by now, since code 1 already threw above.
            Preconditions2.checkArgument(resultCode != 1, "Error code can't be NO_ERROR.");
            // The pre-decrement shifts the code down by one: code 3 becomes 2 and gives 29, code 4
            // becomes 3 and gives 30, and code 2 becomes 1 and gives 16.
            int exceptionCode = --resultCode != 2 ? resultCode != 3 ? 16 : 30 : 29;
            throw new SignInException(intent, exceptionCode);
        }
        signInPerformer.logStep(29);
        Player player = getAssociatedPlayerResult.player;
        // A successful lookup may still return no player; that case throws code 17 with a sign-in
        // intent for this account.
        if (player == null) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(136)).log(
                    "Account [%s] has no player. Triggering profile creation flow.",
                    (LazyLogArg) () -> AccountUtils.redact(signedInAccount));
            Intent intent = signInPerformer.buildSignInIntent(clientId, scopes, signedInAccount);
            signInPerformer.logStep(30);
            throw new SignInException(intent, 17);
        }
        LogRecord foundPlayerLog = (LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(135);
        String originalPlayerId = getAssociatedPlayerResult.originalPlayerId;
        LazyLogArg accountArg = () -> AccountUtils.redact(signedInAccount);
        PlayerEntity playerEntity = (PlayerEntity) player;
        foundPlayerLog.log(
                "Successfully found player (id [%s], originalId [%s], displayName [%s]) for account [%s]",
                playerEntity.b, originalPlayerId, playerEntity.c, accountArg);
        String matchOriginalId = getAssociatedPlayerResult.originalPlayerId;
        // Pairs the player with its original id; the original id is later copied onto the sign-in
        // record.
        PlayerMatch playerMatch = new PlayerMatch(player, matchOriginalId);
        // When the account was not known for this game, the lookup is repeated with true as the
        // last argument; only its success is checked, and a failure gives code 16 without
        // recording a status.
        if (!contains) {
            ProfileStore recheckStore = signInPerformer.profileStore;
            SignInRequest recheckRequest = signInPerformer.request;
            GetAssociatedPlayerResult recheckResult = recheckStore.getAssociatedPlayerForThirdParty(
                    signedInAccount, recheckRequest.callingUid, recheckRequest.packageName, clientId, true);
            if (!recheckResult.isSuccess()) {
                ((LogRecord) ((LogRecord) signInPerformer.logger.atSevere()).withSiteId(183)).log(
                        "Unable to determine the associated player for [%s]. Failed with result [%s].",
                        (LazyLogArg) () -> AccountUtils.redact(signedInAccount), recheckResult);
                Intent intent = signInPerformer.buildSignInIntent(clientId, scopes, signedInAccount);
                throw new SignInException(intent, 16);
            }
        }
        Player matchedPlayer = playerMatch.player;
        AtomicReference stateHolder = signInPerformer.requestHolder;
        SignInLogStateBuilder playerStateBuilder = ((SignInLogState) stateHolder.get()).toBuilder();
        PlayerEntity matchedEntity = (PlayerEntity) matchedPlayer;
        // Profile state becomes 3 when the entity's u flag is set and 4 otherwise, stored through
        // the same rebuild-and-set step as before.
        playerStateBuilder.profileState = true != matchedEntity.u ? 4 : 3;
        stateHolder.set(playerStateBuilder.build());
        // Covers the case where the early-load flag was off.
        if (game == null) {
            game = signInPerformer.loadGame(clientId, signedInAccount, scopes, capabilities);
        }
        CallerInfo callerInfo = this.callerInfo;
        SignInRequest sessionRequest = signInPerformer.request;
        PendingResult pendingResult;
        // Mode 3 builds the session straight away and returns it completed, passing false where
        // other paths pass isAccountFlagged and skipping the sign-in record, linking, sync,
        // prefetch and game run steps.
        if (sessionRequest.signInMode == 3) {
            pendingResult = FutureUtils.immediate(SignInResult.create(signInPerformer.gamesPipeline.createSession(
                    signedInAccount, scopes, matchedPlayer, capabilities, game, sessionRequest.packageName,
                    sessionRequest.callingUid, clientId, sessionRequest.apiVersion, sessionRequest.requestFlags,
                    (String) callerInfo.clientTag.orNull(), 3), false, matchedEntity.b));
        } else {
            signInPerformer.logStep(13);
            RpcClient rpcClient = signInPerformer.rpcClient;
            SignInRequest recordRequest = signInPerformer.request;
            String playerId = matchedEntity.b;
            SignInRecordBuilder recordBuilder = SignInRecord.builder(
                    recordRequest.callingUid, recordRequest.packageName, signedInAccount, playerId, scopes);
            // Marked as continued only when the continue-runs flag is on and a run already exists.
            recordBuilder.setContinued(GamesFlags.instance.values().continueExistingRuns() && gameRunHandle != null);
            recordBuilder.setInteractive(true);
            recordBuilder.originalPlayerId = playerMatch.originalPlayerId;
            SignInRecordResult recordResult = rpcClient.recordSignIn(recordBuilder.build());
            // On a first sign-in the account is linked for this package; on later ones it is
            // unlinked, except for one fixed package name that is never unlinked.
            if (SimplifiedGamesFlagsHolder.isEnabled()) {
                AuthTracker authTracker = signInPerformer.authTracker;
                SignInRequest linkRequest = signInPerformer.request;
                boolean firstSignIn = recordResult.firstSignIn;
                AccountLinkKey linkKey = AccountLinkKey.create(authTracker, linkRequest.packageName);
                if (firstSignIn) {
                    ((AccountLinker) signInPerformer.featureFlags.get()).link(linkKey, signedInAccount);
                } else if (!"com.google.android.play.games".equals(signInPerformer.request.packageName)) {
                    ((AccountLinker) signInPerformer.featureFlags.get()).unlink(linkKey, signedInAccount);
                }
            }
            // Game data sync runs only when its flag is on.
            if (GamesFlags.instance.values().syncGameData()) {
                GameDataSyncer gameDataSyncer = signInPerformer.gameDataSyncer;
                SignInRequest syncRequest = signInPerformer.request;
                gameDataSyncer.sync(signedInAccount, syncRequest.callingUid, syncRequest.packageName, clientId);
            }
            GamesPipeline gamesPipeline = signInPerformer.gamesPipeline;
            SignInRequest pipelineRequest = signInPerformer.request;
            String clientTag = (String) callerInfo.clientTag.orNull();
            SignInRequest modeRequest = signInPerformer.request;
            String sessionPackage = pipelineRequest.packageName;
            int apiVersion = pipelineRequest.apiVersion;
            // The session is created with the request's own mode and is the binder later passed to
            // the result or to GameRunStarter.
            GameSessionBinder session = gamesPipeline.createSession(signedInAccount, scopes, matchedPlayer,
                    capabilities, game, sessionPackage, pipelineRequest.callingUid, clientId, apiVersion,
                    pipelineRequest.requestFlags, clientTag, modeRequest.signInMode);
            SignInRequest driveRequest = signInPerformer.request;
            // 1 when either games scope was requested, else 0.
            int hasGamesScope = !scopes.contains("https://www.googleapis.com/auth/games")
                    && !scopes.contains("https://www.googleapis.com/auth/games_lite") ? 0 : 1;
            // Drive prefetch needs its flag, a games scope and the drive appdata scope; example:
            // with the flag on, games plus drive appdata prefetches, while drive appdata alone
            // does not.
            if (DriveFlags.instance.values().prefetchDriveAppData() && hasGamesScope != 0
                    && scopes.contains("https://www.googleapis.com/auth/drive.appdata")) {
                int callingUid = driveRequest.callingUid;
                // The caller context uses the signed-in account for both account fields and takes
                // both package names from the loaded game.
                CallerContext callerContext = new CallerContext();
                callerContext.uid = callingUid;
                callerContext.effectiveAccount = signedInAccount;
                callerContext.account = signedInAccount;
                GameEntity gameEntity = (GameEntity) game;
                callerContext.packageName = callerContext.realPackageName = gameEntity.m_3;
                callerContext.setScopes((String[]) scopes.toArray(new String[0]));
                Context context = signInPerformer.context;
                GameSyncRequestBuilder syncBuilder = new GameSyncRequestBuilder(context, callerContext);
                syncBuilder.playerId = matchedEntity.b;
                syncBuilder.forceSync = true;
                // Game name fields are set only when the entity's b value is non-empty, and the
                // external name only for callers that are not first party.
                if (!TextUtils.isEmpty(gameEntity.b)) {
                    syncBuilder.gameName = gameEntity.b;
                    if (!callerContext.isFirstParty()) {
                        syncBuilder.externalGameName = gameEntity.b;
                    }
                }
                DatabaseHolder databaseHolder = signInPerformer.databaseHolder;
                GameSyncRequest gameSyncRequest = syncBuilder.build();
                // Nested finally blocks release the store lock before closing the database,
                // whether or not the throttle check or send throws.
                GamesDatabase database = GamesDatabase.open(databaseHolder.source);
                try {
                    GamesDatabase.lock(database.store);
                    try {
                        GameStore store = database.store;
                        // The throttle key is the caller's base uri plus the ext_game path and an
                        // ON_SIGN_IN parameter, so calls with the same caller share one cooldown.
                        Uri uri = GamesUris.baseUri(gameSyncRequest.caller).appendEncodedPath("ext_game")
                                .appendQueryParameter("ON_SIGN_IN", "").build();
                        if (!RequestThrottle.isThrottled(uri, DriveFlags.instance.values().driveSyncCooldown(), false)) {
                            // Marked before sending, so another sign-in within the cooldown skips
                            // the sync; message 5 carries the request to the store's handler.
                            RequestThrottle.markRequested(uri);
                            SyncHandler handler = store.handlerProvider.get();
                            handler.sendMessage(handler.obtainMessage(5, gameSyncRequest));
                        }
                    } finally {
                        GamesDatabase.unlock(database.store);
                    }
                } finally {
                    database.close();
                }
            }
            signInPerformer.logStep(14);
            // With no existing run, a new one is requested asynchronously and GameRunStarter
            // finishes the result; otherwise the existing run is attached to the session and the
            // result completes at once.
            if (gameRunHandle == null) {
                GameKey gameKey = this.gameKey;
                String sessionPlayerId = matchedEntity.b;
                pendingResult = FutureTransforms.transform(signInPerformer.tokenProvider.startGameRun(gameKey, signedInAccount),
                        new GameRunStarter(signInPerformer, session, gameKey, signedInAccount, sessionPlayerId),
                        DirectExecutor.INSTANCE);
            } else {
                session.gameRun = gameRunHandle;
                pendingResult = FutureUtils.immediate(SignInResult.create(session,
                        signInPerformer.isAccountFlagged(signedInAccount), matchedEntity.b));
            }
        }
        return pendingResult;
    }
}
