/*
 * Runs one queued sign-in request from a game. The constructor builds the games service request
 * once, and execute asks the validator and branches on its verdict. A valid caller goes to the
 * broker, whose future is handled by SignInCallback. A resolution or recovery goes through
 * resolveIfNeeded, which may first ask for a timing check handled by ResolutionCallback, and any
 * other verdict fails. Each Status is sent through resultSender, where a caller that has gone away
 * is ignored.
 */
package app.telemetry;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * One queued connect sign-in: it validates the caller, then signs the game in through the games
 * service broker, offers the user a resolution, or fails, and sends the outcome to the caller.
 */
public final class SignInTask extends TaskCallback {
    public static final TagLogger LOGGER = TagLogger.of("GamesConnectSignInOp", LogCategory.GAMES);
    private final Context context;
    private final ClientApi validator;
    private final BrokerFactory brokerFactory;
    public final AccountLookup recorder;
    private final SignInManager2 signInManager;
    private final ConnectivityManager connectivityManager;
    private final ValidatorRequest validatorRequest;
    private final GamesSignInRequest signInRequest;
    public final ResultSender resultSender;
    public final GetGamesServiceRequest request;

    /** The games service request is fixed here: no scopes, service mode 0 and the caller's identity. */
    public SignInTask(Context context, ClientApi validator, BrokerFactory brokerFactory, AccountLookup recorder,
            SignInManager2 signInManager, ConnectivityManager connectivityManager, CallingIdentity callingIdentity,
            ValidatorRequest validatorRequest, GamesSignInRequest signInRequest, GamesSignInCallback callback,
            InitiatorCategory initiatorCategory) {
        this.context = context;
        this.validator = validator;
        this.brokerFactory = brokerFactory;
        this.recorder = recorder;
        this.signInManager = signInManager;
        this.connectivityManager = connectivityManager;
        this.validatorRequest = validatorRequest;
        this.signInRequest = signInRequest;
        this.resultSender = callback;
        // The builder is keyed by the initiator category. The game's package and client library
        // version come from the validator request, and the uid comes from the calling identity.
        GetGamesServiceRequestBuilder builder = GetGamesServiceRequest.builder(initiatorCategory);
        builder.setGamePackageName(validatorRequest.gamePackageName);
        builder.setGameUid(callingIdentity.uid);
        builder.setGamePlayServicesClientLibraryVersion(validatorRequest.clientLibraryVersion);
        builder.setSdkVariation(0);
        builder.setRequestedScopes(ScopeCollection.of());
        builder.callingIdentity = callingIdentity;
        // A requested account name is wrapped as a com.google account; without one,
        // requestedAccount stays at the builder's default.
        if (validatorRequest.requestedAccount != null) {
            builder.requestedAccount = Provider.of(new Account(validatorRequest.requestedAccount, "com.google"));
        }
        builder.setRequestedServiceMode(0);
        this.request = builder.build();
    }

