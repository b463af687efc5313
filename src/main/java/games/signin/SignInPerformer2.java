/*
 * Runs one game sign-in request. fetch checks the caller and the game's manifest metadata, then
 * picks a path by request.serviceMode. It returns a future that passes through SignInResultMapper
 * and a chain of error handlers. handleResolvableError turns an interrupted sign-in into a
 * resolution intent, a suppressed resolution, a profile creation prompt or profileless recall, and
 * SignInFailureException becomes an error result. The metadata fetch stores in lastRequest is
 * dereferenced by logSignInStatus and buildSignInIntent, so fetch must run before those are used.
 */
package games.signin;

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

import games.signin.coa;
import games.signin.omt;
import games.signin.onr;
import games.signin.onw;
import games.signin.otu;
import games.signin.ouj;
import games.signin.ouo;
import games.signin.owa;
import games.signin.owj;
import games.signin.owp;
import games.signin.owq;
import games.signin.oxy;
import games.signin.ozb;
import games.signin.pzt;
import games.signin.qan;
import games.signin.qbf;
import games.signin.qca;
import games.signin.qcb;
import games.signin.qcj;

/**
 * Performs game sign-in work. This class handles the first/third-party games,
 * and authenticated/un-authenticated services.
 */
public final class SignInPerformer2 implements PendingResultSource {

  public final GamesServiceFactory serviceFactory;

  public final EventReporter eventReporter;
  private final InstantGameChecker instantGameChecker;

  public final PackageResolver packageResolver;
  public final GameStore gameLoader;

  public final PopupDecider pgsFrontendStore;
  public final ClientComponent clientComponent;
  public final FeatureFlags featureFlags;
  public final ConsentManager consentManager;

  public final RecallSyncHelper recallSyncHelper;
  private final AccountLookup accountLookup;

  /**
   * The request being served. Its serviceMode picks the path in fetch: 0 and 3 need manifest
   * metadata, 2 builds an unauthenticated session, and any other mode builds an authenticated
   * first-party session.
   */
  public final SignInRequest request;

  public final LogTag2 logger;

  /**
   * Used only for the intent made by buildSignInIntent. fetch decides first-party access
   * separately, through recallUsageProvider.
   */
  private final boolean isFirstPartyCaller;
  public final Context context;
  private final Authorizer authorizer;
  private final RecallUsageProvider recallUsageProvider;

  public final PlayerStore gameCache;

  public final GruelContext sessionStore;
  public final SignInAccountOperations profileStore;
  public final GameRunRefLoader profileCreator;
  private final RecallService accountRecall;
  public final RecallService recallService;
  private final SignInManager suppressionPolicy;
  private final AutoSignInPolicy autoSignInPolicy;
  public final CoreLogSender metadataResolver;

  public static final int STATE_NONE = 0;

  /**
   * When this is 2, handleResolvableError skips every suppression and recall rule and returns the
   * resolution intent.
   */
  private final int suppressionMode;
  private final SignInPerformerSource callerSource;

  /**
   * Supplies the game's parsed manifest metadata. fetch, handleResolvableError and
   * getApplicationId each call a() on it rather than holding the value.
   */
  private final onr manifestMetadata;

  /**
   * Read from config once, when the instance is built, like the three flags below. A later config
   * change reaches only performers built afterwards.
   */
  private final long timeoutMillis = MiscFeatureHolder.INSTANCE.getConfig().signInTimeoutMillis();

  /**
   * Used only to set the profileless options of the intent from buildSignInIntent, together with
   * the next two flags.
   */
  private final boolean profilelessEnabled = ProfilelessUtils.isEnabled(MiscFeatureHolder.INSTANCE.getConfig().profilelessSetting());

  private final boolean forceProfileless = MiscFeatureHolder.INSTANCE.getConfig().forceProfileless();

  private final boolean useAutoSignIn = MiscFeatureHolder.INSTANCE.getConfig().useAutoSignIn();

  /**
   * Shared by all instances so that each performer's log tag gets its own suffix within one cycle.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger(0);

  /**
   * Consulted only in authorizeRequest, to decide whether a failed scope status is logged as event
   * 37.
   */
  private static final ouj REQUIRED_SCOPES = ouj.q(
      "https://www.googleapis.com/auth/games_lite",
      "https://www.googleapis.com/auth/drive.appdata");

  /**
   * Holds the SignInEventMetadata built in fetch. fetch replaces it once more when manifest
   * metadata is found, and the logging, reporting and intent methods read it.
   */
  public final AtomicReference lastRequest = new AtomicReference();
  /**
   * Read as the account attached to every reported status and outcome.
   */
  public final AtomicReference currentAccount = new AtomicReference();

  /**
   * Stores the collaborators as given, then derives a numbered log tag and the metadata supplier
   * that later calls read.
   */
  public SignInPerformer2(boolean isFirstPartyCaller, Context context, AccountStoreFactory accountStoreFactory, Authorizer authorizer, RecallUsageProvider recallUsageProvider, PlayerStore gameCache, GameStore gameLoader, GruelContext sessionStore, SignInAccountOperations profileStore, GameRunRefLoader profileCreator, RecallService accountRecall, RecallService recallService, SignInManager suppressionPolicy, AutoSignInPolicy autoSignInPolicy, GamesServiceFactory serviceFactory, EventReporter eventReporter, InstantGameChecker instantGameChecker, PackageResolver packageResolver, ClientComponent clientComponent, ConsentManager consentManager, FeatureFlags featureFlags, RecallSyncHelper recallSyncHelper, AccountLookup accountLookup, PopupDecider pgsFrontendStore, SignInRequest request, int suppressionMode, SignInPerformerSource callerSource) {
    this.isFirstPartyCaller = isFirstPartyCaller;
    this.context = context;
    this.authorizer = authorizer;
    this.recallUsageProvider = recallUsageProvider;
    this.gameCache = gameCache;
    this.gameLoader = gameLoader;
    this.sessionStore = sessionStore;
    this.profileStore = profileStore;
    this.profileCreator = profileCreator;
    this.accountRecall = accountRecall;
    this.recallService = recallService;
    this.suppressionPolicy = suppressionPolicy;
    this.autoSignInPolicy = autoSignInPolicy;
    this.serviceFactory = serviceFactory;
    this.instantGameChecker = instantGameChecker;
    this.eventReporter = eventReporter;
    this.consentManager = consentManager;
    this.featureFlags = featureFlags;
    this.recallSyncHelper = recallSyncHelper;
    this.accountLookup = accountLookup;
    this.request = request;
    this.suppressionMode = suppressionMode;
    this.callerSource = callerSource;
    this.packageResolver = packageResolver;
    this.clientComponent = clientComponent;
    this.pgsFrontendStore = pgsFrontendStore;
    // The counter wraps back to zero once it reaches 1024.
    int counterValue = instanceCounter.getAndIncrement();
    if (counterValue == 1024) {
      instanceCounter.set(0);
      counterValue = 1024;
    }
    this.logger =
        LogTag2.create(
            new StringBuilder(25)
                .append("SignInPerformer-")
                .append(counterValue)
                .toString(),
            ApiScope.GAMES);
    onr logSenderSupplier = LogSenderSuppliers.DEFAULT;
    this.metadataResolver = new CoreLogSender(context);
    // The supplier is bound to this request here, so every later a() call reads metadata for the
    // same request.
    this.manifestMetadata = onw.a(new AccountStoreSupplier(accountStoreFactory, request));
  }

