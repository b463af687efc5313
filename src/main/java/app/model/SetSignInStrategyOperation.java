/*
 * Operation 919 applies a game's chosen sign-in strategy and answers the responder once per run.
 * It first checks the request and signInManager.f(), then starts recording engagement. It then
 * either pins a preferred player or clears it, both in PlayerSignInManager and in the package's
 * account setting. If that changes the game's sign-in record, sessions are notified and the game
 * may be stopped. The stop outcome goes back inside a success response.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.model.lsi;
import app.model.lxb;
import app.model.naj;
import app.model.nbf;

public final class SetSignInStrategyOperation extends BaseOperation {
    /**
     * Shared with GameEngagementCallback, which logs engagement failures through it.
     */
    public static final Logger2 TAG = Logger2.create("SetSignInStrategyOp", LogCategory.GAMES);

    private final SessionManager sessionManager;
    private final PlayerManagerApi accountStore;
    private final lsi signInManager;
    private final AccountSetter accountSetter;
    private final PackageStopper packageStopper;
    private final EngagementRecorder engagementRecorder;
    private final Responder responder;
    private final SignInStrategyRequest request;

    public SetSignInStrategyOperation(
            SessionManager sessionManager,
            PlayerManagerApi accountStore,
            lsi signInManager,
            AccountSetter accountSetter,
            PackageStopper packageStopper,
            EngagementRecorder engagementRecorder,
            Responder responder,
            SignInStrategyRequest request) {
        this.sessionManager = sessionManager;
        this.accountStore = accountStore;
        this.signInManager = signInManager;
        this.accountSetter = accountSetter;
        this.packageStopper = packageStopper;
        this.engagementRecorder = engagementRecorder;
        this.responder = responder;
        this.request = request;
    }

    /**
     * Mirrors the strategy into the account setting. A null id, or an id with no linked device
     * player, clears the package's account. Otherwise the player's linked account is set.
     */
    private final void setPreferredPlayer(String preferredDevicePlayerId) {
        Checks.checkNotNull(request);
        if (preferredDevicePlayerId == null) {
            accountSetter.clearAccount(request.packageName);
            return;
        }
        AccountLinkedDevicePlayerMap playerIds = accountStore.getDevicePlayers();
        AccountLinkedPlayer linkedPlayer = playerIds.getPlayer(preferredDevicePlayerId);
        if (linkedPlayer == null) {
            TAG.h()
                    .B(266)
                    .s("Preferred player %s has no associated account", preferredDevicePlayerId);
            accountSetter.clearAccount(request.packageName);
            return;
        }
        accountSetter.setAccount(request.packageName, linkedPlayer.account);
    }

    /**
     * Requires request.g to be nonzero. The parameter named request is this Status, and it hides
     * the request field.
     */
    private final void sendFailure(Status request) {
        Checks.checkArgument(request.g != 0);
        TAG.h()
                .B(267)
                .s("Request failed with [%s]", request);
        try {
            responder.onSignInStrategySet(request, null);
        } catch (RemoteException re) {
            LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u010c', re);
        }
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        // A null request, or signInManager.f() returning false, fails before any state changes or
        // engagement recording.
        if (request == null) {
            sendFailure(new Status(10));
            return;
        }

        lsi signInManager = this.signInManager;
        if (!signInManager.f()) {
            LogHelper.log(TAG.h(), "SignInManager2 not present", '\u0109');
            sendFailure(new Status(8));
            return;
        }

        String packageName = request.packageName;

        // run does not wait for this recording. Its result goes to GameEngagementCallback, and it
        // is started even when a later step fails.
        GameEngagementCallback callback = new GameEngagementCallback(packageName);
        naj executor = naj.INSTANCE;
        nbf.n(engagementRecorder.recordEngagement(packageName), callback, executor);
        PlayerSignInManager playerSignInManager = (PlayerSignInManager) signInManager.b();
        // This record is compared with a second read taken after the strategy is applied, to see
        // whether anything changed.
        SignInRecord recordBeforeStrategyIsSet = playerSignInManager
                .getSignInRecord(request.packageName);

        // With no record, the reply is a Status built from 10, even though engagement recording
        // has already started.
        if (recordBeforeStrategyIsSet == null) {
            TAG.h()
                    .B(264)
                    .s("No record found for package [%s]", request.packageName);
            sendFailure(new Status(10));
            return;
        }

        SignInStrategyRequest fromStrategyRequest = request;
        SignInStrategy strategy = fromStrategyRequest.strategy;
        int strategyType = strategy.type;
        // Type 2 pins strategy.preferredPlayer, which must be non-null. Type 3 clears the
        // preference. Any other type is logged and fails.
        switch (strategyType) {
            case 2:
                Checks.checkState(strategyType == 2);
                Checks.checkNotNull(strategy.preferredPlayer);
                String playerId = strategy.preferredPlayer.playerId;
                playerSignInManager.setPreferredPlayer(request.packageName, playerId);
                setPreferredPlayer(playerId);
                break;
            case 3:
                playerSignInManager.clearPreferredPlayer(fromStrategyRequest.packageName);
                setPreferredPlayer(null);
                break;
            default:
                TAG.h()
                        .B(263)
                        .q("Unsupported SignInStrategyType [%s]", strategyType);
                sendFailure(new Status(10));
                return;
        }

        // Status code 0 is the default outcome. It is kept when the record did not change, and
        // then nothing is stopped.
        StopPackagesResult stopPackageResult = StopPackagesResult.builder()
                .setStatusCode(0)
                .build();

        SignInRecord recordAfterStrategyIsSet = playerSignInManager
                .getSignInRecord(request.packageName);
        boolean signInRecordChanged = !recordBeforeStrategyIsSet.equals(recordAfterStrategyIsSet);

        // When the records differ, sessions are told first. The package is stopped only if
        // request.shouldStop; otherwise the outcome carries code 7.
        if (signInRecordChanged) {
            sessionManager.onSignInChanged(request.packageName);

            if (request.shouldStop) {
                String packageToStop = request.packageName;

                stopPackageResult = packageStopper.stopPackages(lxb.p(packageToStop));

                // A failed stop is only logged. Its result is still converted and sent with
                // Status.a.
                if (!stopPackageResult.isSuccess()) {
                    TAG.h()
                            .B(261)
                            .v("Failed to stop package [%s]: %s", packageToStop, stopPackageResult);
                }
            } else {
                stopPackageResult = StopPackagesResult.builder()
                        .setStatusCode(7)
                        .build();
            }
        }

        StopGamesResult result = StopResultConverter.convert(stopPackageResult);
        SetSignInStrategyResponse response = new SetSignInStrategyResponse(result);

        try {
            responder.onSignInStrategySet(Status.a, response);
        } catch (RemoteException re) {
            LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u010e', re);
        }
    }

    @Override
    public final int getOperationId() {
        return 919;
    }
}
