/*
 * Operation, typed 933, that clears one package's preferred player in PlayerSettings and then
 * marks the same package ask-once-if-ambiguous in SignInManager. Both stores are keyed by the
 * packageName given at construction. A response with a null payload goes back through
 * ResponseCallback whether or not those two steps succeed.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SetAskOnceIfAmbiguousOperation extends BaseOperation
{
    private static final LogTag2 TAG = LogTag2.create("SetAskOnceIfAmbiguous", ApiScope.GAMES);
    private final SignInManager signInStrategyStore;
    private final PlayerSettings playerSettings;
    private final ResponseCallback responder;
    private final String packageName;

    public SetAskOnceIfAmbiguousOperation(SignInManager signInStrategyStore, PlayerSettings playerSettings, ResponseCallback responder, String packageName) {

        this.signInStrategyStore = signInStrategyStore;
        this.playerSettings = playerSettings;
        this.responder = responder;
        this.packageName = packageName;
    }

    /**
     * Send failures are logged and swallowed, so callers of sendEmptyResponse never see a
     * RemoteException.
     */
    private final void sendEmptyResponse() {
        try {
            this.responder.onSignInStrategyResult(Status.a_2, null);
        } catch (RemoteException e) {
            LogUtils.logWithCause(TAG.logApi(), "Failed to send response", '\u00fe', e);
        }

    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        try {
            PlayerSettings settings = this.playerSettings;
            String settingsPackage = this.packageName;
            // Clearing runs first; if it throws, setAskOnceIfAmbiguous is skipped, yet the finally
            // block still responds before the exception propagates.
            settings.clearPreferredPlayer(settingsPackage);
            SignInManager store = this.signInStrategyStore;
            String storePackage = this.packageName;
            store.setAskOnceIfAmbiguous(storePackage);
        } finally {
            this.sendEmptyResponse();
        }

    }

    @Override
    public final int getType() {
        return 933;
    }
}
