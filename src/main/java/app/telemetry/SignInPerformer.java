/*
 * Handles one games-service request from start to finish. It checks the caller against the game
 * package and records sign-in event metadata in requestState, then resolves the request in one of
 * two ways. First-party service modes get a component brokered directly. Modes 0 and 3 look up the
 * game and continue asynchronously, bounded by a timeout. Failures are turned into BrokerEvent
 * outcomes: interrupts go through handleRecoverable, which chooses between a resolvable error, a
 * suppressed error and profileless recall, and hard failures go through handleError. provide()
 * must run first, because createIntent, logEvent and logSignInStep all read the metadata it
 * stores.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * provide() is the entry point. The other public methods are its helpers, and are called back by
 * the handler objects that it and handleRecoverable build around each future.
 */
public final class SignInPerformer implements TokenTaskProvider
{
  public static final int INVALID_ID = 0;

  /**
   * Shared by all instances in the process and used only to number each instance's log tag.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger(0);

  /**
   * Read only by createIntent, which passes it unchanged into the sign-in intent.
   */
  private final boolean isFirstParty;

  public final Context context;

  private final Authorizer authorizer;

  private final AccountChecker accountChecker;

  public final PlayerManager playerRepository;

  public final GamesAccountApi gameLoader;

  public final AccountResolver resolutionFactory;

  public final SignInService callingAppInfo;

  public final GameKeyLookup gameService;

  private final AccountLookup logger;

  public final AccountLookup recallService;

  private final SignInManager2 recallStore;

  private final ForegroundChecker accountFilter;

  public final SignInRecordWriter2 serviceBroker;

  private final InstantAppUidResolver autoSignInPolicy;

  public final AccountResolutionCallback resultNotifier;

  public final GetGamesServiceRequest request;

  private final int serviceMode;

  private final Source source;

  public final ContextHolder3 taskRunner;

  public final BrokerService clock;

  public final GameWriter storage;

  public final TagLogger signInLog;

  public final UsageListener executor;

  public final RecallGate recallPolicy;

  public final ProcessScanner sessionStore;

  public final RecallComponent recallComponent;

  private final AccountSelector2 accountResolver;

  /**
   * Holds the SignInEventMetadata for this request. It is null until provide() stores it, and
   * provide() later replaces it with a copy that adds the manifest SDK versions and application
   * id.
   */
  public final AtomicReference requestState;

  /**
   * This class only reads it. Its current value, which may be null, is handed to the notifier with
   * every event and step that gets logged.
   */
  public final AtomicReference accountRef;

  /**
   * Read once from a feature flag at construction. It bounds the whole sign-in future built in
   * provide(), the game lookup included.
   */
  private final long timeoutMillis;

  /**
   * Like shouldPromptUser, this is read from a feature flag at construction and passed through
   * unchanged as one of createIntent's last two intent arguments.
   */
  private final boolean useGamesLite;

  private final boolean shouldPromptUser;

  /**
   * Memoized, so the manifest metadata is parsed at most once per instance. provide,
   * handleRecoverable and getApplicationId all share that OptionalValue.
   */
  private final Provider2 applicationIdSupplier;

  /**
   * Used only by authorize. When the request's own scopes are not all inside this two-element set,
   * step 37 is reported for failure codes 4 and 6.
   */
  private static final ImmutableSet requiredScopes = ImmutableSet.of(
      "https://www.googleapis.com/auth/games_lite", "https://www.googleapis.com/auth/drive.appdata");

  /**
   * Several parameters are stored under different field names: contextHolder goes to taskRunner,
   * brokerService to clock, processScanner to sessionStore, recallGate to recallPolicy and
   * gameWriter to storage. id becomes serviceMode, which is not the same as
   * request.requestedServiceMode.
   */
  public SignInPerformer(
      boolean z,
      Context context,
      ManifestMetadataParser manifestMetadataParser,
      Authorizer authorizer,
      AccountChecker accountChecker,
      PlayerManager playerRepository,
      GamesAccountApi gameLoader,
      AccountResolver resolutionFactory,
      SignInService callingAppInfo,
      GameKeyLookup gameService,
      AccountLookup logger,
      AccountLookup recallService,
      SignInManager2 recallStore,
      ForegroundChecker accountFilter,
      SignInRecordWriter2 serviceBroker,
      AccountResolutionCallback resultNotifier,
      InstantAppUidResolver autoSignInPolicy,
      ContextHolder3 contextHolder,
      BrokerService brokerService,
      ProcessScanner processScanner,
      RecallGate recallGate,
      RecallComponent recallComponent,
      AccountSelector2 accountResolver,
      GameWriter gameWriter,
      GetGamesServiceRequest request,
      int id,
      Source source)
  {
    // The three flag values are captured here, so a flag change after construction does not reach
    // this instance.
    SimplifiedGamesSdkFeature feature = SimplifiedGamesSdkFeature.instance;
    this.timeoutMillis = feature.get().getGamesServiceV2OperationTimeoutMillis();
    this.useGamesLite = feature.get().isEqualWeightedButtonsForAlwaysAutoSignInUpgradePromptEnabled();
    this.shouldPromptUser = feature.get().isAadcCapabilitiesUseEnabled();
    this.requestState = new AtomicReference<>();
    this.accountRef = new AtomicReference<>();
    this.isFirstParty = z;
    this.context = context;
    this.authorizer = authorizer;
    this.accountChecker = accountChecker;
    this.playerRepository = playerRepository;
    this.gameLoader = gameLoader;
    this.resolutionFactory = resolutionFactory;
    this.callingAppInfo = callingAppInfo;
    this.gameService = gameService;
    this.logger = logger;
    this.recallService = recallService;
    this.recallStore = recallStore;
    this.accountFilter = accountFilter;
    this.serviceBroker = serviceBroker;
    this.autoSignInPolicy = autoSignInPolicy;
    this.resultNotifier = resultNotifier;
    this.sessionStore = processScanner;
    this.recallPolicy = recallGate;
    this.recallComponent = recallComponent;
    this.accountResolver = accountResolver;
    this.request = request;
    this.serviceMode = id;
    this.source = source;
    this.taskRunner = contextHolder;
    this.clock = brokerService;
    this.storage = gameWriter;
    // The instance counter wraps around after 1024 so log tags stay short.
    int andIncrement = instanceCounter.getAndIncrement();
    // For example, if getAndIncrement returns 1024, the counter resets to 0 so the next instance
    // gets 0, while this instance keeps 1024 in its tag.
    if (andIncrement == 1024) {
      instanceCounter.set(0);
      andIncrement = 1024;
    }
    this.signInLog =
        TagLogger.create(StringFormatter.concat(andIncrement, "SignInPerformer-"), LogCategory.GAMES);
    this.executor = new DefaultUsageListener();
    // The supplier wraps the parser together with this request. Memoizing it means later calls to
    // get() return the first parse result instead of parsing again.
    this.applicationIdSupplier = SingletonProvider.memoize(new PackageCapabilitiesSupplier(manifestMetadataParser, request)::get);
  }

