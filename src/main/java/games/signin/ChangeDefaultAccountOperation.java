/*
 * Handles a request to make a given player the default. When the request marks the account as
 * changed, it gathers the scopes tied to that player's entries and removes the player. It then
 * tells the account notifier about each scope, with the matching account name or with no account,
 * and stops the related packages. In every case it then records the player as default and replies
 * with an outcome converted from the package-stop result. That result stays the prebuilt status-0
 * result when the account-changed branch is skipped.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class ChangeDefaultAccountOperation extends BaseOperation {
    private static final LogTag2 logger = LogTag2.create("ChangeDefaultAccountOperation", ApiScope.GAMES);
    private final SignInManager settings;
    private final AccountNotifier accountNotifier;
    private final PackageStopper packageStopper;
    private final ResponseCallback responder;
    private final PreferredAccountRequest request;
    private final PlayerStore accountStore;

    public ChangeDefaultAccountOperation(PlayerStore accountStore, SignInManager settings, AccountNotifier accountNotifier, PackageStopper packageStopper, ResponseCallback responder, PreferredAccountRequest request) {
        this.settings = settings;
        this.accountNotifier = accountNotifier;
        this.packageStopper = packageStopper;
        this.responder = responder;
        this.request = request;
        this.accountStore = accountStore;
    }

    @Override // games.signin.BaseOperation
    public final void handleRequest(Context context, DataBroker dataBroker) {
        logger.atInfo().withLine(222).log("Changing default account: %s", this.request);
        // Starting from a result built with status 0 gives the reply an outcome even when no
        // packages are stopped.
        StopResultBuilder stopResultBuilder = (new StopResultBuilder());
        stopResultBuilder.setStatus(0);
        StopResult stopResult = stopResultBuilder.build();

        if ((this.request).accountChanged) {
            // The player's entries are read here, before removePlayer runs below.
            ClearcutEventModifiers byAccount = settings.getPlayersByAccount((this.request).playerId);

            ScopeCollector scopeCollector = new ScopeCollector();

            // Each entry passes through a ScopeAdder that shares one ScopeCollector, and the
            // results are iterated below as String values.
            RequestedScopes of = RequestedScopes.of(IterableHelper.transform(byAccount, new ScopeAdder(scopeCollector)));

            SignInManager signInManager = this.settings;
            (signInManager).removePlayer((this.request).playerId);

            AccountRecord accountRecord = this.accountStore.getIndex().findAccount((this.request).playerId);
            // With no account found for the player, each scope still gets a no-account
            // notification instead of being skipped.
            if (accountRecord == null) {
                logger.atError().withLine(224).log("Preferred player %s has no associated account", (this.request).playerId);
                Iterator it = of.iterator();
                while (it.hasNext()) {
                    this.accountNotifier.notifyNoAccount((String) it.next());
                }
            } else {
                Iterator it2 = of.iterator();
                while (it2.hasNext()) {
                    this.accountNotifier.notifyAccount((String) it2.next(), accountRecord.accountName);
                }
            }
            // A failed stop is only logged: the default player is still set and the failed result
            // is still reported to the caller.
            stopResult = this.packageStopper.stopPackages(of);
            if (!stopResult.isSuccessful()) {
                logger.atError().withLine(223).log("Failed to stop packages: %s", stopResult);
            }
        }
        SignInManager signInManager2 = this.settings;
        (signInManager2).setDefaultPlayer((this.request).playerId);
        PackageStopOutcome convert = ResultConverter.convert(stopResult);
        ChangeDefaultAccountResponse changeDefaultAccountResponse = new ChangeDefaultAccountResponse(convert);
        try {
            this.responder.sendResponse(Status.a_2, changeDefaultAccountResponse);
        } catch (RemoteException remoteException) {
            Log.logError(logger.atError(), "Failed to send response", (char) 226, remoteException);
        }
    }

    @Override // games.signin.BaseOperation
    public final int getRequestId() {
        return 921;
    }
}
