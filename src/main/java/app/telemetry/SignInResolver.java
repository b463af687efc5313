/*
 * Runs the account and player stages of a game sign-in once any existing game run is known. It
 * picks an account and records whether that account has already signed in to this game. It then
 * throws SignInInterruptException carrying an Intent for the user, or SignInFailureException with
 * fixed codes. Otherwise it checks profile capabilities, authorizes, finds the third-party player,
 * records the sign-in and builds the session. Status codes go to the SignInPerformer along the
 * way, and requestState is replaced with updated metadata at two points. The result is a
 * SuccessfulSignInResult, returned directly or after a new game run is created.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

import java.util.concurrent.atomic.AtomicReference;

public final class SignInResolver implements rfr {
    public final SignInPerformer performer;
    public final String callingPackage;
    public final ImmutableSet scopes;
    public final GamesAndroidManifestMetadata capabilityLoader;
    public final GameKey gameStore;

    public SignInResolver(SignInPerformer signInPerformer, String callingPackage, ImmutableSet scopes, GamesAndroidManifestMetadata gamesAndroidManifestMetadata, GameKey gameKey) {
        this.performer = signInPerformer;
        this.callingPackage = callingPackage;
        this.scopes = scopes;
        this.capabilityLoader = gamesAndroidManifestMetadata;
        this.gameStore = gameKey;
    }

    @Override
    public final rhd a(Object obj) {
        AccountResolutionResult resolve;
        // The input is the existing game run, or null when there is none; null skips this log and
        // leads to a new run at the end.
        GameRun gameRun = (GameRun) obj;
        String str = this.callingPackage;
        SignInPerformer signInPerformer = this.performer;
        if (gameRun != null) {
            StringFormatter.logFormatted(signInPerformer.signInLog.f(), "Found existing game run [%s]", new GameRunLogSupplier(gameRun), '\u00a7');
        }
        AccountResolver accountResolver = signInPerformer.resolutionFactory;
        GetGamesServiceRequest getGamesServiceRequest = signInPerformer.request;
        Account account = (Account) getGamesServiceRequest.requestedAccount.orNull();
        // The game run's account, if any, feeds account resolution and is the fallback when no
        // account is requested.
        Account gameRunAccount = gameRun == null ? null : gameRun.getAccount();
        String str2 = getGamesServiceRequest.forceResolveAccountKey;
        // Service mode 3 skips resolution and uses the requested account as is, with success code
        // 1. The same mode later skips the sign-in record, the snapshot sync and game run
        // handling.
        if (getGamesServiceRequest.requestedServiceMode == 3) {
            ppj.s(account);
            resolve = new AccountResolutionResult(1, account);
        } else {
            String str3 = getGamesServiceRequest.gamePackageName;
            // The chain picks the first case that applies: forced account key, explicit requested
            // account, game run account, then device-wide fallbacks. Result codes start at 1,
            // which means success. For example, with nothing requested, no game run and no
            // accounts from getGoogleAccounts, the result is code 3.
            if (str2 != null) {
                ProfileDataStore profileDataStore = accountResolver.preferences;
                DataBroker dataBroker = DataBroker.getInstance(((ProfileDataStoreImpl) profileDataStore).context);
                Account forcedAccount;
                // The broker is released in finally, so a lookup that throws still releases it; a
                // key that maps to no account gives code 4.
                try {
                    forcedAccount = dataBroker.getAccount(accountResolver.context, str2);
                } finally {
                    dataBroker.release();
                }
                resolve = forcedAccount == null ? AccountResolutionResult.forErrorCode(4) : accountResolver.resolve(str3, forcedAccount, gameRunAccount);
            } else if (account != null) {
                resolve = accountResolver.resolve(str3, account, gameRunAccount);
            } else if (gameRunAccount != null) {
                // A game run account that fails isGoogleAccount gives code 5 instead of falling
                // back to another account.
                resolve = !accountResolver.accountChecker.isGoogleAccount(gameRunAccount) ? AccountResolutionResult.forErrorCode(5) : new AccountResolutionResult(1, gameRunAccount);
            } else if (accountResolver.accountChecker.getGoogleAccounts().isEmpty()) {
                resolve = AccountResolutionResult.forErrorCode(3);
            } else if (accountResolver.requiresAccountSelection(str3)) {
                resolve = AccountResolutionResult.forErrorCode(2);
            } else {
                Account accountForGame = accountResolver.store.getAccountForGame(str3);
                resolve = accountForGame != null ? new AccountResolutionResult(1, accountForGame) : AccountResolutionResult.forErrorCode(2);
            }
        }
        ImmutableSet scopes = this.scopes;
        SignInService signInService = signInPerformer.callingAppInfo;
        String str4 = getGamesServiceRequest.gamePackageName;
        ImmutableList2 accountsForGame = signInService.getAccountsForGame(str4);
        Account nullableAccount = resolve.account;
        // Repeat sign-in means the resolved account is among the accounts recorded for this game;
        // after a failed resolution, contains is called with null. The flag later decides whether
        // a second player lookup runs.
        boolean z = accountsForGame.contains(nullableAccount);
        AtomicReference atomicReference = signInPerformer.requestState;
        // A builder is made from the current metadata and its build replaces the reference, so
        // this is the first of two metadata updates.
        SignInEventMetadataBuilder repeatSignInBuilder = new SignInEventMetadataBuilder((SignInEventMetadata) atomicReference.get());
        repeatSignInBuilder.setIsRepeatSignIn(z);
        atomicReference.set(repeatSignInBuilder.build());
        signInPerformer.reportStatus(3);
        if (nullableAccount == null) {
            Account gameRunAccount2 = gameRun == null ? null : gameRun.getAccount();
            // Subtracting one gives a 0-based index of the code. Code 2 (selection needed) and
            // code 3 (no accounts) interrupt with the sign-in Intent, using codes 14 and 11. Code
            // 4 (invalid requested account) and code 6 (preference mismatch) fail with 5 and 12.
            // Code 5 (invalid game run account) fails with 5 and 13. Any other code is reported as
            // a game run mismatch, with 5 and 12.
            int i = resolve.errorCode - 1;
            // Code 1 means success, which cannot come with a null account, so it is rejected as a
            // broken invariant.
            if (i == 0) {
                throw new IllegalArgumentException("Account resolution must be a failure. Got success.");
            } else if (i == 1) {
                StringFormatter.logMessage(signInPerformer.signInLog.f(), "Account selection requested, triggering interactive sign-in flow.", '\u00cc');
                signInPerformer.reportStatus(58);
                throw new SignInInterruptException(signInPerformer.getSignInIntent(str, scopes), 14);
            } else if (i == 2) {
                StringFormatter.logMessage(signInPerformer.signInLog.h(), "No accounts present on the device. Triggering add account flow.", '\u00c9');
                signInPerformer.reportStatus(59);
                throw new SignInInterruptException(signInPerformer.getSignInIntent(str, scopes), 11);
            } else if (i == 3) {
                StringFormatter.logFormatted(signInPerformer.signInLog.g(), "Account requested [%s] is invalid. Failing request.", new RequestedAccountSupplier(signInPerformer), '\u00ca');
                signInPerformer.reportStatus(16);
                signInPerformer.reportStatus(17);
                throw new SignInFailureException(5, 12);
            } else if (i == 4) {
                StringFormatter.logFormatted(signInPerformer.signInLog.g(), "Active game run account [%s] became invalid. Failing request.", new GameRunAccountSupplier(gameRunAccount2), '\u00cb');
                throw new SignInFailureException(5, 13);
            } else if (i != 5) {
                StringFormatter.logFormatted(signInPerformer.signInLog.g(), "Account requested [%s] is different than current gameRun account. Failing request.", new GameRunMismatchSupplier(signInPerformer), '\u00ce');
                ErrorLogger.logWarning("SignInPerformer", "The requested account differs from the current active account; failing request. Avoid specifying an explicit account in order to use the current active account");
                throw new SignInFailureException(5, 12);
            } else {
                StringFormatter.logFormatted(signInPerformer.signInLog.g(), "Account requested [%s] is different than PGA preference. Failing request.", new PreferenceSupplier(signInPerformer), '\u00cd');
                ErrorLogger.logWarning("SignInPerformer", "The requested account differs from the user's account preference; failing request. Avoid specifying an explicit account in order to use the user's preferred account.");
                throw new SignInFailureException(5, 12);
            }
        } else {
            // The resolved account is published on the performer before the checks that follow,
            // and it stays set if any of them throws.
            signInPerformer.accountRef.set(nullableAccount);
            signInPerformer.reportStatus(16);
            signInPerformer.reportStatus(5);
            TagLogger signInLog = signInPerformer.signInLog;
            StringFormatter.logFormatted(signInLog.f(), "Successfully resolved account: [%s]", new ResolvedAccountSupplier(nullableAccount), '\u00a5');
            // Capabilities stay absent when the feature gate is off; that absent value is what
            // authorize, loadGame and recordSignIn then receive.
            Provider of = Absent.INSTANCE;
            if (FeatureGate.get().isEnabled()) {
                of = signInPerformer.playerRepository.getProfileCapabilities(nullableAccount);
                // Checks run in this order: missing capabilities interrupt with code 32, a
                // forbidden player profile fails outright, and a needed parent permission
                // interrupts with code 33. Each case records its own event first.
                if (!of.isPresent()) {
                    StringFormatter.logFormatted(signInLog.g(), "Failed to load profile capabilities for resolved account: [%s]", new ProfileCapabilitiesAccountSupplier(nullableAccount), '\u00a6');
                    signInPerformer.recordEventOnly(11);
                    throw new SignInInterruptException(signInPerformer.createIntent(str, scopes, nullableAccount), 32);
                }
                if (((ParentalControls) of.get()).forbiddenToHavePlayerProfile) {
                    signInPerformer.recordEventOnly(12);
                    throw new SignInFailureException(5, 12);
                }
                if (((ParentalControls) of.get()).requiresParentPermissionToShareData) {
                    signInPerformer.recordEventOnly(13);
                    throw new SignInInterruptException(signInPerformer.createIntent(str, scopes, nullableAccount), 33);
                }
            }
            int i2 = getGamesServiceRequest.requestedServiceMode;
            signInPerformer.authorize(str4, str, scopes, nullableAccount, of, i2, true);
            BugfixFeatures bugfixFeatures = BugfixFeatures.instance;
            // The game is loaded here only behind this feature check; otherwise loadGame runs at
            // the later null check, once the player checks have passed.
            Game loadGame = bugfixFeatures.getSource().isGamesServiceOnBehalfOf3pEnabled() ? signInPerformer.loadGame(str, nullableAccount, scopes, of) : null;
            signInPerformer.reportStatus(12);
            // The first lookup passes false as its last argument; a second lookup passing true
            // follows only for a first-time sign-in.
            AssociatedPlayerResult associatedPlayerForThirdParty = signInPerformer.playerRepository.getAssociatedPlayerForThirdParty(nullableAccount, getGamesServiceRequest.gameUid, str4, str, false);
            int errorCode3;
            if (!associatedPlayerForThirdParty.isSuccess()) {
                ((qbq) ((qbq) signInLog.g()).C(164)).w("Unable to determine the associated player for [%s]. Failed with result [%s].", new PlayerLookupAccountSupplier(nullableAccount), associatedPlayerForThirdParty);
                Intent createIntent = signInPerformer.createIntent(str, scopes, nullableAccount);
                int errorCode4 = associatedPlayerForThirdParty.errorCode;
                // Lookup codes 2, 3 and 4 map to status codes 1, 6 and 4 and to interrupt codes
                // 16, 29 and 30. Code 1 or any other value throws IllegalArgumentException in the
                // first switch. For example, code 3 gives i3 = 2, so status 61 is reported with
                // code 6 and the interrupt code is 29.
                int i3 = errorCode4 - 1;
                switch (i3) {
                    case 1:
                        errorCode3 = 1;
                        break;
                    case 2:
                        errorCode3 = 6;
                        break;
                    case 3:
                        errorCode3 = 4;
                        break;
                    default:
                        throw new IllegalArgumentException("Error code " + errorCode4 + " is not expected");
                }
                signInPerformer.reportStatusWithCode(61, errorCode3);
                cto.j(errorCode4 != 1, "Error code can't be NO_ERROR.");
                int i4 = 16;
                switch (i3) {
                    case 2:
                        i4 = 29;
                        break;
                    case 3:
                        i4 = 30;
                        break;
                }
                throw new SignInInterruptException(createIntent, i4);
            }
            signInPerformer.reportStatus(29);
            Player player = associatedPlayerForThirdParty.player;
            // A successful lookup with no player means the account has no profile yet; code 17
            // sends the user to create one.
            if (player == null) {
                StringFormatter.logFormatted(signInLog.f(), "Account [%s] has no player. Triggering profile creation flow.", new ProfileCreationAccountSupplier(nullableAccount), '\u00a3');
                Intent createIntent2 = signInPerformer.createIntent(str, scopes, nullableAccount);
                signInPerformer.reportStatus(30);
                throw new SignInInterruptException(createIntent2, 17);
            }
            ((qbq) ((qbq) signInLog.f()).C(162)).z("Successfully found player (id [%s], originalId [%s], displayName [%s]) for account [%s]", ((PlayerEntity) player).a, associatedPlayerForThirdParty.legacyPlayerId, ((PlayerEntity) player).b, new PlayerFoundAccountSupplier(nullableAccount));
            final ThirdPartyPlayer thirdPartyPlayer = new ThirdPartyPlayer(player, associatedPlayerForThirdParty.legacyPlayerId);
            // Only first-time sign-ins run this second lookup. Its player is never used; only its
            // failure matters, and that interrupts with code 16.
            if (!z) {
                AssociatedPlayerResult associatedPlayerForThirdParty2 = signInPerformer.playerRepository.getAssociatedPlayerForThirdParty(nullableAccount, getGamesServiceRequest.gameUid, str4, str, true);
                if (!associatedPlayerForThirdParty2.isSuccess()) {
                    ((qbq) ((qbq) signInLog.g()).C(157)).w("Unable to determine the associated player for [%s]. Failed with result [%s].", new PlayerErrorAccountSupplier(nullableAccount), associatedPlayerForThirdParty2);
                    throw new SignInInterruptException(signInPerformer.createIntent(str, scopes, nullableAccount), 16);
                }
            }
            Player resolvedPlayer = thirdPartyPlayer.player;
            SignInEventMetadataBuilder autoSignInBuilder = new SignInEventMetadataBuilder((SignInEventMetadata) atomicReference.get());
            PlayerEntity resolvedPlayerEntity = (PlayerEntity) resolvedPlayer;
            // isAlwaysAutoSignIn becomes 3 when the entity's t field is true and 4 otherwise. It
            // is written back the same way as the repeat flag.
            autoSignInBuilder.isAlwaysAutoSignIn = resolvedPlayerEntity.t ? 3 : 4;
            atomicReference.set(autoSignInBuilder.build());
            if (loadGame == null) {
                loadGame = signInPerformer.loadGame(str, nullableAccount, scopes, of);
            }
            // Mode 3 records the session with mode 3 and returns at once, with no sign-in record,
            // registry change, snapshot sync, game run or welcome popup.
            if (i2 == 3) {
                GameSession session = signInPerformer.serviceBroker.recordSignIn(nullableAccount, ImmutableList2.copyOf(scopes), resolvedPlayer, of, loadGame, str4, getGamesServiceRequest.gameUid, str, getGamesServiceRequest.gamePlayServicesClientLibraryVersion, getGamesServiceRequest.sdkVariation, (String) this.capabilityLoader.gamesUnitySdkVersion.orNull(), 3, getGamesServiceRequest.initiatorCategory);
                return rgv.g(new SuccessfulSignInResult(session, false, resolvedPlayerEntity.a));
            }
            signInPerformer.reportStatus(13);
            ConsentRecordBuilder newBuilder = RecordSignInRequest.newBuilder(getGamesServiceRequest.gameUid, str4, nullableAccount, resolvedPlayerEntity.a, ImmutableList2.copyOf(scopes));
            // The existing sign-in record is kept only when the active-run feature is on and a
            // game run already exists.
            newBuilder.setShouldKeepExistingSignInRecord(bugfixFeatures.getSource().hasActiveRun() && gameRun != null);
            newBuilder.setShouldBecomePreferredSignedInAccount(true);
            newBuilder.clientId = thirdPartyPlayer.legacyPlayerId;
            RecordSignInResult recordSignIn = signInService.recordSignIn(newBuilder.build());
            // Under this feature, a successful record registers the account for the game's
            // binding. A failed record unregisters it, except for the one package name compared
            // here.
            if (ManifestFeatures.isEnabled()) {
                AccountBinding of2 = AccountBinding.of(signInPerformer.sessionStore, str4);
                if (recordSignIn.success) {
                    ((AccountRegistry) signInPerformer.clock.get()).register(of2, nullableAccount);
                } else if (!"com.google.android.play.games".equals(str4)) {
                    ((AccountRegistry) signInPerformer.clock.get()).unregister(of2, nullableAccount);
                }
            }
            if (bugfixFeatures.getSource().isRecordSignInEnabled()) {
                signInPerformer.gameLoader.removeGame(nullableAccount, getGamesServiceRequest.gameUid, str4, str);
            }
            // The session is recorded with the request's own service mode, which cannot be 3 at
            // this point.
            GameSession createSession = signInPerformer.serviceBroker.recordSignIn(nullableAccount, ImmutableList2.copyOf(scopes), resolvedPlayer, of, loadGame, str4, getGamesServiceRequest.gameUid, str, getGamesServiceRequest.gamePlayServicesClientLibraryVersion, getGamesServiceRequest.sdkVariation, (String) this.capabilityLoader.gamesUnitySdkVersion.orNull(), i2, getGamesServiceRequest.initiatorCategory);
            // Snapshot sync on sign-in runs only when one of the two games scopes and the appdata
            // scope checked next are both in scopes.
            if (scopes.contains("https://www.googleapis.com/auth/games") || scopes.contains("https://www.googleapis.com/auth/games_lite")) {
                if (scopes.contains("https://www.googleapis.com/auth/drive.appdata")) {
                    GameEntity gameEntity = (GameEntity) loadGame;
                    ClientIdentity clientIdentity = new ClientIdentity(getGamesServiceRequest.gameUid, nullableAccount, nullableAccount, gameEntity.l, gameEntity.l);
                    clientIdentity.setScopes((String[]) scopes.toArray(new String[0]));
                    GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(signInPerformer.context, clientIdentity);
                    gameRequestBuilder.playerId = resolvedPlayerEntity.a;
                    gameRequestBuilder.forceSync = true;
                    String applicationId = gameEntity.a;
                    // An empty application id leaves the builder unchanged. A non-empty id is also
                    // set as the fallback id, but only for first-party clients.
                    if (!TextUtils.isEmpty(applicationId)) {
                        gameRequestBuilder.applicationId = applicationId;
                        if (clientIdentity.isFirstParty()) {
                            gameRequestBuilder.fallbackApplicationId = applicationId;
                        }
                    }
                    ContextHolder3 taskRunnerHolder = signInPerformer.taskRunner;
                    GameRequest build = gameRequestBuilder.build();
                    // The agent lock is released in an inner finally and the broker in an outer
                    // one. Both are undone in reverse order even if building the URI or sending
                    // the message throws.
                    DataBroker withBroker = DataBroker.getInstance(taskRunnerHolder.context);
                    try {
                        SnapshotAgent snapshotAgent = withBroker.eventDispatcher;
                        AbstractAgent[] abstractAgentArr = new AbstractAgent[]{snapshotAgent};
                        DataBroker.lockAgents(abstractAgentArr);
                        try {
                            Uri build2 = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(build.clientIdentity).appendEncodedPath("ext_game").appendQueryParameter("ON_SIGN_IN", "").build();
                            // Message 5 is sent only when hasQuota returns false, and the use is
                            // recorded before sending.
                            if (!UriQuotaTracker.hasQuota(build2, ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncOnSignInRateLimitIntervalMillis(), false)) {
                                UriQuotaTracker.recordUsage(build2);
                                SnapshotDownloadHandler agentHandler = snapshotAgent.handlerProvider.getSyncHandler();
                                agentHandler.sendMessage(agentHandler.obtainMessage(5, build));
                            }
                        } finally {
                            DataBroker.unlockAgents(withBroker.eventDispatcher);
                        }
                    } finally {
                        withBroker.release();
                    }
                }
            }
            signInPerformer.reportStatus(14);
            // Without a game run, one is created asynchronously and GameRunStarter finishes
            // sign-in. Otherwise the run is attached and the welcome popup is decided now.
            if (gameRun == null) {
                GameKey gameKey = this.gameStore;
                return FutureTransforms.transform(signInPerformer.gameService.createGameRun(gameKey, nullableAccount), new GameRunStarter(signInPerformer, createSession, gameKey, nullableAccount, resolvedPlayerEntity.a), DirectExecutor.INSTANCE);
            }
            // The existing run is attached to the new session before deciding whether to show the
            // welcome popup for the account.
            createSession.gameRun = gameRun;
            boolean shouldShowWelcomePopup = signInPerformer.shouldShowWelcomePopup(nullableAccount);
            return rgv.g(new SuccessfulSignInResult(createSession, shouldShowWelcomePopup, resolvedPlayerEntity.a));
        }
    }
}