  /**
   * Returns a future of the outcome. Exceptions thrown before the future chain is built are caught
   * at the bottom and routed to the same two handlers the chain uses, so callers see those errors
   * as completed futures rather than thrown exceptions.
   */
  @Override
  public final Future2 provide() {
    try {
      String callerPackage = this.request.callingIdentity.packageName;
      // The first-party check looks at the calling package, not the game package. This matters
      // when a first-party caller asks on behalf of another game.
      boolean isFirstPartyCaller = this.accountChecker.isFirstParty(callerPackage);
      ImmutableSet scopes = this.request.requestedScopes;
      // An empty scope set is replaced by the two default scopes for the rest of provide.
      // authorize still compares the request's original scopes against requiredScopes.
      if (scopes.isEmpty()) {
        StringFormatter.log(this.signInLog.atInfo(), "Requested scopes is empty. Promoting to `games_lite` & `drive_appfolder`.", '\u009b');
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/drive.appdata", "https://www.googleapis.com/auth/games_lite");
      }
      String gamePackageName = this.request.gamePackageName;
      int requestVersion = this.request.gamePlayServicesClientLibraryVersion;
      SignInEventMetadataBuilder builder = new SignInEventMetadataBuilder();
      // This NullPointerException and the one for scopes are not caught below, so they escape
      // provide() instead of becoming a failure event.
      if (gamePackageName == null) {
        throw new NullPointerException("Null gamePackageName");
      }
      builder.gamePackageName = gamePackageName;
      builder.clientVersion = requestVersion;
      byte flags = builder.flags;
      builder.accountResolutionClientRequested = 1;
      builder.isFirstPartyCaller = isFirstPartyCaller;
      // ORs 3 into the builder's flag byte. A byte of 0 becomes 3, and any bits already set stay
      // set.
      builder.flags = (byte) (flags | 3);
      if (scopes == null) {
        throw new NullPointerException("Null requestedScopes");
      }
      builder.requestedScopes = ImmutableList2.copyOf(scopes);
      builder.setIsRepeatSignIn(false);
      builder.isAlwaysAutoSignIn = 1;
      builder.setSignInPerformerSource(Source.UNKNOWN_SOURCE);
      // Encodes how the account was asked for. A requested account gives 3. Otherwise a non-null
      // forceResolveAccountKey gives 4, and anything else gives 2. createIntent later tests this
      // field for the value 3.
      builder.accountResolutionClientRequested = this.request.requestedAccount.isPresent() ? 3 : this.request.forceResolveAccountKey != null ? 4 : 2;
      builder.setSignInPerformerSource(this.source);
      // This is stored before any logEvent call, because logEvent and logSignInStep read this
      // metadata.
      this.requestState.set(builder.build());
      ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(144)).logWithFlag("Handling request [%s], isFirstPartyCaller [%s]", this.request, isFirstPartyCaller);
      // A request from the connect-service source on a TV device proceeds only when the unblocking
      // flag is on. Otherwise the failure thrown here is caught below and reported through
      // handleError.
      if (this.source == Source.GAMES_CONNECT_SERVICE && TvDeviceChecker.isAndroidTv(this.context)) {
        if (SimplifiedGamesSdkFeature.instance.get().isUnblockingSdkV2CallsOnAtvEnabled()) {
          StringFormatter.log(this.signInLog.atInfo(), "Request source is V2 SDK on ATV", '\u009a');
        } else {
          throw new SignInFailureException(13, 22);
        }
      }
      // The same parse result is reused below. Modes 0 and 3 fail without it, while the
      // first-party modes do not need it.
      OptionalValue manifestMetadata = (OptionalValue) this.applicationIdSupplier.get();
      boolean hasManifestMetadata = manifestMetadata.isPresent();
      if (hasManifestMetadata) {
        GamesAndroidManifestMetadata gamesAndroidManifestMetadata = (GamesAndroidManifestMetadata) manifestMetadata.get();
        // Starts from a copy of the stored metadata and adds the SDK versions, which may be null.
        // The application id is set only when the manifest has one.
        SignInEventMetadataBuilder metadataBuilder = new SignInEventMetadataBuilder((SignInEventMetadata) this.requestState.get());
        OptionalValue javaSdkVersion = gamesAndroidManifestMetadata.gamesJavaSdkVersion;
        metadataBuilder.gamesJavaSdkVersion = (String) javaSdkVersion.orNull();
        OptionalValue unitySdkVersion = gamesAndroidManifestMetadata.gamesUnitySdkVersion;
        metadataBuilder.gamesUnitySdkVersion = (String) unitySdkVersion.orNull();
        OptionalValue applicationId = gamesAndroidManifestMetadata.playGamesServicesApplicationId;
        if (applicationId.isPresent()) {
          metadataBuilder.playGamesServicesApplicationId = (String) applicationId.get();
        }
        this.requestState.set(metadataBuilder.build());
        if (this.request.requestedServiceMode == 0) {
          ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(153)).logPair("java sdk version: [%s]\tunity sdk version: [%s]", javaSdkVersion.or("null"), unitySdkVersion.or("null"));
        }
      }
      // Records the request-handled event. Like every logEvent call, it is skipped when the
      // requested service mode is 2.
      logEvent(2, 2);
      // Only a first-party caller may ask for a package other than its own. Any other caller ends
      // with failure (10, 5).
      if (!callerPackage.equals(gamePackageName)) {
        if (isFirstPartyCaller) {
          ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(151)).logPair("1P application [%s] was allowed to request for game [%s]", this.request.callingIdentity, gamePackageName);
          isFirstPartyCaller = true;
        } else {
          ((LogApi) ((LogApi) this.signInLog.atWarning()).withSiteId(152)).logPair("Non-1P application [%s] is not allowed to request for a different package [%s]", this.request.callingIdentity, gamePackageName);
          throw new SignInFailureException(10, 5);
        }
      }
      int mode = this.request.requestedServiceMode;
      Future2 future;
      // Modes 0 and 3 take the game-lookup path. Any other mode is allowed only for first-party
      // callers: mode 2 gets an unauthenticated component with no client identity, and every other
      // value, for example 1, needs a requested account.
      if (!(mode == 0 || mode == 3)) {
        if (isFirstPartyCaller) {
          if (mode == 2) {
            StringFormatter.log(this.signInLog.atInfo(), "Successfully brokered first-party unauthenticated GamesService", '\u0095');
            future = Futures.immediateFuture(new SuccessfulSignInResult(this.serviceBroker.store.createComponent(null, 0, null, false, true, true, false, this.request.initiatorCategory), false, null));
          } else {
            if (!this.request.requestedAccount.isPresent()) {
              StringFormatter.log(this.signInLog.atWarning(), "Missing requested account for first-party authenticated service request.", '\u0094');
              throw new SignInFailureException(10, 7);
            }
            StringFormatter.log(this.signInLog.atInfo(), "Successfully brokered first-party authenticated GamesService", '\u0093');
            Account requestedAccount = (Account) this.request.requestedAccount.get();
            // The identity uses this process's uid, puts the requested account in both account
            // slots and names the gms package twice. Its only scope is the first-party games
            // scope.
            ClientIdentity clientIdentity = new ClientIdentity(android.os.Process.myUid(), requestedAccount, requestedAccount, "com.google.android.gms", "com.google.android.gms");
            clientIdentity.setScopes(new String[]{"https://www.googleapis.com/auth/games.firstparty"});
            future = Futures.immediateFuture(new SuccessfulSignInResult(this.serviceBroker.store.createComponent(clientIdentity, 0, null, true, true, false, false, this.request.initiatorCategory), false, null));
          }
        } else {
          ((LogApi) ((LogApi) this.signInLog.atWarning()).withSiteId(150)).logWithInt("Non-1P application [%s] requested illegal service mode [%s]", this.request.callingIdentity, mode);
          throw new SignInFailureException(10, 6);
        }
      } else {
        // The game-lookup path needs parsed manifest metadata that contains an application id made
        // only of digits.
        if (!hasManifestMetadata) {
          ((LogApi) ((LogApi) this.signInLog.atWarning()).withSiteId(146)).log("Failed to parse android manifest metadata for package: %s", gamePackageName);
          throw new SignInFailureException(8, 9);
        }
        GamesAndroidManifestMetadata gamesAndroidManifestMetadata = (GamesAndroidManifestMetadata) manifestMetadata.get();
        OptionalValue applicationIdOptional = gamesAndroidManifestMetadata.playGamesServicesApplicationId;
        if (!applicationIdOptional.isPresent()) {
          ((LogApi) ((LogApi) this.signInLog.atWarning()).withSiteId(145)).log("Game (%s) failed to include the Play Games Services application id in their AndroidManifest", this.request.gamePackageName);
          Logger2.error("SignInPerformer", "The Play Games Services application ID is missing from the Android Manifest. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
          throw new SignInFailureException(10, 10);
        }
        String applicationId = (String) applicationIdOptional.get();
        try {
          // The id is parsed only to check it and the number is discarded. "123" passes. "12a",
          // and digit strings too large for a long, throw and become a SignInFailureException.
          Long.parseLong(applicationId);
        } catch (NumberFormatException e) {
          ((LogApi) ((LogApi) this.signInLog.atWarning()).withSiteId(156)).log("Game (%s) failed to include a non-numeric Play Games Services application id in their AndroidManifest", this.request.gamePackageName);
          Logger2.error("SignInPerformer", "The Play Games Services application ID includes non-numeric characters. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
          throw new SignInFailureException(e);
        }
        GameKey gameKey = new GameKey(this.request.gamePackageName);
        // The game key is looked up asynchronously, and SignInResolver then carries on with the
        // application id, the effective scopes, the metadata and the key. DirectExecutor runs that
        // step on whichever thread completes the lookup.
        future = FutureTransforms.transformAsync(this.gameService.lookup(gameKey), new SignInResolver(this, applicationId, scopes, gamesAndroidManifestMetadata, gameKey), DirectExecutor.INSTANCE);
      }
      // The timeout wraps both paths. First-party futures are already complete, so in practice it
      // only limits the game-lookup path.
      FluentFuture timedFuture = FluentFuture.from(Futures.withTimeout(future, this.timeoutMillis, TimeUnit.MILLISECONDS, TimeoutScheduler.SCHEDULER));
      SignInResultMapper signInResultMapper = new SignInResultMapper(this);
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      // The nesting is read from the inside out. A successful result is mapped by
      // SignInResultMapper, and then interrupts go to handleRecoverable, failures to handleError
      // and timeouts to TimeoutErrorHandler. Any remaining Throwable becomes reportUnknownError's
      // generic failure.
      return FutureFallbacks.catching(FutureFallbacks.catching(FutureFallbacks.catchingAsync(
          FutureFallbacks.catchingAsync(FutureTransforms.transform(timedFuture, signInResultMapper, directExecutor),
          SignInInterruptException.class, exception -> handleRecoverable((SignInInterruptException) exception), directExecutor),
          SignInFailureException.class, exception -> handleError((SignInFailureException) exception), directExecutor),
          TimeoutException.class, new TimeoutErrorHandler(this)::a, directExecutor),
          Throwable.class, exception -> reportUnknownError((Throwable) exception), directExecutor);
    } catch (SignInInterruptException interrupt) {
      // Covers interrupts and failures thrown synchronously above, for example the
      // package-mismatch or missing-account failures, and turns them into futures in the same way
      // as the chain does.
      return handleRecoverable(interrupt);
    } catch (SignInFailureException failure) {
      return handleError(failure);
    }
  }

  /**
   * Same as createIntent with no account selected.
   */
  public final Intent getSignInIntent(String applicationId, ImmutableSet scopes) {
    return createIntent(applicationId, scopes, (Account) null);
  }

  /**
   * Must run after provide() has stored requestState, because the metadata is dereferenced without
   * a null check. The last argument of SignInLogExtras is true only when the account-resolution
   * value is 3, that is, when an account was requested.
   */
  public final Intent createIntent(String applicationId, ImmutableSet scopes, Account account) {
    String gamePackageName = this.request.gamePackageName;
    Context context = this.context;
    GameAccountValidator.validate(context, gamePackageName, account);
    SignInEventMetadata signInEventMetadata = (SignInEventMetadata) this.requestState.get();
    boolean useGmsSignIn = false;
    SignInLogExtras logExtras = new SignInLogExtras(signInEventMetadata.gamesJavaSdkVersion, signInEventMetadata.gamesUnitySdkVersion, signInEventMetadata.isRepeatSignIn, signInEventMetadata.accountResolutionClientRequested == 3);
    if (SignInFeature.instance.get().isGmsSignInActivityV21Enabled()) {
      useGmsSignIn = true;
    }
    // When the flag is on, the activity component is enabled before the intent targets the gms
    // package. Otherwise the intent targets the com.google.android.play.games package. The popup
    // gravity is fixed at 49 here.
    if (useGmsSignIn) {
      ComponentEnabler.enable(context, "com.google.android.gms.games.ui.signinflow.SignInActivity");
    }
    return SignInIntentFactory.createSignInIntent(useGmsSignIn ? "com.google.android.gms" : "com.google.android.play.games", applicationId, gamePackageName, 49, false, scopes, true, null, false, false, this.isFirstParty, new Bundle(), logExtras, this.useGamesLite, this.shouldPromptUser);
  }

  /**
   * Tries to load the game once. On null it authorizes and tries exactly once more, and a second
   * null reports step 62 and throws failure (10, 18). authorize throws an interrupt instead of
   * returning when authorization fails, so the retry happens only after a successful
   * authorization. Passing false for reportSteps keeps authorize from reporting steps of its own
   * here.
   */
  public final Game loadGame(String applicationId, Account account, ImmutableSet scopes, Provider launchOptions) {
    reportStatus(10);
    InitiatorCategory callerId = this.request.initiatorCategory;
    int uid = this.request.gameUid;
    String gamePackageName = this.request.gamePackageName;
    Game game = this.gameLoader.createGame(account, uid, gamePackageName, applicationId, callerId);
    if (game == null) {
      StringFormatter.logWithArg(this.signInLog.atWarning(), "Failed to load game for package [%s]. Retry with authorization.", gamePackageName, '\u00a0');
      authorize(gamePackageName, applicationId, scopes, account, launchOptions, this.request.requestedServiceMode, false);
      game = this.gameLoader.createGame(account, uid, gamePackageName, applicationId, callerId);
      if (game == null) {
        StringFormatter.logWithArg(this.signInLog.atWarning(), "Failed to load game for package [%s]", gamePackageName, '\u00a1');
        reportStatus(62);
        throw new SignInFailureException(10, 18);
      }
    }
    LogApi logApi = (LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(159);
    // The cast requires the loader to return a GameEntity, or a ClassCastException is thrown.
    GameEntity entity = (GameEntity) game;
    logApi.log("Successfully found game: displayName [%s], applicationId [%s], packageName [%s]", entity.b, entity.a, entity.l);
    return game;
  }

  /**
   * Used as the last fallback in provide's chain. It logs event 6 with reason 3 and returns
   * failure code 8 directly, not as a future.
   */
  public final BrokerEvent reportUnknownError(Throwable th) {
    ((LogApi) ((LogApi) ((LogApi) this.signInLog.atWarning()).withCause(th)).withSiteId(194)).log("Reporting unresolvable error for [%s] for unknown reason.", this.request.gamePackageName);
    logEvent(6, 3);
    return BrokerEvent.failure(8);
  }

  /**
   * Decides how profileless recall is offered. When the snackbar gate is off or no eligible
   * account exists, the resolution is suppressed with the interrupt's own code. When either timing
   * switch is off, the recall intent is returned on every call. Otherwise the timing result from
   * recallService, with kind 2, is handed to TimingStrategyCallback, and any failure goes to
   * ProfilelessRecallFailureHandler.
   */
  public final Future2 recallSignIn(String gamePackageName, SignInInterruptException signInInterruptException) {
    RecallGate recallGate = this.recallPolicy;
    if (!recallGate.isRecallSnackbarEnabled()) {
      return Futures.immediateFuture(reportSuppressedError(signInInterruptException.errorCode));
    }
    Account account = getAccount();
    if (account == null) {
      return Futures.immediateFuture(reportSuppressedError(signInInterruptException.errorCode));
    }
    if (!recallGate.isTimingStrategyEnabled() || !RunFeatureFlags.instance.get().timingStrategyEnabled()) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "signIn(%s): timing strategy is disabled. Show profileless recall snackbar (every time).", gamePackageName, '\u00b5');
      // With timing off, the recall is marked as shown only when this bug-fix flag is on.
      if (BugfixFeatures.trackRecallWithoutTiming()) {
        this.recallService.markShown(gamePackageName);
      }
      return Futures.immediateFuture(reportProfilelessResolution(ProfilelessRecallIntents.forAccount(signInInterruptException.intent, account, this.request.gamePackageName), signInInterruptException.errorCode));
    }
    FluentFuture timingFuture = FluentFuture.from(this.recallService.checkTiming(gamePackageName, 2));
    TimingStrategyCallback timingStrategyCallback = new TimingStrategyCallback(this, gamePackageName, signInInterruptException, account);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    return FutureFallbacks.catchingAsync(FutureTransforms.transformAsync(timingFuture, timingStrategyCallback, directExecutor), Throwable.class, new ProfilelessRecallFailureHandler(this, gamePackageName, signInInterruptException)::a, directExecutor);
  }

  /**
   * Checks run in order, and the first match decides. A constructor mode of 2 returns a resolvable
   * error. An 'ask-each-time' record, with strategy 2, does the same. Error code 11 is suppressed.
   * Then comes the profileless-recall branch. Anything left over falls through to the timed
   * interactive prompt at the end.
   */
  public final Future2 handleRecoverable(SignInInterruptException signInInterruptException) {
    int mode = this.serviceMode;
    String gamePackageName = this.request.gamePackageName;
    if (mode == 2) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "signIn(%s): suppression is not allowed. Triggering resolution.", gamePackageName, '\u00bf');
      return Futures.immediateFuture(reportResolvableError(signInInterruptException.intent, signInInterruptException.errorCode));
    }
    SignInRecord signInRecord = this.recallStore.getSignInRecord(gamePackageName);
    if (signInRecord != null && signInRecord.signInStrategy == 2) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "signIn(%s): 'ask-each-time' mode selected. Triggering resolution.", gamePackageName, '\u00be');
      return Futures.immediateFuture(reportResolvableError(signInInterruptException.intent, signInInterruptException.errorCode));
    }
    int reason = signInInterruptException.errorCode;
    if (reason == 11) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "signIn(%s): No account on device. Suppressing resolution.", gamePackageName, '\u00bd');
      return Futures.immediateFuture(reportSuppressedError(11));
    }
    RecallGate recallGate = this.recallPolicy;
    // The recall branch applies only when the manifest opts into profileless recall and the device
    // has no account-linked players.
    if (recallGate.isRecallEnabled() || recallGate.isRecallSuppressionEnabled()) {
      OptionalValue manifestMetadata = (OptionalValue) this.applicationIdSupplier.get();
      if (manifestMetadata.isPresent() && ((GamesAndroidManifestMetadata) manifestMetadata.get()).usesProfilelessRecall) {
        TagLogger logSource = this.signInLog;
        StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s): eligible for profileless recall treatment", gamePackageName, '\u00b9');
        if (this.playerRepository.getDevicePlayers().accountLinkedPlayers.isEmpty()) {
          // A break out of this labeled block skips the candidate search and recallSignIn and
          // lands on the suppression check. If suppression is off, control goes on to the
          // interactive prompt.
          recall: {
            if (recallGate.isRecallEnabled()) {
              Account account = getAccount();
              // A null account here means either that no application id was found or that the
              // resolver had no eligible account.
              if (account == null) {
                StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s): game uses profileless recall and there are no suitable accounts to use with profileless recall (probably, there is a supervised account on device). Suppressing resolution", gamePackageName, '\u00bc');
                return Futures.immediateFuture(reportSuppressedError(reason));
              }
              // This check can only end the block when game metadata loads and its recall flag is
              // false. A null application id or a null game is logged, and the candidate search
              // still goes ahead.
              if (recallGate.isTimingStrategyEnabled() && RunFeatureFlags.instance.get().checkGameRecallSetting()) {
                StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s, profileless): loading game metadata", gamePackageName, '\u00c3');
                String applicationId = getApplicationId();
                if (applicationId == null) {
                  StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s, profileless): calling application id is null", gamePackageName, '\u00c6');
                } else {
                  Game game = this.gameLoader.createGameByName(account, gamePackageName, applicationId, this.request.initiatorCategory);
                  if (game == null) {
                    StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s, profileless): no game metadata available", gamePackageName, '\u00c5');
                  } else {
                    LogApi logApi = (LogApi) ((LogApi) logSource.atInfo()).withSiteId(196);
                    // Read from the loaded GameEntity. A false value breaks out of the recall
                    // block.
                    boolean recallEnabled = ((GameEntity) game).w;
                    logApi.logWithFlag("signIn(%s, profileless): profileless recall enabled: %s", gamePackageName, recallEnabled);
                    if (!recallEnabled) {
                      break recall;
                    }
                  }
                }
              }
              String candidateApplicationId = getApplicationId();
              StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s, profileless): searching for profile creation candidate", candidateApplicationId, '\u009e');
              ImmutableList candidates;
              // Without an application id there is nothing to search, so the empty list sends
              // control to recallSignIn.
              if (candidateApplicationId == null) {
                candidates = RegularImmutableList.EMPTY;
              } else {
                RecallComponents recallComponents = (RecallComponents) this.recallComponent;
                RecallUsageSummaryDao candidateStore = recallComponents.sessionDao;
                candidates = candidateStore.getAccounts(candidateApplicationId);
                // Without candidates, sync the recall usage summaries once per game before looking again.
                if (candidates.isEmpty() && recallComponents.gate.isTimingStrategyEnabled() && RunFeatureFlags.instance.get().syncUsageOnGameLaunch()) {
                  RecallFirstSignInSyncDao syncTracker = recallComponents.summariesDao;
                  // The sync runs at most once per application id, because the inserted entity is
                  // found by exists() on later calls. The refresh tasks run asynchronously on
                  // AsyncTask's pool, so the query repeated right after them may not see their
                  // results yet.
                  if (!syncTracker.exists(candidateApplicationId)) {
                    Logger recallLog = RecallComponents.LOG;
                    StringFormatter.log(recallLog.atInfo(), "Sync recall usage summaries on game launch", '\u0131');
                    List accounts = recallComponents.profileStore.getGoogleAccounts();
                    int size = accounts.size();
                    // One refresh task is queued per Google account on the device, each keyed by
                    // this process's uid and the gms package.
                    for (int index = 0; index < size; index++) {
                      Account syncAccount = (Account) accounts.get(index);
                      StringFormatter.logWithArg(recallLog.atInfo(), "Sync recall usage summaries for %s", LogRedactor.redact(syncAccount), '\u0132');
                      AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> recallComponents.config.refreshRecallUsage(new AuthCacheKey(android.os.Process.myUid(), syncAccount, syncAccount, "com.google.android.gms", "com.google.android.gms")));
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    syncTracker.insert(new FirstSignInSyncEntity(candidateApplicationId, currentTimeMillis));
                    candidates = candidateStore.getAccounts(candidateApplicationId);
                  }
                }
              }
              if (!candidates.isEmpty()) {
                // Only the first candidate account is used.
                String candidateName = (String) candidates.get(0);
                ((LogApi) ((LogApi) logSource.atInfo()).withSiteId(187)).logPair("signIn(%s, profileless): profile creation candidate %s", gamePackageName, candidateName);
                // Rebuild the sign-in intent so that it targets the candidate account.
                Intent signInIntent = signInInterruptException.intent;
                // The candidate becomes an account of type "com.google" and replaces any account
                // in the original intent.
                Account candidateAccount = new Account(candidateName, "com.google");
                String targetPackage = signInIntent.getPackage();
                // The original intent must name an explicit package, because the rebuilt intent
                // targets the same one.
                Preconditions.checkNotNull(targetPackage);
                ImmutableSet noScopes = RegularImmutableSet.EMPTY;
                Bundle emptyOptions = new Bundle();
                String gameId = signInIntent.getStringExtra("com.google.android.gms.games.GAME_ID");
                String[] scopeArray = signInIntent.getStringArrayExtra("com.google.android.gms.games.SCOPES");
                // Missing scopes become an empty set rather than null.
                ImmutableSet scopes = scopeArray != null ? ImmutableSet.of(scopeArray) : noScopes;
                String targetGamePackageName = signInIntent.getStringExtra("com.google.android.gms.games.GAME_PACKAGE_NAME");
                signInIntent.getBooleanExtra("com.google.android.gms.games.USE_DESIRED_ACCOUNT_NAME", false);
                signInIntent.getParcelableExtra("com.google.android.gms.games.ACCOUNT");
                boolean forbidAccountChanging = signInIntent.getBooleanExtra("com.google.android.gms.games.FORBID_ACCOUNT_CHANGING", false);
                boolean retrying = signInIntent.hasExtra("com.google.android.gms.games.RETRYING_SIGN_IN")
                    ? signInIntent.getBooleanExtra("com.google.android.gms.games.RETRYING_SIGN_IN", false)
                    : false;
                // When the gravity extra is absent, 49 is used. 17 applies only when the extra
                // exists but does not read as an int.
                int popupGravity = signInIntent.hasExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY")
                    ? signInIntent.getIntExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY", 17)
                    : 49;
                boolean requireGooglePlus = signInIntent.hasExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS")
                    ? signInIntent.getBooleanExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS", false)
                    : false;
                Bundle signInOptionsExtra = signInIntent.getBundleExtra("com.google.android.gms.games.EXTRA_SIGNIN_OPTIONS");
                Bundle signInOptions = signInOptionsExtra != null ? signInOptionsExtra : emptyOptions;
                boolean enableUpgradePrompt = signInIntent.getBooleanExtra("com.google.android.gms.games.ENABLE_ALWAYS_AUTO_SIGN_IN_UPGRADE_PROMPT", false);
                boolean aadcCompliantUpgrade = signInIntent.getBooleanExtra("com.google.android.gms.games.EXTRA_SHOULD_SHOW_AADC_COMPLIANT_ALWAYS_AUTO_SIGN_IN_UPGRADE", false);
                boolean aadcIdCapabilitiesEnabled = signInIntent.getBooleanExtra("com.google.android.gms.games.EXTRA_ARE_AADC_ID_CAPABILITIES_ENABLED", false);
                SignInLogExtras logExtras;
                // The log extras travel as a marshalled Parcel. The read position is reset to 0
                // before unparceling, and the Parcel is recycled afterwards.
                if (signInIntent.hasExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS")) {
                  byte[] logExtrasBytes = signInIntent.getByteArrayExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS");
                  if (logExtrasBytes == null) {
                    logExtras = null;
                  } else {
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(logExtrasBytes, 0, logExtrasBytes.length);
                    parcel.setDataPosition(0);
                    logExtras = SignInLogExtrasParceler.fromParcel(parcel);
                    parcel.recycle();
                  }
                } else {
                  logExtras = null;
                }
                // The extras are rebuilt from the old intent, with the candidate account in the
                // account slot and false where createIntent passes true.
                Intent intent = SignInIntentFactory.createSignInIntent(targetPackage, gameId, targetGamePackageName, popupGravity, requireGooglePlus, scopes, false, candidateAccount, forbidAccountChanging, retrying,
                    enableUpgradePrompt, signInOptions, logExtras, aadcCompliantUpgrade, aadcIdCapabilitiesEnabled);
                // The new interrupt keeps the original reason, so any event logged later still
                // carries the original code.
                SignInInterruptException candidateInterrupt = new SignInInterruptException(intent, reason);
                // The timing check here uses logger, not recallService, with kind 2.
                // ProfileCreationTimingCallback decides the outcome, and any failure goes to
                // ProfileCreationFailureHandler.
                FluentFuture timingFuture = FluentFuture.from(this.logger.checkTiming(gamePackageName, 2));
                ProfileCreationTimingCallback profileCreationTimingCallback = new ProfileCreationTimingCallback(this, gamePackageName, candidateInterrupt);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                return FutureFallbacks.catchingAsync(FutureTransforms.transformAsync(timingFuture, profileCreationTimingCallback, directExecutor), Throwable.class, new ProfileCreationFailureHandler(this, gamePackageName, candidateInterrupt), directExecutor);
              }
              // When no candidate account exists, the original intent falls back to the plain
              // profileless recall flow.
              return recallSignIn(gamePackageName, signInInterruptException);
            }
          }
          // Reached when recall is disabled or the game turned recall off. Suppression then
          // applies only if its own gate is on.
          if (recallGate.isRecallSuppressionEnabled()) {
            StringFormatter.logWithArg(logSource.atInfo(), "signIn(%s): game uses profileless recall and there are no PGS profiles on the device. Suppressing resolution", gamePackageName, '\u00ba');
            return Futures.immediateFuture(reportSuppressedError(reason));
          }
        }
      }
    }
    // The default path times the interactive prompt through logger with kind 1. Errors are caught
    // synchronously and handed to TimingFailureHandler.
    FluentFuture timingFuture = FluentFuture.from(this.logger.checkTiming(gamePackageName, 1));
    InteractivePromptHandler interactivePromptHandler = new InteractivePromptHandler(this, gamePackageName, signInInterruptException);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    return FutureFallbacks.catching(FutureTransforms.transform(timingFuture, interactivePromptHandler, directExecutor), Throwable.class, new TimingFailureHandler(this, gamePackageName), directExecutor);
  }

  /**
   * The logged event takes the exception's subCode as its reason, while the returned failure
   * carries its errorCode.
   */
  public final Future2 handleError(SignInFailureException signInFailureException) {
    ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(192)).log("Reporting unresolvable error for [%s]", this.request.gamePackageName);
    logEvent(6, signInFailureException.subCode);
    return Futures.immediateFuture(BrokerEvent.failure(signInFailureException.errorCode));
  }

  /**
   * Returns null when the manifest is missing or has no id. Unlike provide, it does not check that
   * the id is numeric.
   */
  public final String getApplicationId() {
    OptionalValue manifestMetadata = (OptionalValue) this.applicationIdSupplier.get();
    if (manifestMetadata.isPresent()) {
      OptionalValue applicationId = ((GamesAndroidManifestMetadata) manifestMetadata.get()).playGamesServicesApplicationId;
      if (applicationId.isPresent()) {
        return (String) applicationId.get();
      }
    }
    return null;
  }

  /**
   * Returns null without calling the resolver when no application id is available.
   */
  private final Account getAccount() {
    String applicationId = getApplicationId();
    if (applicationId == null) {
      return null;
    }
    return this.accountResolver.findEligibleAccount(applicationId);
  }

  /**
   * Picks an auto sign-in policy, authorizes, and either returns normally on success or throws a
   * SignInInterruptException carrying a sign-in intent. Steps are reported only when reportSteps
   * is true.
   */
  public final void authorize(String gamePackageName, String applicationId, ImmutableSet scopes, Account account, Provider launchOptions, int mode, boolean reportSteps) {
    if (reportSteps) {
      reportStatus(9);
    }
    int uid = this.request.gameUid;
    boolean isInstantApp = this.autoSignInPolicy.isUidActive(uid);
    // True only when the uid check passes for the game and the launch check fails for the package.
    boolean notFromPlayGames = isInstantApp && !GameWriterHelper.isLaunchedFromPlayGames(gamePackageName);
    AuthorizationPolicy authorizationPolicy;
    // The parental check comes first. launchOptions is called only when the feature gate is on. A
    // foreground game with a linked player whose flag is set gets APPLY_AND_APPROVE, a foreground
    // game without one gets APPLY, and every other case gets DO_NOT_APPLY.
    if (FeatureGate.get().isEnabled() && ((ParentalControls) launchOptions.get()).requiresParentConsentToUseAutoSignIn) {
      authorizationPolicy = AuthorizationPolicy.DO_NOT_APPLY;
    } else if (mode == 3) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "Auth request for [%s] is not eligible for auto sign-in since it is a 1P call on behalf of a 3P.", gamePackageName, '\u008f');
      authorizationPolicy = AuthorizationPolicy.DO_NOT_APPLY;
    } else if (notFromPlayGames) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "Auth request for [%s] is not eligible for auto sign-in since the instant game is not started from the Play Games app.", gamePackageName, '\u008e');
      authorizationPolicy = AuthorizationPolicy.DO_NOT_APPLY;
    } else if (this.accountFilter.isProcessForeground(gamePackageName)) {
      AccountLinkedPlayer linkedPlayer = this.playerRepository.getAccountLinkedPlayer(account);
      authorizationPolicy = (linkedPlayer == null || !((PlayerEntity) linkedPlayer.player).t) ? AuthorizationPolicy.APPLY : AuthorizationPolicy.APPLY_AND_APPROVE;
    } else {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "Auth request for [%s] is not eligible for auto sign-in. isVisible [false]", gamePackageName, '\u008b');
      authorizationPolicy = AuthorizationPolicy.DO_NOT_APPLY;
    }
    AuthorizationRequestBuilder authorizationRequestBuilder = AuthorizationRequest.builder();
    authorizationRequestBuilder.setPackageName(this.request.gamePackageName);
    authorizationRequestBuilder.setUid(uid);
    // The request carries the scopes as an array, in the set's order.
    authorizationRequestBuilder.setScopes(scopes.toArray());
    authorizationRequestBuilder.setAccount(account);
    authorizationRequestBuilder.setPolicy(authorizationPolicy);
    AuthorizationRequest authorizationRequest = authorizationRequestBuilder.build();
    Status status = this.authorizer.authorize(authorizationRequest).status;
    // Success returns without reporting anything or building an intent.
    if (status.c()) {
      StringFormatter.logWithArg(this.signInLog.atInfo(), "Successfully authorized %s", (LazyValue) authorizationRequest::toLogString, '\u008c');
      return;
    }
    ((LogApi) ((LogApi) this.signInLog.atSevere()).withSiteId(141)).logPair("Failed to authorize request [%s] resultStatus [%s]", (LazyValue) authorizationRequest::toLogString, status);
    int statusCode = status.g;
    if (reportSteps) {
      // Codes 4 and 6 report step 36 for the launch-check case. Otherwise they report step 37 only
      // when the requested scopes go beyond requiredScopes. Every other code is reported as step
      // 19 together with the code.
      if (statusCode == 4 || statusCode == 6) {
        if (notFromPlayGames) {
          reportStatus(36);
        } else if (!requiredScopes.containsAll(this.request.requestedScopes)) {
          reportStatus(37);
        }
      } else {
        reportStatusWithCode(19, statusCode);
      }
    }
    Intent signInIntent = createIntent(applicationId, scopes, account);
    Preconditions.checkArgument(statusCode != 0, "Error code can't be success.");
    // Maps the status code to the interrupt's error code: 4 gives 24, 7 gives 25, 10 gives 26, 16
    // gives 27, 14 gives 28, and any other non-zero code gives 15.
    throw new SignInInterruptException(signInIntent, statusCode != 4 ? statusCode != 7 ? statusCode != 10 ? statusCode != 14 ? statusCode != 16 ? 15 : 27 : 28 : 26 : 25 : 24);
  }

  /**
   * Returns true at most once per game, account and client-library version, because it stores that
   * version before returning true. For example, a stored 5 with a client version of 6 shows the
   * popup again and stores 6.
   */
  public final boolean shouldShowWelcomePopup(Account account) {
    String callerPackage = this.request.callingIdentity.packageName;
    String accountName = account.name;
    boolean fromConnectService = this.source.equals(Source.GAMES_CONNECT_SERVICE);
    // When this bug-fix flag is on, the connect-service source never shows the popup, whatever the
    // other checks would give.
    if (BugfixFeatures.suppressWelcomeForConnectService() && fromConnectService) {
      StringFormatter.log(this.signInLog.atInfo(), "Connection from games connect service, returning false for shouldShowWelcomePopup.", '\u00c8');
      return false;
    }
    String gamePackageName = this.request.gamePackageName;
    int mode = this.request.requestedServiceMode;
    int clientVersion = this.request.callingIdentity.playServicesClientLibraryVersion;
    boolean fromPlayGames = "com.google.android.play.games".equals(callerPackage);
    Context context = this.context;
    String preferenceKey = SignInRecordWriter.preferenceKey(gamePackageName, accountName);
    SharedPreferences preferences = SignInRecordWriter.getPreferences(context);
    // contains() is checked first, so a missing key can never match. The -1 default is only
    // reached when the key exists.
    boolean alreadyShown = preferences.contains(preferenceKey) && preferences.getInt(preferenceKey, -1) == clientVersion;
    // Besides the stored-version check, a caller that is the com.google.android.play.games package
    // or any requested mode other than 0 returns false without writing anything.
    if (fromPlayGames || mode != 0 || alreadyShown) {
      return false;
    }
    StringFormatter.logWithArg(this.signInLog.atInfo(), "Connection from [%s], returning true for shouldShowWelcomePopup.", this.source, '\u00c7');
    SignInRecordWriter.storeWelcomeShown(context, gamePackageName, accountName, clientVersion);
    return true;
  }

  /**
   * Logs event 5 and wraps the recall intent, keeping it separate from an ordinary resolvable
   * error.
   */
  public final BrokerEvent reportProfilelessResolution(Intent intent, int reason) {
    ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(182)).log("Reporting profileless recall resolution for [%s]", this.request.gamePackageName);
    logEvent(5, reason);
    return new ProfilelessRecallResult(new IntentResolution(intent));
  }

  /**
   * Logs event 5. Packages on the flag's allowlist get a resolution-required result, and all
   * others get a sign-in-required result with the same intent.
   */
  public final BrokerEvent reportResolvableError(Intent intent, int reason) {
    ErrorLogger logBuilder = this.signInLog.atInfo();
    String gamePackageName = this.request.gamePackageName;
    StringFormatter.logWithArg(logBuilder, "Reporting resolvable error for [%s]", gamePackageName, '\u00b7');
    logEvent(5, reason);
    if (SimplifiedGamesSdkFeature.instance.get().getResolutionRequiredInsteadOfSignInRequiredAllowlistedPackages().reasons.contains(gamePackageName)) {
      return new ResolutionRequiredResult(new IntentEvent(intent));
    }
    return new SignInRequiredResult(new ServiceIntentEvent(intent));
  }

  /**
   * Logs event 7 and returns a result without an intent, so nothing is shown to the user.
   */
  public final BrokerEvent reportSuppressedError(int reason) {
    ((LogApi) ((LogApi) this.signInLog.atInfo()).withSiteId(184)).log("Reporting resolvable error with suppressed resolution for [%s]", this.request.gamePackageName);
    logEvent(7, reason);
    return new ResolutionSuppressedResult(new SuppressedEvent());
  }

  /**
   * Requested mode 2 logs nothing. Otherwise the current account and metadata are sent along with
   * the event and reason.
   */
  public final void logEvent(int event, int reason) {
    if (this.request.requestedServiceMode == 2) {
      return;
    }
    this.resultNotifier.notifySuccess((Account) this.accountRef.get(), (SignInEventMetadata) this.requestState.get(), event, reason);
  }

  /**
   * A plain step is logged with result 1 and code 0.
   */
  public final void reportStatus(int step) {
    reportStatusWithCode(step, 0);
  }

  public final void reportStatusWithCode(int step, int code) {
    logSignInStep(step, 1, code);
  }

  /**
   * Logs step 72 with the given result and code 0.
   */
  public final void recordEventOnly(int result) {
    logSignInStep(72, result, 0);
  }

  /**
   * Logs only when silent sign-in logging is on, the requested mode is neither 2 nor 3, and the
   * request is not a repeat sign-in. It dereferences requestState, so it needs provide() to have
   * run.
   */
  private final void logSignInStep(int step, int result, int code) {
    if (SimplifiedGamesSdkFeature.instance.get().isSilentSignInLoggingEnabled()) {
      int mode = this.request.requestedServiceMode;
      if (mode != 2 && mode != 3) {
        SignInEventMetadata signInEventMetadata = (SignInEventMetadata) this.requestState.get();
        if (!signInEventMetadata.isRepeatSignIn) {
          this.resultNotifier.notifySuccessWithCode((Account) this.accountRef.get(), signInEventMetadata, step, result, code);
        }
      }
    }
  }
}
