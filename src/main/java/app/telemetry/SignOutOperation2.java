/*
 * Signs the user out of one game. A null invite sends status 10 through onGameResult. Otherwise
 * the account selection is cleared and the package stopped. If a sign-in record exists, it is
 * removed, and only a signed-in player leads to stopping the game's processes. Every non-null path
 * replies RESULT_SUCCESS through sendResult; a missing record or no signed-in player gives outcome
 * code 1 with no survived packages.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignOutOperation2 extends TaskCallback {
    private static final Logger LOG_TAG = Logger.forTag("SignOutOperation", LogCategory.GAMES);

    private final PackageStopper packageStopper;
    private final SignInManager2 signInManager;
    private final AccountSelector accountSelector;
    private final ProcessStopper processStopper;
    private final PlayGamesCallbacks callbacks;
    private final ParcelableInvite invite;

    public SignOutOperation2(
            PackageStopper packageStopper,
            SignInManager2 signInManager,
            AccountSelector accountSelector,
            ProcessStopper processStopper,
            PlayGamesCallbacks callbacks,
            ParcelableInvite invite) {
        this.packageStopper = packageStopper;
        this.signInManager = signInManager;
        this.accountSelector = accountSelector;
        this.processStopper = processStopper;
        this.callbacks = callbacks;
        this.invite = invite;
    }

    @Override
    public int getPriority() {
        return 918;
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        if (invite == null) {
            Status status = new Status(10);
            // Same failure contract as failWithStatus in the sibling operations: a zero status
            // code would throw here.
            Checks.checkArgument(status.getStatusCode() != 0);
            LogHelpers.logWithArg(LOG_TAG.error(), "Request failed with [%s]", status, '\u0126');
            try {
                callbacks.onGameResult(status, null);
            } catch (RemoteException ex) {
                LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0127', ex);
            }
            return;
        }
        // These two steps run before the record lookup, so they take effect even when no record
        // exists.
        accountSelector.clearAccount(invite.packageName);
        packageStopper.stopPackage(invite.packageName);

        SignInRecord record = signInManager.getSignInRecord(invite.packageName);
        if (record == null) {
            LogHelpers.logWithArg(
                    LOG_TAG.error(),
                    "No record found for package [%s]",
                    invite.packageName,
                    '\u0125');
            // A missing record is not an error for the caller: it gets success with outcome code 1
            // and an empty package list.
            sendResult(new StopOutcome(1, ImmutableList.of()));
            return;
        }

        // The record is removed before any process stop, so it stays removed even if stopping
        // fails.
        signInManager.removeSignInRecord(invite.packageName);
        // Processes are stopped only when a player was signed in; otherwise the reply uses the
        // same fixed outcome as a missing record.
        if (record.signedInPlayerId != null) {
            StopPackagesResult processStopk =
                    processStopper.stopPackages(ImmutableSet.of(invite.packageName));
            if (!processStopk.isSuccess()) {
                LOG_TAG.error()
                        .atLine(298)
                        .warn("Failed to stop package [%s]: %s", invite.packageName, processStopk);
            }

            StopOutcome stopResult = ResultConverter.toOutcome(processStopk);
            sendResult(stopResult);
        } else {
            sendResult(
                    new StopOutcome(1, ImmutableList.of()));
        }
    }

    /**
     * Wraps the outcome in a StopOutcomeResult; a RemoteException from the callback is only
     * logged.
     */
    private void sendResult(StopOutcome stopOutcome) {
        StopOutcomeResult stopOutcomeResult = new StopOutcomeResult(stopOutcome);
        try {
            callbacks.onGameResult(Status.RESULT_SUCCESS, stopOutcomeResult);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0129', ex);
        }
    }
}
