/*
 * Resets how a game signs in: clears the account chosen for the package, then resets its sign-in
 * record. The success reply is sent in a finally block. The caller therefore gets RESULT_SUCCESS
 * even if either step throws, and the exception still propagates afterwards.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SetAskOnceIfAmbiguousOperation extends TaskCallback {
    private static final Logger LOG_TAG =
            Logger.forTag("SetAskOnceIfAmbiguous", LogCategory.GAMES);

    private final SignInManager2 signInManager;
    private final AccountSelector accountSelector;
    private final PlayGamesCallbacks callbacks;
    private final String packageName;

    public SetAskOnceIfAmbiguousOperation(
            SignInManager2 signInManager,
            AccountSelector accountSelector,
            PlayGamesCallbacks callbacks,
            String packageName) {
        this.signInManager = signInManager;
        this.accountSelector = accountSelector;
        this.callbacks = callbacks;
        this.packageName = packageName;
    }

    @Override
    public int getPriority() {
        return 933;
    }

    @Override
    public void execute(Context context, DataBroker dataBroker) {
        try {
            // The account is cleared first, so if clearAccount throws, the record reset never
            // runs.
            accountSelector.clearAccount(packageName);
            signInManager.resetSignInRecord(packageName);
        } finally {
            sendResponse();
        }
    }

    /**
     * The reply always carries a null handle; a RemoteException is logged, not rethrown.
     */
    private void sendResponse() {
        try {
            callbacks.onStatusWithHandle(Status.RESULT_SUCCESS, null);
        } catch (RemoteException ex) {
            LogHelpers.logWithCause(LOG_TAG.error(), "Failed to send response", '\u0120', ex);
        }
    }
}
