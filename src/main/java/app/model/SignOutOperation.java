/*
 * Operation 918 signs one game out. It clears the package's account, tells sessions, resets the
 * package's sign-in record, and stops the game if a player was signed in. Every path ends in one
 * onSignedOut call, carrying either a failure status or Status.a with a StopGamesResult.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.model.lsi;
import app.model.lwo;
import app.model.lxb;
import app.model.lyz;

public final class SignOutOperation extends BaseOperation {
    private static final Logger2 TAG = Logger2.create("SignOutOperation", LogCategory.GAMES);

    private final SessionManager sessionManager;
    private final lsi signInManager;
    private final AccountSetter accountSetter;
    private final PackageStopper packageStopper;
    private final Responder responder;
    private final GamePackageName request;

    public SignOutOperation(
            SessionManager sessionManager,
            lsi signInManager,
            AccountSetter accountSetter,
            PackageStopper packageStopper,
            Responder responder,
            GamePackageName request) {
        this.sessionManager = sessionManager;
        this.signInManager = signInManager;
        this.accountSetter = accountSetter;
        this.packageStopper = packageStopper;
        this.responder = responder;
        this.request = request;
    }

    /**
     * Requires request.g to be nonzero. The parameter named request is this Status, not the field.
     */
    private final void sendStatus(Status request) {
        Checks.checkArgument(request.g != 0);
        TAG.h()
                .B(282)
                .s("Request failed with [%s]", request);

        try {
            responder.onSignedOut(request, null);
        } catch (RemoteException err) {
            LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u011b', err);
        }
    }

    /**
     * Wraps the result and always sends it with Status.a.
     */
    private final void sendResult(StopGamesResult request) {
        StopGamesResultHolder response = new StopGamesResultHolder(request);

        try {
            responder.onSignedOut(Status.a, response);
        } catch (RemoteException err) {
            LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u011d', err);
        }
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {

        // A null request gets a Status built from 10, and a false signInManager.f() one built from
        // 8. Both happen before any state changes.
        if (request == null) {
            sendStatus(new Status(10));
            return;
        }

        lsi signInManager = this.signInManager;
        if (!signInManager.f()) {
            LogHelper.log(TAG.h(), "SignInManager2 not present", '\u0119');
            sendStatus(new Status(8));
            return;
        }

        PlayerSignInManager manager = (PlayerSignInManager) signInManager.b();
        String packageName = request.packageName;

        // These run before the record lookup, so the account is cleared and sessions are notified
        // even when no record exists.
        accountSetter.clearAccount(packageName);
        sessionManager.onSignInChanged(packageName);

        SignInRecord record = manager.getSignInRecord(packageName);
        // A missing record is still answered with code 1 and lyz.a as the survived packages, and
        // nothing is stopped.
        if (record == null) {
            TAG.h()
                    .B(280)
                    .s("No record found for package [%s]", packageName);
            int listConstant = lwo.d;
            int stopGamesSuccessful = 1;
            lwo survivedPackages = lyz.a;
            sendResult(StopGamesResult.of(stopGamesSuccessful, survivedPackages));
            return;
        }

        manager.resetSignInRecord(packageName);

        // signedInPlayerId is read from the record fetched before the reset. When it is null there
        // is nothing to stop, so the same code-1 result is sent.
        if (record.signedInPlayerId == null) {
            int listConstant = lwo.d;
            int stopGamesSuccessful = 1;
            lwo survivedPackages = lyz.a;
            sendResult(StopGamesResult.of(stopGamesSuccessful, survivedPackages));
            return;
        }

        StopPackagesResult result = packageStopper.stopPackages(lxb.p(packageName));

        // A failed stop is logged, and its outcome is still converted and sent with Status.a.
        if (!result.isSuccess()) {
            TAG.h()
                    .B(278)
                    .v("Failed to stop package [%s]: %s", packageName, result);
        }

        sendResult(StopResultConverter.convert(result));
    }

    @Override
    public final int getOperationId() {
        return 918;
    }
}