    /**
     * Valid callers are signed in, with sign-in mode 1 when the request follows the timing strategy
     * and 2 otherwise; a resolution or recovery is offered; any other verdict fails with status 8.
     */
    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        // Validation runs on the calling thread; only the broker call and the timing check return
        // futures, whose results arrive through callbacks.
        ValidationResult result = validator.validate(validatorRequest);
        switch (result.type) {
            case ValidationResult.VALID:
                // Example: a request that uses sign-in timing gets mode 1 and any other gets mode
                // 2, and the mode goes to the broker with the GAMES_CONNECT_SERVICE source.
                int mode = signInRequest.usesSignInTiming() ? 1 : 2;
                // DirectExecutor2 is passed as the callback executor, so SignInCallback is not
                // handed to a separate thread pool.
                FutureUtils.addCallback(brokerFactory.create(request, mode, Source.GAMES_CONNECT_SERVICE).provide(),
                        new SignInCallback(this), DirectExecutor2.INSTANCE);
                return;
            case ValidationResult.RESOLUTION:
            case ValidationResult.RECOVERY:
                // Both verdicts share one path and pass on the intent that the validation result
                // carries.
                resolveIfNeeded(result.resolution);
                return;
            default:
                ((ErrorLogger) LOGGER.atWarning().withLine(48)).logf(
                        "signIn(%s): failed due to unexpected result from validator: %s.", request.gamePackageName, result);
                fail(8);
        }
    }

    /**
     * Without the timing strategy the resolution is offered at once, and so it is for a game whose
     * record has strategy 2; otherwise the timing check decides (ResolutionCallback).
     */
    private void resolveIfNeeded(Intent intent) {
        if (signInRequest.usesSignInTiming()) {
            // Only timed requests look up the game's record; untimed ones go straight to
            // startResolution.
            SignInRecord record = signInManager.getSignInRecord(request.gamePackageName);
            // Example: no record, or a record with strategy 3, goes to the timing check with
            // argument 1, while a record with strategy 2 falls through to startResolution.
            if (record == null || record.signInStrategy != 2) {
                FutureUtils.addCallback(recorder.checkTiming(request.gamePackageName, 1),
                        new ResolutionCallback(this, intent), DirectExecutor2.INSTANCE);
                return;
            }
        }
        startResolution(intent);
    }

    public final PendingIntent createPendingIntent(int requestCode, Intent intent) {
        return PendingIntentFactory.create(context, requestCode, intent);
    }

    /** Records the prompt, for a mode 1 request that asks for it and only while online. */
    public final void prepareResolution() {
        if (signInRequest.mode != 1 || !signInRequest.shouldRecordPrompt()) {
            return;
        }
        NetworkInfo network;
        try {
            // getActiveNetworkInfo can throw SecurityException when the app lacks the network
            // state permission.
            network = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // An unknown network state counts as offline.
            network = null;
        }
        // With no active network, or one that is not connected, nothing is recorded and no
        // callback runs.
        if (network != null && network.isConnected()) {
            String packageName = request.gamePackageName;
            // The record call is asynchronous; PromptRecordCallback receives its outcome along
            // with the package name captured here.
            FutureUtils.addCallback(recorder.record(packageName), new PromptRecordCallback(this, packageName),
                    DirectExecutor2.INSTANCE);
        }
    }

    /** SIGN_IN_REQUIRED with the resolution; the prompt is recorded before the caller hears. */
    public final void startResolution(Intent intent) {
        ((ErrorLogger) LOGGER.atInfo().withLine(53)).logf(
                "signIn(%s): Returning SIGN_IN_REQUIRED for request %s", request.gamePackageName, request.describe());
        // The package name's hashCode is the request code, so the same game always gets the same
        // code; the code can be negative.
        PendingIntent pendingIntent = createPendingIntent(request.gamePackageName.hashCode(), intent);
        // Recording is started before the status is sent, but its future can complete after the
        // caller has the status.
        prepareResolution();
        // Status code 4 with a pending intent gives the caller something to launch for the
        // resolution.
        send(new Status(4, "SIGN_IN_REQUIRED", pendingIntent));
    }

    /** SIGN_IN_REQUIRED with no resolution: the caller has nothing to launch. */
    public final void complete() {
        ((ErrorLogger) LOGGER.atInfo().withLine(52)).logf(
                "signIn(%s): Returning suppressed SIGN_IN_REQUIRED for request %s", request.gamePackageName, request.describe());
        // The null pending intent is the only difference from startResolution's status, which has
        // the same code 4 and message.
        send(new Status(4, "SIGN_IN_REQUIRED", null));
    }

    public final void fail(int statusCode) {
        ((ErrorLogger) LOGGER.atInfo().withLine(55)).logf(
                "signIn(%s): Game connection failed with unresolvable error. Status = %d", request.gamePackageName, statusCode);
        // Only the code is set: no message and no pending intent.
        send(new Status(statusCode));
    }

    private void send(Status status) {
        try {
            // The second argument is always null in this class.
            resultSender.send(status, null);
        } catch (RemoteException e) {
            // The caller is gone; there is nowhere left to report.
        }
    }

    @Override
    public final int getPriority() {
        // A fixed priority: every SignInTask reports the same value to its queue.
        return 924;
    }
}
