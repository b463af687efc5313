/*
 * Operation 920 signs out of every game that has a stored sign-in record. It stops those packages,
 * clears all sign-in records, clears the account setting for each listed package, and returns the
 * stop outcome with Status.a. When signInManager.f() is false, it answers with a Status built from
 * 8 instead and changes nothing.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.lsi;
import app.model.lsq;
import app.model.lwo;
import app.model.lxb;
import app.model.lxm;

public final class SignOutOfAllGamesOperation extends BaseOperation {
    private static final Logger2 TAG = Logger2
            .create("SignOutOfAllGamesOperation", LogCategory.GAMES);

    private final lsi signInManager;
    private final AccountSetter accountSetter;
    private final PackageStopper packageStopper;
    private final Responder responder;

    public SignOutOfAllGamesOperation(
            lsi signInManager,
            AccountSetter accountSetter,
            PackageStopper packageStopper,
            Responder responder) {
        this.signInManager = signInManager;
        this.accountSetter = accountSetter;
        this.packageStopper = packageStopper;
        this.responder = responder;
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        lsi signInManager = this.signInManager;
        if (!signInManager.f()) {
            LogHelper.log(TAG.h(), "SignInManager2 not present", '\u0111');
            Status status = new Status(8);
            // The failure status must have a nonzero g, the same rule sendFailure keeps in the
            // single-game operations.
            Checks.checkArgument(status.g != 0);
            TAG.h()
                    .B(274)
                    .s("Request failed with [%s]", status);
            try {
                responder.onSignedOutOfAllGames(status, null);
            } catch (RemoteException err) {
                LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u0113', err);
            }
            return;
        }
        PlayerSignInManager manager = (PlayerSignInManager) signInManager.b();
        // Package names are taken from the records before clearAllSignInRecords runs, so the stop
        // list reflects the state before sign-out.
        Collection records = manager.getStoredRecords();
        Collection packageNames = lxm.a(records, lsq.a(lsq.b()));
        lxb immutablePackageNames = lxb.m(packageNames);

        StopPackagesResult stopPackagesResult = packageStopper.stopPackages(immutablePackageNames);

        // A failed stop is only logged. Sign-out continues, and the failure reaches the caller
        // through the converted status code.
        if (!stopPackagesResult.isSuccess()) {
            TAG.h()
                    .B(271)
                    .v("Failed to stop packages[%s]: %s", immutablePackageNames, stopPackagesResult);
        }

        List packageNamesToRemove;
        manager.clearAllSignInRecords();

        // The flag picks the list whose entries get their account cleared. When it is set,
        // getAllSignInRecords is mapped through lxm.a the same way as the stored records and
        // copied by lwo.n. Otherwise that list is used directly, and each entry is treated as a
        // package name.
        if (SimplifiedGamesFlagsHolder.shouldExcludePgaFromSignOutOfAllGames()) {
            List devicePlayerRecords = manager.getAllSignInRecords();

            Collection allPackageNames = lxm.a(devicePlayerRecords, lsq.a(lsq.b()));
            packageNamesToRemove = lwo.n(allPackageNames);
        } else {
            packageNamesToRemove = manager.getAllSignInRecords();
        }

        Iterator packageNamesIterator = packageNamesToRemove.iterator();
        while (true) {
            if (!packageNamesIterator.hasNext()) {
                break;
            }

            String packageName = (String) packageNamesIterator.next();
            accountSetter.clearAccount(packageName);
        }

        // The converted status code is paired with the packages that survived. The reply still
        // uses Status.a even when stopping failed.
        int statusCode = stopPackagesResult.statusCode;
        lwo survivedPackages = stopPackagesResult.survivedPackages;
        StopGamesResult stopGamesResult = StopGamesResult.of(StopResultConverter.convertStatusCode(statusCode), survivedPackages);
        StopGamesResponse stopGamesResponse = new StopGamesResponse(stopGamesResult);

        try {
            responder.onSignedOutOfAllGames(Status.a, stopGamesResponse);
        } catch (RemoteException err) {
            LogHelper.logWithCause(TAG.h(), "Failed to send response", '\u0115', err);
        }
    }

    @Override
    public final int getOperationId() {
        return 920;
    }
}
