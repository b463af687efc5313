/*
 * Runs one games sign-in request for a calling app and produces its result asynchronously.
 * performSignIn checks the caller, the target package and the service mode, and stores an
 * AccountAuthState snapshot in requestHolder. It then either brokers a first-party games service
 * directly or loads the game's run state and passes it, with the application id and scopes, to
 * AuthorizedSignInFunction, which can call authorize and loadGame. Failures are routed to
 * handleResolvable, handleUnresolvable or reportUnknownError. Those, and the other report methods,
 * log an event through recordEvent, which reads requestHolder, so performSignIn fills
 * requestHolder before any check that can fail.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.model.cmd;
import app.model.f;
import app.model.lsi;
import app.model.lth;
import app.model.ltm;
import app.model.lwo;
import app.model.lxb;
import app.model.lxh;
import app.model.lyp;
import app.model.lyz;
import app.model.lzf;
import app.model.lzg;
import app.model.mam;
import app.model.mbp;
import app.model.myx;
import app.model.mzr;
import app.model.naj;
import app.model.nbe;
import app.model.nbf;
import app.model.nbn;
import app.model.qxu;

public final class SignInPerformer2 implements SignInTask {
    /**
     * Each instance gets its own logger, tagged with the number taken from performerCount in the
     * constructor.
     */
    public final Logger2 logger;
    public final Context context;
    /**
     * Set by the constructor and passed only into SignInIntents.create as the first-party
     * argument. It is separate from isDelegation, which performSignIn works out for each request
     * from the caller's package name.
     */
    private final boolean isFirstParty;
    private final AuthorizationRequestHandler authorizer;
    /**
     * Used only in authorize, to ask whether the request's clientUid belongs to an instant app.
     */
    private final InstantAppChecker firstPartyGate;
    public final PlayerManagerApi profileStore;
    public final GameManagerApi gameStore;
    public final ProfileRecallHelper profileRecallHelper;
    public final SessionStore sessionStore;
    public final SignInStatusReporter statusReporter;
    public final ProcessScanner authTracker;
    public final AccountSignInManager rpcClient;
    public final GamesServiceBroker gamesPipeline;
    public final GameRunLoader tokenProvider;
    private final AccountSelector accountResolver;
    public final RecallFeatureFlags recallState;
    public final SignInRequest request;
    public final PromptTimingStore usageService;
    /**
     * When this is 2, handleResolvable skips every suppression and recall branch and always
     * returns a resolution.
     */
    private final int resolutionMode;
    public final SignInEventLogger eventLogger;
    public final qxu featureFlags;
    /**
     * Holds the current AccountAuthState. performSignIn replaces it with a rebuilt copy instead of
     * changing it in place. buildSignInIntent, recordEvent and recordEventIfEnabled read it, and
     * recordEventIfEnabled dereferences it, so it must be set before those run.
     */
    public final AtomicReference requestHolder;
    /**
     * Read when events are reported, but nothing in this class writes it, so statusReporter can
     * receive a null account from here.
     */
    public final AtomicReference accountHolder;
    /**
     * Read from the flags once, in the constructor, and used in performSignIn as the time limit on
     * the sign-in chain together with ConnectExecutors.scheduler.
     */
    private final long timeoutMillis;
    private final boolean profileCreationEnabled;
    private final boolean aadcCompliantUpgradeEnabled;
    private final boolean aadcIdCapabilitiesEnabled;
    private final SourceType callerSource;
    /**
     * Used only by authorize's step logging: step 37 is logged only when the requested scopes
     * include something outside these two. performSignIn builds the same two scopes separately
     * when the request asks for none.
     */
    private static final lxb DEFAULT_SCOPES = lxb.q("https://www.googleapis.com/auth/games_lite", "https://www.googleapis.com/auth/drive.appdata");
    public static final int UNSET = 0;
    public final MetadataHelper metadataHelper;
    private final PromptTimingStore recallService;
    private final lsi recallSettingsOpt;
    private final lth lazyMetadata;
    private final RunningPackageChecker autoSignInEligibility;
    /**
     * Shared by every instance. It numbers the loggers and is wrapped back to 0 in the
     * constructor.
     */
    private static final AtomicInteger performerCount;
    private final FirstPartyChecker firstPartyChecker;

    /**
     * All four flag-derived fields are read once here, so a flag change does not affect a
     * performer that already exists. The manifest parser is kept only inside the TokenLoader
     * behind lazyMetadata.
     */
    public SignInPerformer2(
            boolean firstParty,
            Context context,
            ManifestParser manifestParser,
            AuthorizationRequestHandler authorizer,
            FirstPartyChecker firstPartyChecker,
            PlayerManagerApi profileStore,
            GameManagerApi gameStore,
            SessionStore sessionStore,
            AccountSignInManager accountSignInManager,
            GameRunLoader gameRunLoader,
            PromptTimingStore recallService,
            PromptTimingStore usageService,
            lsi recallSettingsOpt,
            RunningPackageChecker runningPackageChecker,
            GamesServiceBroker gamesPipeline,
            SignInStatusReporter statusReporter,
            InstantAppChecker gate,
            SignInEventLogger eventLogger,
            qxu featureFlags,
            ProcessScanner authTracker,
            RecallFeatureFlags recallState,
            ProfileRecallHelper profileRecallHelper,
            AccountSelector accountSelector,
            SignInRequest request,
            int resolutionMode,
            SourceType sourceType) {
        this.timeoutMillis = SimplifiedGamesFlagsHolder.instance.get().signInTimeoutMillis();
        this.profileCreationEnabled = FlagValues.isEnabled(SimplifiedGamesFlagsHolder.instance.get().alwaysAutoSignInProfileCreation());
        this.aadcCompliantUpgradeEnabled = SimplifiedGamesFlagsHolder.instance.get().aadcCompliantAutoSignInUpgrade();
        this.aadcIdCapabilitiesEnabled = SimplifiedGamesFlagsHolder.instance.get().aadcIdCapabilities();
        this.requestHolder = new AtomicReference<>();
        this.accountHolder = new AtomicReference<>();
        this.isFirstParty = firstParty;
        this.context = context;
        this.authorizer = authorizer;
        this.firstPartyChecker = firstPartyChecker;
        this.profileStore = profileStore;
        this.gameStore = gameStore;
        this.sessionStore = sessionStore;
        this.rpcClient = accountSignInManager;
        this.tokenProvider = gameRunLoader;
        this.recallService = recallService;
        this.usageService = usageService;
        this.recallSettingsOpt = recallSettingsOpt;
        this.autoSignInEligibility = runningPackageChecker;
        this.gamesPipeline = gamesPipeline;
        this.firstPartyGate = gate;
        this.statusReporter = statusReporter;
        this.authTracker = authTracker;
        this.recallState = recallState;
        this.profileRecallHelper = profileRecallHelper;
        this.accountResolver = accountSelector;
        this.request = request;
        this.resolutionMode = resolutionMode;
        this.callerSource = sourceType;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        // getAndIncrement returns the value from before the increment, so ids run from 0 to 1024.
        // When it returns 1024, the counter, already at 1025, is set back to 0 and the next
        // performer gets id 0.
        int performerId = performerCount.getAndIncrement();
        // Reset the shared counter once it reaches 1024.
        if (performerId == 1024) {
            performerCount.set(0);
            performerId = 1024;
        }
        this.logger = Logger2.create(f.i(performerId, "SignInPerformer-"), LogCategory.GAMES);
        this.metadataHelper = new MetadataHelper(context);
        // Metadata reads throughout this class go through lazyMetadata.a(), which is built from
        // the parser and this request.
        this.lazyMetadata = ltm.a(new TokenLoader(manifestParser, request));
    }

    /**
     * Returns null when the manifest gives no application id. Otherwise the result comes from
     * accountResolver, which can also be null, so both callers, signInWithAccount and
     * handleResolvable, check for null before using it.
     */
    private final Account getSignedInAccount() {
        String applicationId = this.getApplicationId();
        if (applicationId == null) {
            return null;
        } else {
            return this.accountResolver.selectAccount(applicationId);
        }
    }

    /**
     * Returns a value only when both the metadata and its applicationId pass their f() checks; in
     * every other case it returns null.
     */
    private String getApplicationId() {
        lsi metadata = (lsi) this.lazyMetadata.a();
        if (metadata.f()) {
            lsi applicationId = ((GameManifestMetadata) metadata.b()).applicationId;
            if (applicationId.f()) {
                return (String) applicationId.b();
            }
        }
        return null;
    }

    @Override
    public final nbn performSignIn() {
        try {
            // First-party status comes from the caller's package, not the target game. It controls
            // both cross-package requests and the non-default service modes below.
            boolean isDelegation = this.firstPartyChecker.isFirstParty(this.request.caller.packageName);
            lxb scopes;
            // An empty scope list is replaced with games_lite and drive.appdata. The replaced list
            // is the one that goes into the state and into AuthorizedSignInFunction.
            if (this.request.requestedScopes.isEmpty()) {
                f.x(this.logger.atInfo(), "Requested scopes is empty. Promoting to `games_lite` & `drive_appfolder`.", '\u009e');
                scopes = lxh.y(lyp.a, 2, new Comparable[] {"https://www.googleapis.com/auth/drive.appdata", "https://www.googleapis.com/auth/games_lite"});
            } else {
                scopes = this.request.requestedScopes;
            }
            AtomicReference holder = this.requestHolder;
            SignInRequest request = this.request;
            String gamePackageName = request.gamePackageName;
            int clientVersion = request.clientVersion;
            AccountAuthStateBuilder builder = new AccountAuthStateBuilder();
            if (gamePackageName == null) {
                throw new NullPointerException("Null gamePackageName");
            } else {
                builder.gamePackageName = gamePackageName;
                builder.clientVersion = clientVersion;
                byte setBits = builder.setBits;
                builder.accountMode = 1;
                builder.firstPartyCaller = isDelegation;
                builder.setBits = (byte) (setBits | 3);
                if (scopes == null) {
                    throw new NullPointerException("Null requestedScopes");
                } else {
                    builder.requestedScopes = scopes;
                    builder.setSilent(false);
                    builder.attemptCount = 1;
                    // The source is set to UNKNOWN_SOURCE and then overwritten at 206, so the
                    // stored state always carries callerSource.
                    builder.setSource(SourceType.UNKNOWN_SOURCE);
                    // Overwrites the 1 set above. Example: a request whose account.f() is true
                    // gets 3; without that, a request with a callback gets 4, and any other
                    // request gets 2.
                    builder.accountMode = this.request.account.f() ? 3 : (this.request.callback != null ? 4 : 2);
                    builder.setSource(this.callerSource);
                    // Stored before the TV, package and service-mode checks below, because their
                    // exceptions end in handleUnresolvable, whose recordEvent reads this state.
                    holder.set(builder.build());
                    ((mbp) ((mbp) this.logger.atInfo()).B(147)).w("Handling request [%s], isFirstPartyCaller [%s]", this.request, isDelegation);
                    // Requests from GAMES_CONNECT_SERVICE on a TV are rejected with (13, 22)
                    // unless the allowConnectServiceOnTv flag is set.
                    if (this.callerSource == SourceType.GAMES_CONNECT_SERVICE && DeviceTypes.isTv(this.context)) {
                        if (!SimplifiedGamesFlagsHolder.instance.get().allowConnectServiceOnTv()) {
                            throw new UnresolvableSignInException(13, 22);
                        }

                        f.x(this.logger.atInfo(), "Request source is V2 SDK on ATV", '\u009d');
                    }

                    boolean hasMetadata = false;
                    lsi metadata = (lsi) this.lazyMetadata.a();
                    if (metadata.f()) {
                        GameManifestMetadata manifestMetadata = (GameManifestMetadata) metadata.b();
                        hasMetadata = true;
                        // Starts from the stored state with toBuilder so the fields set above are
                        // kept, then adds the SDK versions and, when present, the application id
                        // before storing it again.
                        builder = ((AccountAuthState) this.requestHolder.get()).toBuilder();
                        builder.javaSdkVersion = (String) manifestMetadata.javaSdkVersion.e();
                        builder.unitySdkVersion = (String) manifestMetadata.unitySdkVersion.e();
                        if (manifestMetadata.applicationId.f()) {
                            builder.applicationId = (String) manifestMetadata.applicationId.b();
                        }

                        this.requestHolder.set(builder.build());
                        // SDK versions are logged only for service mode 0, the ordinary game
                        // request.
                        if (this.request.serviceMode == 0) {
                            ((mbp) ((mbp) this.logger.atInfo()).B(156)).v("java sdk version: [%s]\tunity sdk version: [%s]", manifestMetadata.javaSdkVersion.d("null"), manifestMetadata.unitySdkVersion.d("null"));
                        }
                    }

                    // Runs after the metadata has been merged, so the reported state includes the
                    // SDK versions and application id when the manifest supplied them.
                    this.recordEvent(2, 2);
                    // A caller may name a different game package only if it is first party. For
                    // example, a non-first-party caller "a.b" asking for game "c.d" gets (10, 5).
                    if (!this.request.caller.packageName.equals(this.request.gamePackageName)) {
                        if (!isDelegation) {
                            ((mbp) ((mbp) this.logger.atWarning()).B(155)).v("Non-1P application [%s] is not allowed to request for a different package [%s]", this.request.caller, this.request.gamePackageName);
                            throw new UnresolvableSignInException(10, 5);
                        }

                        ((mbp) ((mbp) this.logger.atInfo()).B(154)).v("1P application [%s] was allowed to request for game [%s]", this.request.caller, this.request.gamePackageName);
                    }

                    nbn auth;
                    // Modes 0 and 3 take the manifest-based path. Every other mode needs a
                    // first-party caller. Mode 2 brokers a service with a null snapshot. Any other
                    // mode needs request.account.f() and brokers a service for that account under
                    // this process's uid with the games.firstparty scope.
                    if (this.request.serviceMode != 0 && this.request.serviceMode != 3) {
                        if (!isDelegation) {
                            ((mbp) ((mbp) this.logger.atWarning()).B(153)).u("Non-1P application [%s] requested illegal service mode [%s]", this.request.caller, this.request.serviceMode);
                            throw new UnresolvableSignInException(10, 6);
                        }

                        if (this.request.serviceMode == 2) {
                            f.x(this.logger.atInfo(), "Successfully brokered first-party unauthenticated GamesService", '\u0098');
                            auth = nbf.h(BrokeredServiceResult.of(this.gamesPipeline.serviceFactory.create(null, 0, null, false, true, true, false)));
                        } else {
                            if (!this.request.account.f()) {
                                f.x(this.logger.atWarning(), "Missing requested account for first-party authenticated service request.", '\u0097');
                                throw new UnresolvableSignInException(10, 7);
                            }

                            f.x(this.logger.atInfo(), "Successfully brokered first-party authenticated GamesService", '\u0096');
                            GamesServiceBroker broker = this.gamesPipeline;
                            Object account = this.request.account.b();
                            // The requested account is passed twice, and the gms package string
                            // fills both package slots.
                            PlayerDataSnapshot snapshot = new PlayerDataSnapshot(android.os.Process.myUid(), (Account) account, (Account) account, "com.google.android.gms", "com.google.android.gms");
                            snapshot.setScopes(new String[] {"https://www.googleapis.com/auth/games.firstparty"});
                            auth = nbf.h(BrokeredServiceResult.of(broker.serviceFactory.create(snapshot, 0, null, true, true, false, false)));
                        }
                    } else {
                        // The manifest path cannot continue without metadata (8, 9) or an
                        // application id (10, 10). In both cases the reason is also written to the
                        // separate Logger3 log.
                        if (!hasMetadata) {
                            ((mbp) ((mbp) this.logger.atWarning()).B(149)).s("Failed to parse android manifest metadata for package: %s", this.request.gamePackageName);
                            throw new UnresolvableSignInException(8, 9);
                        }

                        GameManifestMetadata manifestMetadata = (GameManifestMetadata) metadata.b();
                        if (!manifestMetadata.applicationId.f()) {
                            ((mbp) ((mbp) this.logger.atWarning()).B(148)).s("Game (%s) failed to include the Play Games Services application id in their AndroidManifest", this.request.gamePackageName);
                            Logger3.log("SignInPerformer", "The Play Games Services application ID is missing from the Android Manifest. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
                            throw new UnresolvableSignInException(10, 10);
                        }

                        String applicationId = (String) manifestMetadata.applicationId.b();
                        // Runs only when the flag is on. For example, "12345" passes, while
                        // "12a45" throws an UnresolvableSignInException that wraps the
                        // NumberFormatException.
                        if (FlagProvider.INSTANCE.get().validateNumericApplicationId()) {
                            try {
                                Long.parseLong(applicationId);
                            } catch (NumberFormatException error) {
                                ((mbp) ((mbp) this.logger.atWarning()).B(182)).s("Game (%s) failed to include a non-numeric Play Games Services application id in their AndroidManifest", this.request.gamePackageName);
                                Logger3.log("SignInPerformer", "The Play Games Services application ID includes non-numeric characters. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
                                throw new UnresolvableSignInException(error);
                            }
                        }

                        // The game's run state is loaded by package key. AuthorizedSignInFunction
                        // receives it with this performer, the application id, the possibly
                        // replaced scopes, the metadata and the same key.
                        GameKey gameKey = GameKey.forPackageName(this.request.gamePackageName);
                        nbn hasAccount = this.tokenProvider.load(gameKey);
                        auth = mzr.i(hasAccount, new AuthorizedSignInFunction(this, applicationId, scopes, manifestMetadata, gameKey), naj.INSTANCE);
                    }

                    // Handlers are attached to the time-limited chain by exception class, in this
                    // order: SignInException, UnresolvableSignInException, TimeoutException, then
                    // Throwable. The last one reports status 8 through reportUnknownError.
                    // SignInResultMapper turns a successful value into the result.
                    return myx.h(myx.h(myx.i(myx.i(mzr.h(nbe.q(nbf.l(auth, this.timeoutMillis, TimeUnit.MILLISECONDS, ConnectExecutors.scheduler)), new SignInResultMapper(this), naj.INSTANCE), SignInException.class, (input) -> {
                        return handleResolvable((SignInException) input);
                    }, naj.INSTANCE), UnresolvableSignInException.class, (input) -> {
                        return handleUnresolvable((UnresolvableSignInException) input);
                    }, naj.INSTANCE), TimeoutException.class, new TimeoutHandler(this), naj.INSTANCE), Throwable.class, (input) -> {
                        return reportUnknownError((Throwable) input);
                    }, naj.INSTANCE);
                }
            }
        } catch (SignInException error) {
            return handleResolvable(error);
        } catch (UnresolvableSignInException error) {
            return handleUnresolvable(error);
        }
    }

    /**
     * Passes no account, so buildSignInIntent records a null account for the game in
     * SignInAccountPrefs.
     */
    public final Intent getSignInIntent(String attribution, lxb scopes) {
        return this.buildSignInIntent(attribution, scopes, null);
    }

    /**
     * Records the account for the game first, then builds log extras from the state in
     * requestHolder. It therefore expects performSignIn to have set that state.
     */
    public final Intent buildSignInIntent(String attribution, lxb scope, Account account) {
        SignInRequest request = this.request;
        SignInAccountPrefs.recordAccount(this.context, request.gamePackageName, account);
        AccountAuthState authState = (AccountAuthState) this.requestHolder.get();
        String javaSdkVersion = authState.javaSdkVersion;
        String unitySdkVersion = authState.unitySdkVersion;
        boolean silent = authState.silent;
        // This checks requestMode on the state, which is a separate field from the accountMode
        // that performSignIn sets.
        boolean isModeThree = authState.requestMode == 3;
        SignInLogExtras logExtras = new SignInLogExtras(javaSdkVersion, unitySdkVersion, silent, isModeThree);
        boolean useGmsActivity = SignInUiFlags.INSTANCE.get().useGmsSignInActivity();
        // When the flag selects the gms activity, that SignInActivity component is enabled before
        // the intent that targets its package is built.
        if (useGmsActivity) {
            ComponentHelper.ensureEnabled(this.context, "com.google.android.gms.games.ui.signinflow.SignInActivity");
        }

        lzf emptyScopes = lzf.a;
        Bundle signInOptions = new Bundle();
        SignInRequest request2 = this.request;
        boolean isFirstPartyCaller = this.isFirstParty;
        boolean profileCreationEnabled = this.profileCreationEnabled;
        boolean aadcCompliantUpgradeEnabled = this.aadcCompliantUpgradeEnabled;
        boolean aadcIdCapabilitiesEnabled = this.aadcIdCapabilitiesEnabled;
        // The fixed arguments here are gravity 49, a false flag, the given scopes, true, no
        // account, two false flags, and an empty options bundle. The handleResolvable path passes
        // false in the seventh position and a candidate account instead.
        return SignInIntents.create(useGmsActivity ? "com.google.android.gms" : "com.google.android.play.games", attribution, request2.gamePackageName, 49, false, scope, true, null, false, false, isFirstPartyCaller, signInOptions, logExtras, profileCreationEnabled, aadcCompliantUpgradeEnabled, aadcIdCapabilitiesEnabled);
    }

    /**
     * Tries the game lookup once and, if it returns null, authorizes without step logging and
     * tries exactly once more. A second null logs step 62 and throws (10, 18).
     */
    public final Game loadGame(String signInAttribution, Account account, lxb scopes, lsi metadata) {
        logStep(10);
        Game game = this.gameStore.loadGame(account, this.request.clientUid, this.request.gamePackageName, signInAttribution);
        if (game == null) {
            ((mbp) ((mbp) this.logger.atWarning()).B(129)).s("Failed to load game for package [%s]. Retry with authorization.", this.request.gamePackageName);
            SignInRequest retryRequest = this.request;
            int serviceMode = retryRequest.serviceMode;
            // authorize throws SignInException when authorization fails, which leaves this method
            // before the second lookup takes place.
            authorize(retryRequest.gamePackageName, signInAttribution, scopes, account, metadata, serviceMode, false);
            GameManagerApi gameStore = this.gameStore;
            SignInRequest request = this.request;
            game = gameStore.loadGame(account, request.clientUid, request.gamePackageName, signInAttribution);
            if (game == null) {
                ((mbp) ((mbp) this.logger.atWarning()).B(130)).s("Failed to load game for package [%s]", this.request.gamePackageName);
                logStep(62);
                throw new UnresolvableSignInException(10, 18);
            }
        }

        mbp foundRecord = (mbp) ((mbp) this.logger.atInfo()).B(128);
        // The cast assumes gameStore returns a GameEntity, whose fields are read here only for the
        // log line.
        GameEntity entity = (GameEntity) game;
        String packageName = entity.m_3;
        String applicationId = entity.b;
        foundRecord.x("Successfully found game: displayName [%s], applicationId [%s], packageName [%s]", entity.c, applicationId, packageName);
        return game;
    }

    /**
     * Any exception not handled elsewhere ends up here. The exception is only logged; the event is
     * always (6, 3) and the result is always failure 8.
     */
    public final SignInResult reportUnknownError(Throwable error) {
        ((mbp) ((mbp) ((mbp) this.logger.atWarning()).m(error)).B(145)).s("Reporting unresolvable error for [%s] for unknown reason.", this.request.gamePackageName);
        this.recordEvent(6, 3);
        return SignInResult.failure(8);
    }

    /**
     * Falls back to a suppressed result with the original reason when the recall snackbar is off
     * or no account is found. With the timing strategy, usageService.check(attribution, 2) decides
     * through ProfilelessRecallCallback. Without it, the profileless recall intent is returned on
     * every call.
     */
    public final nbn signInWithAccount(String attribution, SignInException error) {
        if (!this.recallState.isRecallSnackbarEnabled()) {
            return nbf.h(this.reportSuppressed(error.reason));
        }

        Account account = this.getSignedInAccount();
        if (account == null) {
            return nbf.h(this.reportSuppressed(error.reason));
        }

        if (this.recallState.isSupported() && RecallFlagsHolder.INSTANCE.get().timingStrategyEnabled()) {
            return myx.i(mzr.i(nbe.q(this.usageService.check(attribution, 2)), new ProfilelessRecallCallback(this, attribution, error, account), naj.INSTANCE), Throwable.class, new ProfilelessRecallFailureHandler(this, attribution, error), naj.INSTANCE);
        } else {
            ((mbp) ((mbp) this.logger.atInfo()).B(168)).s("signIn(%s): timing strategy is disabled. Show profileless recall snackbar (every time).", attribution);
            return nbf.h(this.reportProfilelessRecall(ProfilelessRecallIntents.create(error.intent, account, this.request.gamePackageName), error.reason));
        }
    }

    /**
     * Tries the branches in order. Mode 2 always resolves. A stored strategy of 2 resolves. Reason
     * 11 is suppressed. Profileless recall or profile creation applies when the manifest opts in
     * and the device has no players. Every other case goes to recallService.check(attribution, 1)
     * with InteractiveSignInCallback.
     */
    public final nbn handleResolvable(SignInException error) {
        int mode = this.resolutionMode;
        String attribution = this.request.gamePackageName;
        if (mode != 2) {
            lsi recallSettings = this.recallSettingsOpt;
            if (recallSettings.f()) {
                SignInRecord record = ((PlayerSignInManager) recallSettings.b()).getSignInRecord(this.request.gamePackageName);
                // A stored record with signInStrategy 2 forces a resolution before any suppression
                // check, even when the reason is 11.
                if (record != null && record.signInStrategy == 2) {
                    ((mbp) ((mbp) this.logger.atInfo()).B(174)).s("signIn(%s): 'ask-each-time' mode selected. Triggering resolution.", attribution);
                    return nbf.h(this.reportResolvable(error.intent, error.reason));
                }
            }

            // Reason 11 is suppressed with the code 11 itself, not with a reason taken from any
            // other source.
            if (error.reason == 11) {
                ((mbp) ((mbp) this.logger.atInfo()).B(173)).s("signIn(%s): No account on device. Suppressing resolution.", attribution);
                return nbf.h(this.reportSuppressed(11));
            }

            // The profileless branch needs a recall flag, manifest metadata with
            // usesProfilelessRecall, and an empty list of device players. If any of these is
            // missing, control falls to the timing check at the end.
            if (this.recallState.isDeviceCountEnabled() || this.recallState.isBackgroundEnabled()) {
                lsi metadata = (lsi) this.lazyMetadata.a();
                if (metadata.f() && ((GameManifestMetadata) metadata.b()).usesProfilelessRecall) {
                    ((mbp) ((mbp) this.logger.atInfo()).B(169)).s("signIn(%s): eligible for profileless recall treatment", attribution);
                    if (this.profileStore.getDevicePlayers().players.isEmpty()) {
                        // A break from this block, taken when the game's own recall setting is
                        // false, skips candidate search and goes to the background check below.
                        profileless: {
                            if (this.recallState.isDeviceCountEnabled()) {
                                Account account = this.getSignedInAccount();
                                if (account == null) {
                                    ((mbp) ((mbp) this.logger.atInfo()).B(172)).s("signIn(%s): game uses profileless recall and there are no suitable accounts to use with profileless recall (probably, there is a supervised account on device). Suppressing resolution", attribution);
                                    return nbf.h(this.reportSuppressed(error.reason));
                                }

                                // The game's recall setting can only stop this path when it is
                                // actually loaded and false. A null application id or a null game
                                // is logged, and candidate search still continues.
                                if (this.recallState.isSupported() && RecallFlagsHolder.INSTANCE.get().checkGameRecallSetting()) {
                                    SignInRequest request = this.request;
                                    mbp loadingRecord = (mbp) ((mbp) this.logger.atInfo()).B(190);
                                    String gamePackageName = request.gamePackageName;
                                    loadingRecord.s("signIn(%s, profileless): loading game metadata", gamePackageName);
                                    String applicationId = this.getApplicationId();
                                    if (applicationId == null) {
                                        ((mbp) ((mbp) this.logger.atInfo()).B(193)).s("signIn(%s, profileless): calling application id is null", gamePackageName);
                                    } else {
                                        Game game = this.gameStore.loadGameForPackage(account, gamePackageName, applicationId);
                                        if (game == null) {
                                            ((mbp) ((mbp) this.logger.atInfo()).B(192)).s("signIn(%s, profileless): no game metadata available", gamePackageName);
                                        } else {
                                            mbp enabledRecord = (mbp) ((mbp) this.logger.atInfo()).B(191);
                                            GameEntity entity = (GameEntity) game;
                                            enabledRecord.w("signIn(%s, profileless): profileless recall enabled: %s", gamePackageName, entity.x);
                                            if (!entity.x) {
                                                break profileless;
                                            }
                                        }
                                    }
                                }

                                String callingApplicationId = this.getApplicationId();
                                ((mbp) ((mbp) this.logger.atInfo()).B(146)).s("signIn(%s, profileless): searching for profile creation candidate", callingApplicationId);
                                lwo eligibleAccounts;
                                if (callingApplicationId == null) {
                                    int emptySize = lwo.d;
                                    eligibleAccounts = lyz.a;
                                } else {
                                    ProfileRecallHelperImpl helper = (ProfileRecallHelperImpl) this.profileRecallHelper;
                                    eligibleAccounts = helper.candidateStore.getCandidates(callingApplicationId);
                                    // The sync runs at most once per application id. When no
                                    // candidates exist and the flags allow it, a sync is queued
                                    // for every device account, a record with the current time is
                                    // stored, and the candidates are queried again. Later launches
                                    // skip the sync because the record now exists, even if the
                                    // list is still empty.
                                    if (eligibleAccounts.isEmpty() && helper.recallFlags.isSupported() && RecallFlagsHolder.INSTANCE.get().syncUsageOnLaunch() && !helper.syncRecordDao.hasRecord(callingApplicationId)) {
                                        f.x(ProfileRecallHelperImpl.logger.atInfo(), "Sync recall usage summaries on game launch", '\u0123');
                                        List deviceAccounts = helper.accountLoader.getAccounts();
                                        int count = ((lyz) deviceAccounts).c;
                                        for (int index = 0; index < count; index++) {
                                            Account syncAccount = (Account) deviceAccounts.get(index);
                                            ((mbp) ((mbp) ProfileRecallHelperImpl.logger.atInfo()).B(292)).s("Sync recall usage summaries for %s", LogSanitizer.sanitize(syncAccount));
                                            helper.syncWorker.enqueue(SyncRequests.forAccount(helper.settings, syncAccount));
                                        }

                                        FirstSignInSyncRecordDaoApi syncRecordDao = helper.syncRecordDao;
                                        long currentTimeMillis = System.currentTimeMillis();
                                        syncRecordDao.insert(new FirstSignInSyncRecordEntity(callingApplicationId, currentTimeMillis));
                                        eligibleAccounts = helper.candidateStore.getCandidates(callingApplicationId);
                                    }
                                }

                                // The first candidate is used as a "com.google" account. The new
                                // intent copies the extras of the resolution intent, with that
                                // account put in, and keeps the original reason.
                                if (!eligibleAccounts.isEmpty()) {
                                    String candidate = (String) eligibleAccounts.get(0);
                                    ((mbp) ((mbp) this.logger.atInfo()).B(171)).v("signIn(%s, profileless): profile creation candidate %s", attribution, candidate);
                                    Intent base = error.intent;
                                    Account candidateAccount = new Account(candidate, "com.google");
                                    String packageName = base.getPackage();
                                    cmd.n(packageName);
                                    lxb emptyScopes = lzf.a;
                                    Bundle signInOptions = new Bundle();
                                    String gameId = base.getStringExtra("com.google.android.gms.games.GAME_ID");
                                    if (gameId == null) {
                                        gameId = null;
                                    }

                                    String[] scopeArray = base.getStringArrayExtra("com.google.android.gms.games.SCOPES");
                                    lxb requestedScopes = scopeArray != null ? lxb.o(scopeArray) : emptyScopes;
                                    String gamePackageName = base.getStringExtra("com.google.android.gms.games.GAME_PACKAGE_NAME");
                                    if (gamePackageName == null) {
                                        gamePackageName = null;
                                    }

                                    base.getBooleanExtra("com.google.android.gms.games.USE_DESIRED_ACCOUNT_NAME", false);
                                    Account requestedAccount = (Account) base.getParcelableExtra("com.google.android.gms.games.ACCOUNT");
                                    boolean forbidAccountChanging = base.getBooleanExtra("com.google.android.gms.games.FORBID_ACCOUNT_CHANGING", false);
                                    boolean retrying = base.hasExtra("com.google.android.gms.games.RETRYING_SIGN_IN") ? base.getBooleanExtra("com.google.android.gms.games.RETRYING_SIGN_IN", false) : false;
                                    // Gravity is 49 when the extra is absent. When the extra
                                    // exists, its int value is used, or 17 if the value cannot be
                                    // read as an int.
                                    int gravity = base.hasExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY") ? base.getIntExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY", 17) : 49;
                                    boolean requireGooglePlus = base.hasExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS") ? base.getBooleanExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS", false) : false;
                                    Bundle optionsExtra = base.getBundleExtra("com.google.android.gms.games.EXTRA_SIGNIN_OPTIONS");
                                    Bundle options = optionsExtra != null ? optionsExtra : signInOptions;
                                    boolean upgradePrompt = base.getBooleanExtra("com.google.android.gms.games.ENABLE_ALWAYS_AUTO_SIGN_IN_UPGRADE_PROMPT", false);
                                    boolean aadcCompliantUpgrade = base.getBooleanExtra("com.google.android.gms.games.EXTRA_SHOULD_SHOW_AADC_COMPLIANT_ALWAYS_AUTO_SIGN_IN_UPGRADE", false);
                                    boolean aadcIdCapabilities = base.getBooleanExtra("com.google.android.gms.games.EXTRA_ARE_AADC_ID_CAPABILITIES_ENABLED", false);
                                    boolean profileCreation = base.getBooleanExtra("com.google.android.gms.games.EXTRA_ENABLE_ALWAYS_AUTO_SIGN_IN_PROFILE_CREATION", false);
                                    SignInLogExtras signInLogExtras;
                                    // The log extras arrive as marshalled bytes. They are
                                    // unmarshalled into a Parcel, rewound with setDataPosition(0)
                                    // so that reading starts at the first byte, read, and the
                                    // Parcel is then recycled.
                                    if (base.hasExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS")) {
                                        byte[] logExtrasBytes = base.getByteArrayExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS");
                                        if (logExtrasBytes == null) {
                                            signInLogExtras = null;
                                        } else {
                                            Parcel parcel = Parcel.obtain();
                                            parcel.unmarshall(logExtrasBytes, 0, logExtrasBytes.length);
                                            parcel.setDataPosition(0);
                                            signInLogExtras = SignInLogExtrasParcels.read(parcel);
                                            parcel.recycle();
                                        }

                                        if (signInLogExtras == null) {
                                            signInLogExtras = null;
                                        }
                                    } else {
                                        signInLogExtras = null;
                                    }

                                    Intent intent = SignInIntents.create(packageName, gameId, gamePackageName, gravity, requireGooglePlus, requestedScopes, false, candidateAccount, forbidAccountChanging, retrying, upgradePrompt, options, signInLogExtras, profileCreation, aadcCompliantUpgrade, aadcIdCapabilities);
                                    SignInException signInException = new SignInException(intent, error.reason);
                                    // The profile-creation intent is shown or withheld according
                                    // to recallService.check(attribution, 2);
                                    // ProfileCreationFailureHandler handles any failure of that
                                    // check.
                                    return myx.i(mzr.i(nbe.q(this.recallService.check(attribution, 2)), new ProfileCreationCallback(this, attribution, signInException), naj.INSTANCE), Throwable.class, new ProfileCreationFailureHandler(this, attribution, signInException), naj.INSTANCE);
                                }

                                // With no profile creation candidate, this falls back to the
                                // profileless recall flow, which may still suppress.
                                return this.signInWithAccount(attribution, error);
                            }
                        }

                        // Reached when the device count flag is off or the game's recall setting
                        // is false. With background recall on, the result is suppressed; otherwise
                        // the timing check below decides.
                        if (this.recallState.isBackgroundEnabled()) {
                            ((mbp) ((mbp) this.logger.atInfo()).B(170)).s("signIn(%s): game uses profileless recall and there are no PGS profiles on the device. Suppressing resolution", attribution);
                            return nbf.h(this.reportSuppressed(error.reason));
                        }
                    }
                }
            }

            return myx.h(mzr.h(nbe.q(this.recallService.check(attribution, 1)), new InteractiveSignInCallback(this, attribution, error), naj.INSTANCE), Throwable.class, new TimingFailureHandler(this, attribution), naj.INSTANCE);
        } else {
            ((mbp) ((mbp) this.logger.atInfo()).B(175)).s("signIn(%s): suppression is not allowed. Triggering resolution.", attribution);
            return nbf.h(this.reportResolvable(error.intent, error.reason));
        }
    }

    /**
     * The exception supplies two codes: failureReason goes into the reported event, and statusCode
     * becomes the failure result.
     */
    public final nbn handleUnresolvable(UnresolvableSignInException error) {
        ((mbp) ((mbp) this.logger.atInfo()).B(176)).s("Reporting unresolvable error for [%s]", this.request.gamePackageName);
        this.recordEvent(6, error.failureReason);
        return nbf.h(SignInResult.failure(error.statusCode));
    }

    /**
     * In loadGame, the package name is passed as attributionTag and the sign-in attribution as
     * attribution. The method first works out the auto sign-in policy, then authorizes. It returns
     * normally only on success and otherwise throws SignInException carrying a sign-in intent.
     */
    public final void authorize(String attributionTag, String attribution, lxb scopes, Account account, lsi metadata, int serviceMode, boolean logSteps) {
        GamesAutoSignInPolicyAction autoSignInAction;
        if (logSteps) {
            logStep(9);
        }

        // Worked out before the policy branches because the failure step logging below also uses
        // it.
        boolean isInstantApps = this.firstPartyGate.isInstantApp(this.request.clientUid) && !SignInAttributions.isFromPlayGames(attributionTag);
        // The policy is chosen by the first matching rule: opt-out with autoSignInDisabled, then
        // service mode 3, then an instant app, then visibility. When visible, a linked player
        // whose u is true upgrades APPLY to APPLY_AND_APPROVE.
        if (AutoSignInFlags.isOptOutEnabled() && ((PlayerSettings) metadata.b()).autoSignInDisabled) {
            autoSignInAction = GamesAutoSignInPolicyAction.DO_NOT_APPLY;
        } else if (serviceMode == 3) {
            ((mbp) ((mbp) this.logger.atInfo()).B(181)).s("Auth request for [%s] is not eligible for auto sign-in since it is a 1P call on behalf of a 3P.", attributionTag);
            autoSignInAction = GamesAutoSignInPolicyAction.DO_NOT_APPLY;
        } else if (isInstantApps) {
            ((mbp) ((mbp) this.logger.atInfo()).B(180)).s("Auth request for [%s] is not eligible for auto sign-in since the instant game is not started from the Play Games app.", attributionTag);
            autoSignInAction = GamesAutoSignInPolicyAction.DO_NOT_APPLY;
        } else if (this.autoSignInEligibility.isVisible(attributionTag)) {
            AccountLinkedPlayer accountLinkedPlayer = this.profileStore.getAccountLinkedPlayer(account);
            if (accountLinkedPlayer == null || !((PlayerEntity) accountLinkedPlayer.player).u) {
                autoSignInAction = GamesAutoSignInPolicyAction.APPLY;
            } else {
                autoSignInAction = GamesAutoSignInPolicyAction.APPLY_AND_APPROVE;
            }
        } else {
            ((mbp) ((mbp) this.logger.atInfo()).B(177)).s("Auth request for [%s] is not eligible for auto sign-in. isVisible [false]", attributionTag);
            autoSignInAction = GamesAutoSignInPolicyAction.DO_NOT_APPLY;
        }

        SignInRequest authRequest = this.request;
        AuthorizationRequestBuilder builder = AuthorizationRequest.builder();
        builder.setClientPackageName(authRequest.gamePackageName);
        builder.setClientUid(this.request.clientUid);
        builder.setRequestedScopes(((lzg) scopes).d);
        builder.account = account;
        builder.setGamesAutoSignInPolicyAction(autoSignInAction);
        AuthorizationRequest authorizationRequest = builder.build();
        AuthorizationResponse authResponse = this.authorizer.authorize(authorizationRequest);
        if (!authResponse.status.isSuccess()) {
            mbp failureRecord = (mbp) ((mbp) this.logger.atSevere()).B(179);
            Objects.requireNonNull(authorizationRequest);
            failureRecord.v("Failed to authorize request [%s] resultStatus [%s]", (mam) () -> authorizationRequest.describe(), authResponse.status);
            int statusCode = authResponse.status.code;
            if (logSteps) {
                // Step logging applies only when logSteps is set. Codes other than 4 and 6 are
                // recorded as step 19 with the raw code. For 4 or 6, an instant app logs 36;
                // otherwise 37 is logged only when the request's scopes go beyond DEFAULT_SCOPES.
                // For example, games_lite alone logs nothing.
                if (statusCode != 4 && statusCode != 6) {
                    this.recordStatus(19, statusCode);
                } else if (isInstantApps) {
                    this.logStep(36);
                } else {
                    lxb requestedScopes = this.request.requestedScopes;
                    if (!DEFAULT_SCOPES.containsAll(requestedScopes)) {
                        this.logStep(37);
                    }
                }
            }

            // The intent is built before the code is mapped. Building it also records the account
            // in SignInAccountPrefs.
            Intent resolutionIntent = this.buildSignInIntent(attribution, scopes, account);
            boolean isFailure = false;
            if (statusCode != 0) {
                isFailure = true;
            }

            cmd.j(isFailure, "Error code can't be success.");
            // Map the authorization status to a sign-in failure reason.
            switch (statusCode) {
                // For example, status 7 becomes reason 25, and a status with no case, such as 6,
                // becomes 15.
                case 4:
                    statusCode = 24;
                    break;
                case 7:
                    statusCode = 25;
                    break;
                case 10:
                    statusCode = 26;
                    break;
                case 14:
                    statusCode = 28;
                    break;
                case 16:
                    statusCode = 27;
                    break;
                default:
                    statusCode = 15;
            }

            throw new SignInException(resolutionIntent, statusCode);
        } else {
            mbp successRecord = (mbp) ((mbp) this.logger.atInfo()).B(178);
            Objects.requireNonNull(authorizationRequest);
            successRecord.s("Successfully authorized %s", (mam) () -> authorizationRequest.describe());
        }
    }

    /**
     * Shows the popup at most once per game and account key. It can show again only when the
     * reshow flag is on and the caller's version code differs from the stored one. Requests from
     * the play games package, or in any service mode other than 0, never show it.
     */
    public final boolean shouldShowWelcomePopup(Account defaultAccountAlias) {
        SignInRequest request = this.request;
        CallerInfo caller = request.caller;
        int versionCode = caller.versionCode;
        String callerPackage = caller.packageName;
        String accountName = defaultAccountAlias.name;
        boolean fromConnectService = this.callerSource.equals(SourceType.GAMES_CONNECT_SERVICE);
        // When the flag is on, connections from the connect service skip the popup before the
        // preferences are read.
        if (FlagProvider.INSTANCE.get().skipWelcomePopupForConnectService() && fromConnectService) {
            f.x(this.logger.atInfo(), "Connection from games connect service, returning false for shouldShowWelcomePopup.", '\u00c3');
            return false;
        }
        String gamePackageName = request.gamePackageName;
        SignInRequest currentRequest = this.request;
        boolean fromPlayGames = "com.google.android.play.games".equals(callerPackage);
        Context context = this.context;
        String key = WelcomePopupPrefs.keyFor(gamePackageName, accountName);
        SharedPreferences prefs = WelcomePopupPrefs.getPreferences(context);
        // Example: with no stored key the value is 0 and the popup shows. With a stored version of
        // 5, a caller version of 6 and the reshow flag on, it is also 0. With the flag off, it is
        // 1.
        int alreadyShown = !prefs.contains(key) || InGameUiFlags.INSTANCE.get().reshowOnVersionChange() && prefs.getInt(key, -1) != versionCode ? 0 : 1;
        if (!fromPlayGames && currentRequest.serviceMode == 0 && alreadyShown == 0) {
            ((mbp) ((mbp) this.logger.atInfo()).B(194)).s("Connection from [%s], returning true for shouldShowWelcomePopup.", this.callerSource);
            // The caller's version code is stored under the key, so the next request with the same
            // version will not show the popup.
            WelcomePopupPrefs.markShown(this.context, gamePackageName, accountName, versionCode);
            return true;
        }

        return false;
    }

    /**
     * Uses event 5, the same event code as reportResolvable, and wraps the intent in a profileless
     * recall resolution.
     */
    public final SignInResult reportProfilelessRecall(Intent intent, int reason) {
        ((mbp) ((mbp) this.logger.atInfo()).B(141)).s("Reporting profileless recall resolution for [%s]", this.request.gamePackageName);
        this.recordEvent(5, reason);
        ProfilelessRecallResolution resolution = new ProfilelessRecallResolution(intent);
        return new ProfilelessRecallResult(resolution);
    }

    /**
     * Packages listed in the resolutionPackages flag get the alternate resolution type; every
     * other package gets the standard one. Both carry the same intent and record event 5.
     */
    public final SignInResult reportResolvable(Intent intent, int reason) {
        mbp record = (mbp) ((mbp) this.logger.atInfo()).B(142);
        String str = this.request.gamePackageName;
        record.s("Reporting resolvable error for [%s]", str);

        this.recordEvent(5, reason);
        if (SimplifiedGamesFlagsHolder.instance.get().resolutionPackages().element.contains(str)) {
            AlternateResolution alternate = new AlternateResolution(intent);
            return new AlternateResolutionResult(alternate);
        }

        StandardResolution standard = new StandardResolution(intent);
        return new StandardResolutionResult(standard);
    }

    /**
     * Records event 7 with the given code. The result carries no intent, unlike the resolvable
     * results.
     */
    public final SignInResult reportSuppressed(int code) {
        mbp record;
        record = (mbp) ((mbp) logger.atInfo()).B(143);
        record.s("Reporting resolvable error with suppressed resolution for [%s]", request.gamePackageName);
        recordEvent(7, code);
        SuppressedResolution suppressed = new SuppressedResolution();
        return new SuppressedResolutionResult(suppressed);
    }

    /**
     * Nothing is reported in service mode 2, the unauthenticated brokered service. Other modes
     * report the current account holder value and state.
     */
    public final void recordEvent(int eventCode, int code) {
        if (this.request.serviceMode == 2) {
            return;
        }

        this.statusReporter.report((Account) this.accountHolder.get(), (AccountAuthState) this.requestHolder.get(), eventCode, code);
    }

    /**
     * A plain step always reports status 0.
     */
    public final void logStep(int step) {
        this.recordStatus(step, 0);
    }

    public final void recordStatus(int step, int status) {
        this.recordEventIfEnabled(step, 1, status);
    }

    /**
     * Reports event 72, with the given value in the code slot and status 0.
     */
    public final void recordCode(int code) {
        this.recordEventIfEnabled(72, code, 0);
    }

    /**
     * A step is reported only when the logSignInSteps flag is on, the service mode is neither 2
     * nor 3, and the stored state is not silent. performSignIn builds its state with
     * setSilent(false).
     */
    private final void recordEventIfEnabled(int eventCode, int code, int status) {
        if (SimplifiedGamesFlagsHolder.instance.get().logSignInSteps()) {
            int serviceMode = this.request.serviceMode;
            if (serviceMode != 2 && serviceMode != 3) {
                AccountAuthState authState = (AccountAuthState) this.requestHolder.get();
                if (!authState.silent) {
                    this.statusReporter.reportStep((Account) this.accountHolder.get(), authState, eventCode, code, status);
                }
            }
        }
    }

    static {
        // Starts numbering at 0 for the first performer created in the process.
        performerCount = new AtomicInteger(0);
    }
}
