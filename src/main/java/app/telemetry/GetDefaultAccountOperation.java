/*
 * Reads the stored default player id and returns it, wrapped in a result, through the callbacks; a
 * failure to deliver the response is logged and not rethrown.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class GetDefaultAccountOperation
extends TaskCallback {
    private static final Logger LOGGER = Logger.create("GetDefaultAccountOperation", LogCategory.GAMES);
    private final SignInRecordStore playerStore;
    private final PlayGamesCallbacks callbacks;

    public GetDefaultAccountOperation(SignInRecordStore signInManager, PlayGamesCallbacks playGamesCallbacks) {
        this.playerStore = signInManager;
        this.callbacks = playGamesCallbacks;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        // The id is passed to the result as returned, without any validation.
        String string = this.playerStore.getDefaultPlayerId();
        DefaultAccountResult defaultAccountResult = new DefaultAccountResult(string);
        try {
            // The same status constant is sent on every call, since no failure case is checked
            // before this point.
            Status status = Status.a;
            this.callbacks.onResultWithContent(status, defaultAccountResult);
        }
        catch (RemoteException remoteException) {
            LogHelper.logWithCause(LOGGER.getTag(), "Failed to send response", '\u0106', remoteException);
        }
    }

    @Override
    public final int getPriority() {
        return 922;
    }
}