  /**
   * Returns null when getApplicationId gives null; otherwise it returns whatever accountLookup
   * returns. Callers treat a null result as having no usable account.
   */
  private Account getAccount() {
    String gameId = getApplicationId();
    if (gameId == null) {
      return null;
    }
    return accountLookup.lookup(gameId);
  }

  /**
   * Sends a status event only when the config switch is on, the service mode is neither 2 nor 3,
   * and the stored metadata allows logging. Past those checks it dereferences lastRequest, so
   * fetch must have stored metadata first.
   */
  private void logSignInStatus(int type, int level, int status) {
    if (!MiscFeatureHolder.INSTANCE.getConfig().signInStatusLoggingEnabled()) {
      return;
    }

    if (!(request.serviceMode == 2 || request.serviceMode == 3)) {
      SignInEventMetadata metadata = (SignInEventMetadata) lastRequest.get();
      if (!metadata.loggingDisabled) {
        eventReporter.reportStatus(
            (Account) currentAccount.get(), metadata, type, level, status);
      }
    }
  }

  /**
   * Builds the event metadata, runs the caller, device and manifest checks, starts the path for
   * the service mode, then wraps the result with a timeout, result mapping and error handlers.
   */
  @Override
  public qcj fetch() {
    try {
      boolean isFirstParty = recallUsageProvider.isFirstPartyPackage(request.callerInfo.packageName);
      ouj requestedScopes;
      // An empty scope list is swapped for the two default scopes, but only for the metadata and
      // the mode 0 or 3 path. request.requestedScopes itself stays empty, which matters for the
      // scope check in authorizeRequest.
      if (request.requestedScopes.isEmpty()) {
        LogHelper.log(logger.atInfo(), "Requested scopes is empty. Promoting to `games_lite` & `drive_appfolder`.", '\u0095');
        requestedScopes = ouo.w(owa.a, 2, new Comparable[]{"https://www.googleapis.com/auth/drive.appdata", "https://www.googleapis.com/auth/games_lite"});
      } else {
        requestedScopes = request.requestedScopes;
      }
      AtomicReference atomicReference = lastRequest;
      SignInRequest signInRequest = request;
      String str = signInRequest.gamePackageName;
      int i = signInRequest.apiVersion;
      SignInEventMetadataBuilder metadataBuilder = new SignInEventMetadataBuilder();
      // A null game package name throws a NullPointerException, which neither catch block at the
      // end handles, so it leaves fetch.
      if (str == null) {
        throw new NullPointerException("Null gamePackageName");
      }
      metadataBuilder.gamePackageName = str;
      metadataBuilder.apiVersion = i;
      byte b = metadataBuilder.setFields;
      metadataBuilder.requestKind = 1;
      metadataBuilder.firstPartyCaller = isFirstParty;
      // ORs 3 into the field mask, which sets its two lowest bits and keeps any bits already set.
      // A mask of 0 becomes 3, and a mask of 4 becomes 7.
      metadataBuilder.setFields = (byte) (b | 3);
      if (requestedScopes == null) {
        throw new NullPointerException("Null requestedScopes");
      }
      metadataBuilder.requestedScopes = requestedScopes;
      metadataBuilder.setLoggingDisabled(false);
      metadataBuilder.eventKind = 1;
      metadataBuilder.setSource(SignInPerformerSource.UNKNOWN_SOURCE);
      // Kind 3 marks a request whose requested account passes its check, kind 4 one that carries
      // extras, and kind 2 anything else; the account case wins when both apply. The earlier kind
      // 1 and UNKNOWN_SOURCE are overwritten here and on the next line.
      metadataBuilder.requestKind = signInRequest.requestedAccount.f() ? 3 : (signInRequest.extras != null ? 4 : 2);
      metadataBuilder.setSource(callerSource);
      atomicReference.set(metadataBuilder.build());
      ((ozb) ((ozb) logger.atInfo()).B(138)).w("Handling request [%s], isFirstPartyCaller [%s]", request, isFirstParty);
      // Requests from the games connect service on a TV device are refused before any other work
      // unless the config allows them. The exception is caught at the end of fetch and becomes an
      // error result.
      if (callerSource == SignInPerformerSource.GAMES_CONNECT_SERVICE && ExperimentFlags.isTv(context)) {
        if (MiscFeatureHolder.INSTANCE.getConfig().allowV2SdkOnTv()) {
          LogHelper.log(logger.atInfo(), "Request source is V2 SDK on ATV", '\u0094');
        } else {
          throw new SignInFailureException(13, 22);
        }
      }
      // The metadata result is read once and reused by the mode 0 and 3 checks below, so both
      // decisions see the same value.
      omt optionalMetadata = (omt) manifestMetadata.a();
      boolean isPresent = optionalMetadata.f();
      if (isPresent) {
        ManifestMetadata metadata = (ManifestMetadata) optionalMetadata.b();
        SignInEventMetadata eventMetadata = (SignInEventMetadata) lastRequest.get();
        // Rebuilds the stored metadata from the earlier copy, so the SDK versions are added
        // without losing the fields already set. The application id is copied only under its own
        // check.
        SignInEventMetadataBuilder updatedBuilder = new SignInEventMetadataBuilder(eventMetadata);
        updatedBuilder.javaSdkVersion = (String) metadata.javaSdkVersion.e();
        updatedBuilder.unitySdkVersion = (String) metadata.unitySdkVersion.e();
        if (metadata.applicationId.f()) {
          updatedBuilder.applicationId = (String) metadata.applicationId.b();
        }
        lastRequest.set(updatedBuilder.build());
        if (request.serviceMode == 0) {
          ((ozb) ((ozb) logger.atInfo())
              .B(147))
              .v("java sdk version: [%s]\tunity sdk version: [%s]", metadata.javaSdkVersion.d("null"), metadata.unitySdkVersion.d("null"));
        }
      }
      // Records outcome status 2 with code 2 before the caller checks. Each report method later
      // records its own outcome against the same metadata.
      recordSignInEvent(2, 2);
      // A caller may act for a different game package only when recallUsageProvider marks its
      // package as first-party. Otherwise the request fails with (10, 5).
      if (!request.callerInfo.packageName.equals(request.gamePackageName)) {
        if (isFirstParty) {
          ((ozb) ((ozb) logger.atInfo())
              .B(145))
              .v("1P application [%s] was allowed to request for game [%s]", request.callerInfo, request.gamePackageName);
        } else {
          ozb logApi = (ozb) ((ozb) logger.atWarning())
              .B(146);
          SignInRequest signInRequest2 = request;
          logApi.v("Non-1P application [%s] is not allowed to request for a different package [%s]", signInRequest2.callerInfo, signInRequest2.gamePackageName);
          throw new SignInFailureException(10, 5);
        }
      }
      qcj future;
      int i3 = request.serviceMode;
      // Modes 0 and 3 are the only modes open to non-first-party callers. Both need manifest
      // metadata that carries an application id.
      if (i3 == 0 || i3 == 3) {
        if (!isPresent) {
          ((ozb) ((ozb) logger.atWarning())
              .B(140)).s("Failed to parse android manifest metadata for package: %s", request.gamePackageName);
          throw new SignInFailureException(8, 9);
        }
        ManifestMetadata metadata2 = (ManifestMetadata) optionalMetadata.b();
        if (!metadata2.applicationId.f()) {
          ((ozb) ((ozb) logger.atWarning())
              .B(139)).s("Game (%s) failed to include the Play Games Services application id in their AndroidManifest", request.gamePackageName);
          Log2.error("SignInPerformer", "The Play Games Services application ID is missing from the Android Manifest. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
          throw new SignInFailureException(10, 10);
        }
        String str2 = (String) metadata2.applicationId.b();
        // With this check on, any id that Long.parseLong rejects fails. That includes an id with
        // letters, and an all-digit id above Long.MAX_VALUE. The NumberFormatException is wrapped
        // in the failure.
        if (GamesFeatureHolder.INSTANCE.getConfig().requireNumericApplicationId()) {
          try {
            Long.parseLong(str2);
          } catch (NumberFormatException e) {
            ((ozb) ((ozb) logger.atWarning())
                .B(173)).s("Game (%s) failed to include a non-numeric Play Games Services application id in their AndroidManifest", request.gamePackageName);
            Log2.error("SignInPerformer", "The Play Games Services application ID includes non-numeric characters. For more information, refer to the troubleshooting guide:\n https://developers.google.com/games/services/android/troubleshooting#check_your_metadata_tags");
            throw new SignInFailureException(e);
          }
        }
        String str3 = request.gamePackageName;
        GameRunRef gameRunRef = new GameRunRef(str3);
        // Loads the profile for a GameRunRef of the game package, then chains SignInRequestBuilder
        // onto it with the application id, the effective scopes and the metadata.
        future = qan.i(this.profileCreator.load(gameRunRef), new SignInRequestBuilder(this, str2, requestedScopes, metadata2, gameRunRef), qbf.INSTANCE);
      } else if (!isFirstParty) {
        ((ozb) ((ozb) logger.atWarning())
            .B(144)).u("Non-1P application [%s] requested illegal service mode [%s]", request.callerInfo, request.serviceMode);
        throw new SignInFailureException(10, 6);
      } else if (i3 == 2) {
        LogHelper.log(logger.atInfo(), "Successfully brokered first-party unauthenticated GamesService", '\u008f');
        GamesServiceFactory r = serviceFactory;
        ClientConfig j = request.clientConfig;
        GamesService session = r.sessionFactory.createSession(null, 0, null, false, true, true, false, j);
        future = qcb.f(new SignInResult(session, false, null));
      } else {
        // Any other first-party mode needs a requested account. The session runs under this
        // process's uid, with that account in both account slots and the first-party games scope
        // added.
        SignInRequest signInRequest3 = request;
        if (!signInRequest3.requestedAccount.f()) {
          LogHelper.log(logger.atWarning(), "Missing requested account for first-party authenticated service request.", '\u008e');
          throw new SignInFailureException(10, 7);
        }
        LogHelper.log(logger.atInfo(), "Successfully brokered first-party authenticated GamesService", '\u008d');
        GamesServiceFactory r2 = serviceFactory;
        Object requestedAccount = request.requestedAccount.b();
        ClientConfig j2 = request.clientConfig;
        AccountInfo accountInfo = new AccountInfo(android.os.Process.myUid(), (Account) requestedAccount, (Account) requestedAccount, "com.google.android.gms", "com.google.android.gms");
        accountInfo.addScopes(new String[]{"https://www.googleapis.com/auth/games.firstparty"});
        GamesService session2 = r2.sessionFactory.createSession(accountInfo, 0, null, true, true, false, false, j2);
        future = qcb.f(new SignInResult(session2, false, null));
      }
      // Bounds every path's future by timeoutMillis. When it expires, the TimeoutException is
      // handled by TimeoutResolver further down.
      future = qca.q(qcb.k(future, timeoutMillis, TimeUnit.MILLISECONDS, ExecutorProvider.scheduledExecutor));
      // Results are mapped before the error handlers are attached, so a failure raised by the
      // mapper also reaches those handlers.
      future = qan.h(future, new SignInResultMapper(this), qbf.INSTANCE);
      // The handlers are attached in order, so an interrupt or a failure is taken by its own stage
      // before the generic Throwable stage. The first two handlers return futures and the last two
      // return plain results, which is why different pzt methods are used.
      future = pzt.i(future, SignInInterruptException.class, (given0) -> {
        return handleResolvableError((SignInInterruptException) given0);
      }, qbf.INSTANCE);
      future = pzt.i(future, SignInFailureException.class, (given0) -> {
        return reportUnresolvableError((SignInFailureException) given0);
      }, qbf.INSTANCE);
      future = pzt.h(future, TimeoutException.class, new TimeoutResolver(this), qbf.INSTANCE);
      // Any other failure ends as error result 8 through reportUnknownError.
      future = pzt.h(future, Throwable.class, (given0) -> {
        return reportUnknownError((Throwable) given0);
      }, qbf.INSTANCE);
      return future;
    } catch (SignInInterruptException interruptEx) {
      return handleResolvableError(interruptEx);
    } catch (SignInFailureException e) {
      return reportUnresolvableError(e);
    }
  }

  public Intent getSignInIntent(String gameId, ouj requestedScopes) {
    return buildSignInIntent(gameId, requestedScopes, null);
  }

  /**
   * Checks the account first, then builds the intent that opens the sign-in UI from the stored
   * metadata. It needs fetch to have run so that lastRequest is set.
   */
  public Intent buildSignInIntent(String gameId, ouj requestedScopes, Account account) {
    SignInRequest signInRequest = request;
    SignInUtils.checkAccount(context, signInRequest.gamePackageName, account);
    SignInEventMetadata metadata = (SignInEventMetadata) lastRequest.get();

    // The last flag is true only when fetch recorded request kind 3, meaning the request came with
    // a requested account.
    SignInParams signInLogExtras = new SignInParams(metadata.javaSdkVersion, metadata.unitySdkVersion, metadata.loggingDisabled, metadata.requestKind == 3);

    boolean useSystemGpmUi = SignInFeatureHolder.INSTANCE.getConfig().useGmsSignInUi();
    // Enables the activity component before any intent targets it. The package choice below
    // follows the same config switch.
    if (useSystemGpmUi) {
      LogConfig.enableComponent(context, "com.google.android.gms.games.ui.signinflow.SignInActivity");
    }
    owp emptyScopes = owp.a;
    Bundle bundle = new Bundle();
    String gpmPackageName = useSystemGpmUi ? "com.google.android.gms" : "com.google.android.play.games";
    // Passes the fixed value 49 in the slot that the profile creation path fills from the gravity
    // extra. The account is null when the call comes through getSignInIntent.
    return SignInIntentFactory.create(gpmPackageName, gameId, this.request.gamePackageName, 49,
        false,
        requestedScopes,
        true,
        null,
        false,
        false,
        isFirstPartyCaller,
        bundle,
        signInLogExtras,
        profilelessEnabled,
        forceProfileless,
        useAutoSignIn);
  }

  /**
   * Loads the game, and on a miss authorizes once and retries. authorizeRequest may throw
   * SignInInterruptException, which then leaves this method before the retry. A second miss
   * records event 62 and fails with (10, 18).
   */
  public Game loadGame(String _callingAccount, Account account, ouj _requestContext, omt manifestMetadata) {
    logEvent(10);
    SignInRequest req = this.request;

    Game game = this.gameLoader.loadGame(account, req.callingUid, req.gamePackageName, _callingAccount, req.clientConfig);
    if (game == null) {
      ((ozb) ((ozb) this.logger.atWarning())
          .B(120))
          .s("Failed to load game for package [%s]. Retry with authorization.", this.request.gamePackageName);

      req = this.request;
      // The game package goes into authorizeRequest's first parameter and _callingAccount into its
      // second. shouldLog is false, so event 9 and the failure events are not logged for this
      // retry.
      authorizeRequest(req.gamePackageName, _callingAccount, _requestContext, account, manifestMetadata, req.serviceMode, false);
      game = this.gameLoader.loadGame(account, this.request.callingUid, this.request.gamePackageName, _callingAccount, this.request.clientConfig);
      if (game == null) {
        ((ozb) ((ozb) this.logger.atWarning())
            .B(121))
            .s("Failed to load game for package [%s]", this.request.gamePackageName);

        logEvent(62);
        throw new SignInFailureException(10, 18);
      }
    }
    ozb logApi = (ozb) ((ozb) this.logger.atInfo())
        .B(119);
    GameEntity entity = (GameEntity) game;
    String str3 = entity.l;
    String str4 = entity.a;
    String str = entity.b;
    logApi.x("Successfully found game: displayName [%s], applicationId [%s], packageName [%s]", str, str4, str3);
    return game;
  }

  /**
   * Records outcome 6 with code 3 and returns error result 8. The throwable itself goes only to
   * the log.
   */
  public SignInResult2 reportUnknownError(Throwable th) {
    ((ozb) ((ozb) ((ozb) this.logger.atWarning())
        .m(th))
        .B(136))
        .s("Reporting unresolvable error for [%s] for unknown reason.", this.request.gamePackageName);

    recordSignInEvent(6, 3);
    return SignInResult2.error(8);
  }

  /**
   * Without the profileless recall flag or a usable account, this suppresses the resolution using
   * the interrupt's code.
   */
  public qcj resolveProfilelessSignIn(String _callingPackage, SignInInterruptException _interruptException) {
    if (!this.featureFlags.isProfilelessRecallEnabled()) {
      return qcb.f(reportSuppressedResolution(_interruptException.code));
    }

    Account account = getAccount();
    if (account == null) {
      return qcb.f(reportSuppressedResolution(_interruptException.code));
    }

    // With recall features and the timing strategy both on, the decision waits for a recall query
    // with argument 2 and is made by ProfilelessRecallStep. Any failure in that chain goes to
    // ProfilelessRecallFailureHandler.
    if (this.featureFlags.isRecallFeaturesEnabled() && RecallFeatureHolder.INSTANCE.getConfig().recallTimingStrategyEnabled()) {
      qcj recallFuture = qca.q(this.recallService.query(_callingPackage, 2));
      recallFuture = qan.i(recallFuture, new ProfilelessRecallStep(this, _callingPackage, _interruptException, account), qbf.INSTANCE);
      return pzt.i(recallFuture, Throwable.class, new ProfilelessRecallFailureHandler(this, _callingPackage, _interruptException), qbf.INSTANCE);
    } else {
      ((ozb) ((ozb) this.logger.atInfo()).B(159)).s("signIn(%s): timing strategy is disabled. Show profileless recall snackbar (every time).", _callingPackage);
      // Without the timing strategy, the recall result is returned on every call. Usage is
      // recorded first only when recall tracking is on.
      if (GamesFeatureHolder.recallTrackingEnabled()) {
        this.recallService.record(_callingPackage);
      }
      return qcb.f(reportProfilelessRecall(ProfilelessRecallIntents.create(_interruptException.intent, account, this.request.gamePackageName), _interruptException.code));
    }
  }

  /**
   * Checks run in order. suppressionMode 2, or a player record with mode 2, returns the resolution
   * intent. Code 11 is suppressed. A manifest-eligible game with no cached profiles may be sent to
   * profile creation or profileless recall. Every other case is settled by ProfileDataChecker
   * after a recall query.
   */
  public qcj handleResolvableError(SignInInterruptException interruptException) {
    int i = this.suppressionMode;
    String packageName = this.request.gamePackageName;
    if (i != 2) {
      PlayerRecord playerRecord = this.suppressionPolicy.getPlayer(packageName);
      // A player record with mode 2 overrides every later rule. A missing record falls through.
      if (playerRecord != null && playerRecord.mode == 2) {
        ((ozb) ((ozb) this.logger.atInfo()).B(165)).s("signIn(%s): 'ask-each-time' mode selected. Triggering resolution.", packageName);
        return qcb.f(reportResolvableError(interruptException.intent, interruptException.code));
      }
      // Code 11 is suppressed before any recall check, even for eligible games.
      if (interruptException.code == 11) {
        ((ozb) ((ozb) this.logger.atInfo()).B(164)).s("signIn(%s): No account on device. Suppressing resolution.", packageName);
        return qcb.f(reportSuppressedResolution(11));
      }
      if (featureFlags.isAccountRecallEnabled() || featureFlags.isProfileRecallEnabled()) {
        omt optionalMetadata = (omt) this.manifestMetadata.a();
        if (optionalMetadata.f() && ((ManifestMetadata) optionalMetadata.b()).profilelessRecallEligible) {
          ((ozb) ((ozb) this.logger.atInfo())
              .B(160)).s("signIn(%s): eligible for profileless recall treatment", packageName);
          // Recall treatment applies only when the cached profile list is empty. With any profile
          // present, the flow drops to the recall query at the end.
          if (this.gameCache.getProfileList().entries.isEmpty()) {
            profilelessCheck: {
              // Leaving this labeled block, either by break or because account recall is off,
              // reaches the profile recall check below. That check suppresses when its flag is on
              // and otherwise falls through to the final recall query.
              if (featureFlags.isAccountRecallEnabled()) {
                Account account = getAccount();
                if (account == null) {
                  ((ozb) ((ozb) this.logger.atInfo())
                      .B(163)).s("signIn(%s): game uses profileless recall and there are no suitable accounts to use with profileless recall (probably, there is a supervised account on device). Suppressing resolution", packageName);
                  return qcb.f(reportSuppressedResolution(interruptException.code));
                }
                // This metadata check can only cancel account recall. A null application id, or no
                // game metadata, lets the flow go on to the candidate search.
                if (featureFlags.isRecallFeaturesEnabled() && RecallFeatureHolder.INSTANCE.getConfig().checkGameRecallMetadata()) {
                  SignInRequest req = this.request;
                  ozb logApi = (ozb) ((ozb) this.logger.atInfo()).B(181);
                  String gamePackage = req.gamePackageName;
                  logApi.s("signIn(%s, profileless): loading game metadata", gamePackage);
                  String str = getApplicationId();
                  if (str == null) {
                    ((ozb) ((ozb) this.logger.atInfo()).B(184)).s("signIn(%s, profileless): calling application id is null", gamePackage);
                  } else {
                    Game game = this.gameLoader.loadGameByAppId(account, gamePackage, str, this.request.clientConfig);
                    if (game == null) {
                      ((ozb) ((ozb) this.logger.atInfo()).B(183)).s("signIn(%s, profileless): no game metadata available", gamePackage);
                    } else {
                      ozb gameLogApi = (ozb) ((ozb) this.logger.atInfo()).B(182);
                      GameEntity entity = (GameEntity) game;
                      gameLogApi.w("signIn(%s, profileless): profileless recall enabled: %s", gamePackage, entity.w);
                      // A loaded game whose w field is false breaks out of the labeled block.
                      if (!entity.w) {
                        break profilelessCheck;
                      }
                    }
                  }
                }

                String pkg = getApplicationId();
                ((ozb) ((ozb) this.logger.atInfo())
                    .B(137))
                    .s("signIn(%s, profileless): searching for profile creation candidate", pkg);
                otu list;
                // With no application id, the list comes from owj.a instead of the candidate
                // store.
                if (pkg == null) {
                  int emptySize = otu.d;
                  list = owj.a;
                } else {
                  GameRunServices serviceHelper = (GameRunServices) this.recallSyncHelper;
                  list = serviceHelper.candidateStore.candidatesFor(pkg);
                  // Candidates are read again after a sync only when the store had none, recall
                  // features and sync on launch are both on, and this package has not synced
                  // before. The sync log entry written afterwards stops a second sync for the
                  // package.
                  if (list.isEmpty() && serviceHelper.featureFlags.isRecallFeaturesEnabled() && RecallFeatureHolder.INSTANCE.getConfig().syncRecallUsageOnLaunch() && !serviceHelper.syncLog.hasSynced(pkg)) {
                    LogHelper.log(GameRunServices.logger.atInfo(), "Sync recall usage summaries on game launch", '\u010f');
                    List accounts = serviceHelper.accountSource.getAccounts();
                    int count = ((owj) accounts).c;
                    // One sync runs for each account returned by accountSource, all before the
                    // single log entry.
                    for (int i1 = 0; i1 < count; i1++) {
                      Account syncAccount = (Account) accounts.get(i1);
                      ((ozb) ((ozb) GameRunServices.logger.atInfo()).B(272))
                          .s("Sync recall usage summaries for %s", PlayerUtils.describe(syncAccount));

                      serviceHelper.syncRunner.run(ContentHelper.buildRecallSync(serviceHelper.context, syncAccount));
                    }
                    RecallSyncLog syncLog = serviceHelper.syncLog;
                    long currentTimeMillis = System.currentTimeMillis();
                    syncLog.record(new UsageSummaryEntry(pkg, currentTimeMillis));
                    list = serviceHelper.candidateStore.candidatesFor(pkg);
                  }
                }
                // Only the first candidate is used, as the account name of a new Account of the
                // type shown.
                if (!list.isEmpty()) {
                  String selectedAccount = (String) list.get(0);
                  ((ozb) ((ozb) this.logger.atInfo()).B(162)).v("signIn(%s, profileless): profile creation candidate %s", packageName, selectedAccount);
                  Intent intent = interruptException.intent;
                  Account candidateAccount = new Account(selectedAccount, "com.google");
                  String packageName2 = intent.getPackage();
                  coa.n(packageName2);
                  ouj requestedScopes = owp.a;
                  Bundle bundle = new Bundle();

                  String gameId = intent.getStringExtra("com.google.android.gms.games.GAME_ID");
                  if (gameId == null) {
                    gameId = null;
                  }

                  String[] extraScopes = intent.getStringArrayExtra("com.google.android.gms.games.SCOPES");
                  // Scopes come from the intent's extra when it is present, and otherwise from
                  // owp.a.
                  ouj requestScopes = extraScopes != null ? ouj.p(extraScopes) : requestedScopes;

                  String gamePkg = intent.getStringExtra("com.google.android.gms.games.GAME_PACKAGE_NAME");
                  if (gamePkg == null) {
                    gamePkg = null;
                  }

                  intent.getBooleanExtra("com.google.android.gms.games.USE_DESIRED_ACCOUNT_NAME", false);

                  Account requestedAccount = (Account) intent.getParcelableExtra("com.google.android.gms.games.ACCOUNT");

                  boolean forbidAccountChanging = intent.getBooleanExtra("com.google.android.gms.games.FORBID_ACCOUNT_CHANGING", false);

                  boolean retryingSigninFlow = intent.hasExtra("com.google.android.gms.games.RETRYING_SIGN_IN")
                      ? intent.getBooleanExtra("com.google.android.gms.games.RETRYING_SIGN_IN", false)
                      : false;

                  // An absent gravity extra gives 49, matching buildSignInIntent. The 17 default
                  // applies only when the key exists but its value cannot be read as an int.
                  int flags = intent.hasExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY")
                      ? intent.getIntExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY", 17)
                      : 49;

                  boolean useGoogleIdentification = intent.hasExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS")
                      ? intent.getBooleanExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS", false)
                      : false;

                  Bundle extraSignInOptions = intent.getBundleExtra("com.google.android.gms.games.EXTRA_SIGNIN_OPTIONS");
                  Bundle signInOptions = extraSignInOptions != null ? extraSignInOptions : bundle;

                  boolean enableUpgradePrompt = intent.getBooleanExtra("com.google.android.gms.games.ENABLE_ALWAYS_AUTO_SIGN_IN_UPGRADE_PROMPT", false);
                  boolean includeAadcCompliantAutoSignInUpgrade = intent.getBooleanExtra("com.google.android.gms.games.EXTRA_SHOULD_SHOW_AADC_COMPLIANT_ALWAYS_AUTO_SIGN_IN_UPGRADE", false);
                  boolean aadcIdCapabilitiesEnabled = intent.getBooleanExtra("com.google.android.gms.games.EXTRA_ARE_AADC_ID_CAPABILITIES_ENABLED", false);
                  boolean includeAutoSignInProfileCreation = intent.getBooleanExtra("com.google.android.gms.games.EXTRA_ENABLE_ALWAYS_AUTO_SIGN_IN_PROFILE_CREATION", false);

                  SignInParams signInParams;
                  // The log extras arrive as marshalled Parcel bytes. They are unmarshalled into a
                  // fresh Parcel, rewound to position 0 because unmarshall leaves the position at
                  // the end, read, and the Parcel is recycled.
                  if (intent.hasExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS")) {
                    byte[] extraSignInLogParams = intent.getByteArrayExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS");
                    if (extraSignInLogParams == null) {
                      signInParams = null;
                    } else {
                      Parcel parcel = Parcel.obtain();
                      parcel.unmarshall(extraSignInLogParams, 0, extraSignInLogParams.length);
                      parcel.setDataPosition(0);
                      signInParams = SignInParamsReader.read(parcel);
                      parcel.recycle();
                    }
                    if (signInParams == null) {
                      signInParams = null;
                    }
                  } else {
                    signInParams = null;
                  }

                  Intent creationIntent = SignInIntentFactory.create(packageName2, gameId, gamePkg, flags,
                      useGoogleIdentification,
                      requestScopes,
                      false,
                      candidateAccount,
                      forbidAccountChanging,
                      retryingSigninFlow,
                      enableUpgradePrompt,
                      signInOptions,
                      signInParams,
                      includeAutoSignInProfileCreation,
                      includeAadcCompliantAutoSignInUpgrade,
                      aadcIdCapabilitiesEnabled);
                  // The interrupt is rebuilt around the creation intent but keeps its code, so
                  // later reports use the original code.
                  interruptException = new SignInInterruptException(creationIntent, interruptException.code);
                  // The prompt decision waits for a recall query with argument 2 and is made by
                  // ProfileCreationPromptStrategy. Any failure goes to
                  // ProfileCreationFailureHandler.
                  qcj profileCheckFuture = qca.q(this.accountRecall.query(packageName, 2));
                  profileCheckFuture = qan.i(profileCheckFuture, new ProfileCreationPromptStrategy(this, packageName, interruptException), qbf.INSTANCE);
                  return pzt.i(profileCheckFuture, Throwable.class, new ProfileCreationFailureHandler(this, packageName, interruptException), qbf.INSTANCE);
                }
                // With no candidate, the flow falls back to profileless recall for this interrupt.
                return resolveProfilelessSignIn(packageName, interruptException);
              }
            }
            if (featureFlags.isProfileRecallEnabled()) {
              ((ozb) ((ozb) this.logger.atInfo())
                  .B(161)).s("signIn(%s): game uses profileless recall and there are no PGS profiles on the device. Suppressing resolution", packageName);
              return qcb.f(reportSuppressedResolution(interruptException.code));
            }
          }
        }
      }
      // Default path: a recall query with argument 1 feeds ProfileDataChecker, and
      // SignInFailureHandler maps any failure.
      qcj profileDataChk = qca.q(this.accountRecall.query(packageName, 1));
      profileDataChk = qan.h(profileDataChk, new ProfileDataChecker(this, packageName, interruptException), qbf.INSTANCE);
      return pzt.h(profileDataChk, Throwable.class, new SignInFailureHandler(this, packageName), qbf.INSTANCE);
    }
    ((ozb) ((ozb) this.logger.atInfo()).B(166)).s("signIn(%s): suppression is not allowed. Triggering resolution.", packageName);
    return qcb.f(reportResolvableError(interruptException.intent, interruptException.code));
  }

  /**
   * Records outcome 6 with the failure's reasonCode and returns a completed future holding an
   * error result with its resultCode.
   */
  public qcj reportUnresolvableError(SignInFailureException failEx) {
    ((ozb) ((ozb) this.logger.atInfo())
        .B(167)).s("Reporting unresolvable error for [%s]", this.request.gamePackageName);

    recordSignInEvent(6, failEx.reasonCode);
    return qcb.f(SignInResult2.error(failEx.resultCode));
  }

  /**
   * Reads the manifest metadata afresh on every call. Returns null when either the metadata or its
   * application id is not available.
   */
  public String getApplicationId() {
    omt manifestMetadata = (omt) this.manifestMetadata.a();
    if (manifestMetadata.f()) {
      omt gameId = ((ManifestMetadata) manifestMetadata.b()).applicationId;
      if (gameId.f()) {
        return (String) gameId.b();
      }
    }
    return null;
  }

  /**
   * Picks an auto sign-in decision and sends an AuthRequest to authorizer, returning normally only
   * on success. On failure it throws SignInInterruptException with a sign-in intent and a code
   * mapped from the status. The first parameter drives the instant-game and visibility checks; the
   * second becomes the intent's game id.
   */
  public void authorizeRequest(String _callingAccount, String packageName, ouj _requestContext, Account account, omt manifestMetadata, int signInResultType, boolean shouldLog) {
    AutoSignInDecision decision;
    if (shouldLog) {
      logEvent(9);
    }

    int notLaunchedFromPlayApp;
    // An instant app not launched from the games app counts as such and cannot get auto sign-in.
    if (this.instantGameChecker.isInstantApp(this.request.callingUid) && !InstantGameHelper.isLaunchedFromPlayGames(_callingAccount)) {
      notLaunchedFromPlayApp = 1;
    } else {
      notLaunchedFromPlayApp = 0;
    }
    // Rules are checked in order: a blocked cache entry while the supervised feature allows it,
    // service mode 3, an instant game, then visibility. Only a visible request can get APPLY or
    // APPLY_AND_APPROVE.
    if (SupervisedAccountsFeature.isUsePlayTogetherAllowed() && ((PlayerCacheEntry) manifestMetadata.b()).autoSignInBlocked) {
      decision = AutoSignInDecision.DO_NOT_APPLY;
    } else if (signInResultType == 3) {
      ((ozb) ((ozb) this.logger.atInfo())
          .B(172)).s("Auth request for [%s] is not eligible for auto sign-in since it is a 1P call on behalf of a 3P.", _callingAccount);
      decision = AutoSignInDecision.DO_NOT_APPLY;
    } else if (notLaunchedFromPlayApp != 0) {
      ((ozb) ((ozb) this.logger.atInfo())
          .B(171)).s("Auth request for [%s] is not eligible for auto sign-in since the instant game is not started from the Play Games app.", _callingAccount);
      decision = AutoSignInDecision.DO_NOT_APPLY;
    } else if (this.autoSignInPolicy.isVisible(_callingAccount)) {
      PlayerHolder gameData = this.gameCache.getPlayer(account);

      // With no cached player, or a cached player whose t field is false, the decision is APPLY;
      // otherwise it is APPLY_AND_APPROVE.
      if (gameData == null || !((PlayerEntity) gameData.player).t) {
        decision = AutoSignInDecision.APPLY;
      } else {
        decision = AutoSignInDecision.APPLY_AND_APPROVE;
      }
    } else {
      ((ozb) ((ozb) this.logger.atInfo())
          .B(168)).s("Auth request for [%s] is not eligible for auto sign-in. isVisible [false]", _callingAccount);
      decision = AutoSignInDecision.DO_NOT_APPLY;
    }

    AuthRequestBuilder builder = AuthRequest.builder();
    SignInRequest req = this.request;
    builder.setPackageName(req.gamePackageName);
    builder.setCallingUid(this.request.callingUid);
    // The auth scopes come from _requestContext through its owq view, while the intent below is
    // built from _requestContext as a whole.
    builder.setScopes(((owq) _requestContext).d);
    builder.account = account;
    builder.setAutoSignInDecision(decision);
    AuthRequest request = builder.build();

    AuthResult result = this.authorizer.authorize(request);
    if (!result.status.isSuccess()) {
      ozb logApi = (ozb) ((ozb) this.logger.atSevere())
          .B(170);

      Objects.requireNonNull(request);
      logApi.v("Failed to authorize request [%s] resultStatus [%s]", (oxy) () -> {
        return request.describe();
      }, result.status);

      int errorCode = result.status.code;
      // Failure events are logged only when shouldLog is set. Status 4 or 6 logs 36 for the
      // instant-game case, or 37 when the requested scopes go beyond the two required ones. An
      // empty requested list counts as contained, so it logs nothing. Other statuses log 19 with
      // their code.
      if (shouldLog) {
        if (errorCode == 4 || errorCode == 6) {
          if (notLaunchedFromPlayApp != 0) {
            logEvent(36);
          } else if (!REQUIRED_SCOPES.containsAll(this.request.requestedScopes)) {
            logEvent(37);
          }
        } else {
          logEventWithCode(19, errorCode);
        }
      }

      // Builds the intent before the code mapping so the thrown interrupt can carry it. This also
      // reads lastRequest.
      Intent signInIntent = buildSignInIntent(packageName, _requestContext, account);
      boolean z2 = false;
      if (errorCode != 0) {
        z2 = true;
      }
      // Asserts that a failed status never carries code 0.
      coa.j(z2, "Error code can't be success.");
      int resultCode;

      // Maps the authorization status code to the sign-in result code.
      switch (errorCode) {
        // For example, status 16 gives 27, and status 6, which has no case, gives 15.
        case 4:
          resultCode = 24;
          break;
        case 7:
          resultCode = 25;
          break;
        case 10:
          resultCode = 26;
          break;
        case 14:
          resultCode = 28;
          break;
        case 16:
          resultCode = 27;
          break;
        default:
          resultCode = 15;
      }
      // loadGame does not catch this interrupt, so it passes through that method too.
      throw new SignInInterruptException(signInIntent, resultCode);
    } else {
      ozb successLogApi = (ozb) ((ozb) this.logger.atInfo())
          .B(169);
      Objects.requireNonNull(request);
      successLogApi.s("Successfully authorized %s", (oxy) () -> {
        return request.describe();
      });
    }
  }

  /**
   * A true result saves the caller's versionCode under a key built from the game package and
   * account name. A repeat call with the same game, account and version then returns false.
   */
  public boolean shouldShowWelcomePopup(Account account) {
    SignInRequest signInRequest = this.request;
    CallerInfo callerInfo = signInRequest.callerInfo;
    int appVersion = callerInfo.versionCode;
    String callerPackage = callerInfo.packageName;
    String userEmail = account.name;
    boolean fromGamesConnectService =
        this.callerSource.equals(SignInPerformerSource.GAMES_CONNECT_SERVICE);
    // Connect-service callers are skipped only while this config switch is on.
    if (GamesFeatureHolder.INSTANCE.getConfig().skipWelcomePopupForConnectService() && fromGamesConnectService) {
      LogHelper.log(this.logger.atInfo(), "Connection from games connect service, returning false for shouldShowWelcomePopup.", '\u00ba');
      return false;
    }
    String gamePackageName = signInRequest.gamePackageName;
    boolean isSystemGpmCaller = "com.google.android.play.games".equals(callerPackage);
    Context context = this.context;
    SharedPreferences sharedPrefs;
    String userInfoKey = AccountPrefs.key(gamePackageName, userEmail);

    sharedPrefs = AccountPrefs.preferences(context);

    boolean z = false;
    // A saved key marks a returning account; with version checking on, the stored version must
    // also match. Example: stored 41, caller now at 42, check on, so the popup shows again and 42
    // is saved.
    boolean isSavedReturningAccount =
        sharedPrefs.contains(userInfoKey) && (!SettingsFlagsHolder.INSTANCE.provide().checkWelcomeVersion() || sharedPrefs.getInt(userInfoKey, -1) == appVersion);
    // The games app as caller, any mode other than 0, or a returning account gives false without
    // writing the preferences.
    if (isSystemGpmCaller || this.request.serviceMode != 0 || isSavedReturningAccount) {
      return z;
    }
    ((ozb) ((ozb) this.logger.atInfo())
        .B(185)).s("Connection from [%s], returning true for shouldShowWelcomePopup.", this.callerSource);
    AccountPrefs.saveVersion(this.context, gamePackageName, userEmail, appVersion);
    return true;
  }

  /**
   * Records outcome 5 with the given value, which callers pass as the interrupt code, and wraps
   * the intent as a profileless recall result.
   */
  public SignInResult2 reportProfilelessRecall(Intent intent, int profileDataScope) {
    ((ozb) ((ozb) this.logger.atInfo())
        .B(132)).s("Reporting profileless recall resolution for [%s]", this.request.gamePackageName);

    recordSignInEvent(5, profileDataScope);
    ProfilelessRecall recall = new ProfilelessRecall(intent);
    Objects.requireNonNull(recall);
    return new ProfilelessRecallResult(recall);
  }

  /**
   * Records outcome 5 with the code. Games listed in the config's broker packages get a broker
   * result and all others a plain intent result, both built around the same intent.
   */
  public SignInResult2 reportResolvableError(Intent intent, int profileDataIntentCount) {
    ozb logApi = (ozb) ((ozb) this.logger.atInfo())
        .B(133);
    String gamePackageName = this.request.gamePackageName;
    logApi.s("Reporting resolvable error for [%s]", gamePackageName);

    recordSignInEvent(5, profileDataIntentCount);
    if (MiscFeatureHolder.INSTANCE.getConfig().brokerResultPackages().values.contains(gamePackageName)) {
      ResolvableBroker broker = new ResolvableBroker(intent);
      Objects.requireNonNull(broker);
      return new ResolvableBrokerResult(broker);
    } else {
      ResolvableIntent resolvableIntent = new ResolvableIntent(intent);
      Objects.requireNonNull(resolvableIntent);
      return new ResolvableIntentResult(resolvableIntent);
    }
  }

  /**
   * Records outcome 7 with the code and returns a result that carries no intent.
   */
  public SignInResult2 reportSuppressedResolution(int result) {
    ((ozb) ((ozb) this.logger.atInfo())
        .B(134)).s("Reporting resolvable error with suppressed resolution for [%s]", this.request.gamePackageName);

    recordSignInEvent(7, result);
    SuppressedResolution suppressedResolution = new SuppressedResolution();
    Objects.requireNonNull(suppressedResolution);
    return new SuppressedResolutionResult(suppressedResolution);
  }

  /**
   * Outcome events skip only service mode 2, unlike logSignInStatus, which also skips mode 3.
   */
  public void recordSignInEvent(int status, int eventCode) {
    if (this.request.serviceMode == 2) {
      return;
    }
    eventReporter.reportOutcome((Account) this.currentAccount.get(), (SignInEventMetadata) this.lastRequest.get(), status, eventCode);
  }

  /**
   * Status events logged through this method use code 0.
   */
  public void logEvent(int type) {
    logEventWithCode(type, 0);
  }

  /**
   * Every event type and code goes out at level 1.
   */
  public void logEventWithCode(int type, int code) {
    logSignInStatus(type, 1, code);
  }

  /**
   * Telemetry uses the fixed type 72, passes its argument as the level, and uses code 0.
   */
  public void logTelemetry(int ex) {
    logSignInStatus(72, ex, 0);
  }
}
