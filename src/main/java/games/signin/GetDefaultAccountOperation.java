/*
 * Answers a request for the default player by reading the player id from the sign-in manager and
 * wrapping it in a DefaultAccountResult. It then sends that result through the response callback,
 * and a RemoteException while sending is logged rather than rethrown.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetDefaultAccountOperation extends BaseOperation {
    private static final LogTag2 logger = LogTag2.create("GetDefaultAccountOperation", ApiScope.GAMES);
    private final SignInManager settings;
    private final ResponseCallback responder;

    public GetDefaultAccountOperation(SignInManager settings, ResponseCallback responder) {
        this.settings = settings;
        this.responder = responder;
    }

    @Override // games.signin.BaseOperation
    public final void handleRequest(Context context, DataBroker dataBroker) {
        SignInManager signInManager = this.settings;
        // The id is wrapped exactly as returned, with no null or empty check here.
        String input = (signInManager).getDefaultPlayerId();
        DefaultAccountResult defaultAccountResult = new DefaultAccountResult(input);
        try {
            this.responder.sendDefaultAccount(Status.a_2, defaultAccountResult);
        } catch (RemoteException remoteException) {
            Log.logError(logger.atError(), "Failed to send response", (char) 228, remoteException);
        }
    }

    @Override // games.signin.BaseOperation
    public final int getRequestId() {
        return 922;
    }
}
