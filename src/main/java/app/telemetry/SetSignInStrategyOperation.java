/*
 * Applies a requested sign-in strategy to a game. Type 2 stores a preferred player and selects its
 * linked account, and type 3 disables sign-in and clears the account. It first starts an
 * asynchronous account lookup whose result goes to RecordEngagementCallback. It then snapshots the
 * sign-in record before any change and compares it afterwards. Only a changed record stops the
 * package and, when requested, its processes; the stop result goes back in a StopOutcomeHandle.
 * Missing input or an unsupported type sends status 10 instead.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SetSignInStrategyOperation extends TaskCallback {
    /**
     * Public so RecordEngagementCallback can log under the same tag.
     */
    public static final Logger LOG_TAG =
            Logger.forTag("SetSignInStrategyOp", LogCategory.GAMES);

    private final PackageStopper packageStopper;
    private final PlayerManager playerManager;
    private final SignInManager2 signInManager;
    private final AccountSelector accountSelector;
    private final ProcessStopper processStopper;
    private final AccountLookup accountLookup;
    private final PlayGamesCallbacks callbacks;
    private final ParcelableRequest request;

    public SetSignInStrategyOperation(
            PackageStopper packageStopper,
            PlayerManager playerManager,
            SignInManager2 signInManager,
            AccountSelector accountSelector,
            ProcessStopper processStopper,
            AccountLookup accountLookup,
            PlayGamesCallbacks callbacks,
            ParcelableRequest request) {
        this.packageStopper = packageStopper;
        this.playerManager = playerManager;
        this.signInManager = signInManager;
        this.accountSelector = accountSelector;
        this.processStopper = processStopper;
        this.accountLookup = accountLookup;
        this.callbacks = callbacks;
        this.request = request;
    }

    @Override
    public int getPriority() {
        return 919;
    }

    /** Selects the account of the given player for the game, or clears the selection. */
    private void updatePreferredPlayer(String playerId) {
        // execute already returns early on a null request, so this only guards direct misuse.
        Checks.checkNotNull(request);
        if (playerId == null) {
            accountSelector.clearAccount(request.packageName);
        } else {
            AccountLinkedPlayer linkedPlayer =
                    playerManager.getDevicePlayers().getPlayerById(playerId);
            // A player id with no device player linked to an account is logged, and the selection
            // is cleared rather than failing the request.
            if (linkedPlayer == null) {
                LogHelpers.logWithArg(
                        LOG_TAG.error(),
                        "Preferred player %s has no associated account",
                        playerId,
                        '\u0118');
                accountSelector.clearAccount(request.packageName);
            } else {
                accountSelector.setAccount(request.packageName, linkedPlayer.account);
            }
        }
    }

    /**
     * Same contract as the success path's callback, but with a non-zero status and a null handle;
     * a RemoteException is only logged.
     */
    private void failWithStatus(Status status) {
        Checks.checkArgument(status.getStatusCode() != 0);
        LogHelpers.logWithArg(LOG_TAG.error(), "Request failed with [%s]", status, '\u0119');
        try {
            callbacks.onStatusWithHandle(status, null);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u011a', ex);
        }
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        if (request == null) {
            failWithStatus(new Status(10));
            return;
        }
        // The lookup starts before the record is checked, so it runs even when the request later
        // fails for a missing record or an unsupported type.
        FutureUtils.addCallback(
                accountLookup.lookupAccount(request.packageName),
                new RecordEngagementCallback(this, request.packageName),
                DirectExecutor2.INSTANCE);

        // This snapshot is compared after the strategy is applied to decide whether anything must
        // be stopped.
        SignInRecord record = signInManager.getSignInRecord(request.packageName);
        if (record == null) {
            LogHelpers.logWithArg(
                    LOG_TAG.error(),
                    "No record found for package [%s]",
                    request.packageName,
                    '\u0117');
            failWithStatus(new Status(10));
            return;
        }

        SignInStrategy strategy = request.strategy;
        switch (strategy.type) {
            case 2:
                Checks.checkState(strategy.type == 2);
                PreferredPlayer preferredPlayer = strategy.preferredPlayer;
                // Type 2 requires a preferred player; checkNotNull throws if it is absent.
                Checks.checkNotNull(preferredPlayer);
                // The preferred player is stored in the record before the account selection is
                // updated from it.
                signInManager.setPreferredPlayer(
                        request.packageName, preferredPlayer.playerId);
                updatePreferredPlayer(preferredPlayer.playerId);
                break;
            case 3:
                signInManager.setSignInDisabled(request.packageName);
                updatePreferredPlayer(null);
                break;
            default:
                // No record or account is changed for an unknown type, but the account lookup
                // above is already running.
                LOG_TAG.error()
                        .atLine(278)
                        .logInt("Unsupported SignInStrategyType [%s]", strategy.type);
                failWithStatus(new Status(10));
                return;
        }

        // Default outcome with status 0, reported when the record did not change and nothing is
        // stopped.
        StopPackagesResultBuilder successBuilder = new StopPackagesResultBuilder();
        successBuilder.setStatusCode(0);
        StopPackagesResult processStopk = successBuilder.build();

        // Change is detected with equals. Example: setting the same preferred player again yields
        // an equal record, so no package or process is stopped.
        if (!record.equals(signInManager.getSignInRecord(request.packageName))) {
            packageStopper.stopPackage(request.packageName);
            if (request.shouldStop) {
                processStopk =
                        processStopper.stopPackages(ImmutableSet.of(request.packageName));
                // A failed process stop is only logged; the reply still has RESULT_SUCCESS and
                // carries the failure inside the handle.
                if (!processStopk.isSuccess()) {
                    LOG_TAG.error()
                            .atLine(285)
                            .warn(
                                    "Failed to stop package [%s]: %s",
                                    request.packageName,
                                    processStopk);
                }
            } else {
                StopPackagesResultBuilder deferredBuilder = new StopPackagesResultBuilder();
                // Without shouldStop, the processes are left running and status 7 is reported in
                // place of a stop result.
                deferredBuilder.setStatusCode(7);
                processStopk = deferredBuilder.build();
            }
        }

        StopOutcome stopResult = ResultConverter.toOutcome(processStopk);
        StopOutcomeHandle handle = new StopOutcomeHandle(stopResult);
        try {
            callbacks.onStatusWithHandle(Status.RESULT_SUCCESS, handle);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u011c', ex);
        }
    }
}
