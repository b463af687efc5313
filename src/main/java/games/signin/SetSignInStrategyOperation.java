/*
 * Operation, typed 919, that applies a caller's sign-in strategy to one package. run checks the
 * request, starts a session refresh, snapshots the package's SignInRecord, then writes the
 * strategy into SignInManager and the matching preferred player into PlayerSettings. Re-reading
 * the record decides the result: unchanged keeps status 0; changed invalidates PlayerStore and
 * then either stops the package or reports status 7, depending on stopIfChanged. Each path that
 * returns normally sends one response through ResponseCallback.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SetSignInStrategyOperation extends BaseOperation
{
    public static final LogTag2 TAG = LogTag2.create("SetSignInStrategyOp", ApiScope.GAMES);
    private final PlayerStore playerStore;
    private final AccountStore accountStore;
    private final SignInManager signInStrategyStore;
    private final PlayerSettings playerSettings;
    private final PackageStopper packageManagerStore;
    private final AccountSessions accountSessions;
    private final ResponseCallback responder;
    private final SetSignInStrategyRequest request;

    public SetSignInStrategyOperation(PlayerStore playerStore, AccountStore accountStore, SignInManager signInStrategyStore, PlayerSettings playerSettings, PackageStopper packageManagerStore, AccountSessions accountSessions, ResponseCallback responder, SetSignInStrategyRequest request) {
        this.playerStore = playerStore;
        this.accountStore = accountStore;
        this.signInStrategyStore = signInStrategyStore;
        this.playerSettings = playerSettings;
        this.packageManagerStore = packageManagerStore;
        this.accountSessions = accountSessions;
        this.responder = responder;
        this.request = request;
    }

    /**
     * A null name clears the package's preferred player; a name is looked up among AccountStore's
     * accounts and its account stored as preferred player. An unknown name is logged and handled
     * like null, so no earlier preferred player is left in place.
     */
    private final void applyPreferredPlayer(String preferredPlayer) {
        coa.n(request);
        if (preferredPlayer == null) {
            playerSettings.clearPreferredPlayer(request.packageName);
        } else {
            AccountInfo account = accountStore.getAccounts().findAccount(preferredPlayer);
            if (account == null) {
                ((ozb) ((ozb) TAG.logApi()).B(248)).s("Preferred player %s has no associated account", preferredPlayer);
                playerSettings.clearPreferredPlayer(request.packageName);
                return;
            }
            String packageName = request.packageName;
            playerSettings.setPreferredPlayer(packageName, account.account);
        }

    }

    /**
     * Logs the status and sends it with a null payload; a RemoteException while responding is only
     * logged, so run still returns normally.
     */
    private final void reportFailure(Status status) {
        coa.a(status.g != 0);
        ((ozb) ((ozb) TAG.logApi()).B(249)).s("Request failed with [%s]", status);

        try {
            this.responder.onSignInStrategyResult(status, null);
        } catch (RemoteException e) {
            LogUtils.logWithCause(TAG.logApi(), "Failed to send response", '\u00fa', e);
        }

    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        SetSignInStrategyRequest request = this.request;
        if (request == null) {
            this.reportFailure(new Status(10));
        } else {
            AccountSessions accountSessions = this.accountSessions;
            String packageName = this.request.packageName;
            // The refresh is started before the record is read; its result goes to qcb.m with an
            // EngagementCallback for the same package.
            qcb.m(accountSessions.refresh(packageName), new EngagementCallback(this.request.packageName), qbf.INSTANCE);
            // This record is the before-snapshot for the equals check below; a package without one
            // is refused before any store is written.
            SignInRecord record = this.signInStrategyStore.getPlayer(this.request.packageName);
            if (record == null) {
                ((ozb) ((ozb) TAG.logApi()).B(247)).s("No record found for package [%s]", this.request.packageName);
                this.reportFailure(new Status(10));
            } else {
                SetSignInStrategyRequest request1 = this.request;
                SignInStrategy strategy = request1.strategy;
                int type = strategy.type;
                // Only types 2 and 3 are accepted: 2 sets a preferred account, 3 clears it
                // together with the preferred player, and any other value, such as 5, is logged
                // and refused with both stores untouched.
                if (type != 2) {
                    if (type != 3) {
                        ((ozb) ((ozb) TAG.logApi()).B(246)).q("Unsupported SignInStrategyType [%s]", type);
                        this.reportFailure(new Status(10));
                        return;
                    }

                    SignInManager store = this.signInStrategyStore;
                    String requestPackage = request1.packageName;
                    store.clearPreferredAccount(requestPackage);
                    this.applyPreferredPlayer((String) null);
                } else {
                    boolean isAccountStrategy;
                    if (type == 2) {
                        isAccountStrategy = true;
                    } else {
                        isAccountStrategy = false;
                    }

                    coa.i(isAccountStrategy);
                    coa.n(strategy.account);
                    // The same account name goes to SignInManager and, through
                    // applyPreferredPlayer, to PlayerSettings, so both stores name one account.
                    String accountName = strategy.account.name;
                    SignInManager store = this.signInStrategyStore;
                    String requestPackage = this.request.packageName;
                    store.setPreferredAccount(requestPackage, accountName);
                    this.applyPreferredPlayer(accountName);
                }

                StopResultBuilder builder = new StopResultBuilder();
                builder.setStatus(0);
                StopResult result = builder.build();
                // Comparing the re-read record with equals means invalidation and stopping happen
                // only when the writes actually changed the record.
                if (!record.equals(this.signInStrategyStore.getPlayer(this.request.packageName))) {
                    this.playerStore.invalidate(this.request.packageName);
                    SetSignInStrategyRequest request2 = this.request;
                    if (request2.stopIfChanged) {
                        String stoppedPackage = request2.packageName;
                        PackageStopper stopper = this.packageManagerStore;
                        // A failed stop is logged but its StopResult still replaces the default,
                        // so the response carries the failure.
                        StopResult stopResult = stopper.stopPackages(new oxd(stoppedPackage));
                        result = stopResult;
                        if (!stopResult.isSuccess()) {
                            ((ozb) ((ozb) TAG.logApi()).B(244)).v("Failed to stop package [%s]: %s", stoppedPackage, result);
                        }
                    } else {
                        // Without stopIfChanged, the change is reported with status 7 instead of
                        // the default 0.
                        StopResultBuilder builder2 = new StopResultBuilder();
                        builder2.setStatus(7);
                        result = builder2.build();
                    }
                }

                StopResponse response = StopResults.toResponse(result);
                SetSignInStrategyResult payload = new SetSignInStrategyResult(response);

                try {
                    this.responder.onSignInStrategyResult(Status.a_2, payload);
                } catch (RemoteException e) {
                    LogUtils.logWithCause(TAG.logApi(), "Failed to send response", '\u00fc', e);
                }

            }
        }
    }

    @Override
    public final int getType() {
        return 919;
    }
}
