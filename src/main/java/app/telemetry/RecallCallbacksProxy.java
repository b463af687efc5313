/*
 * Wraps a remote binder under the callbacks interface descriptor. RecallServiceStub makes one of
 * these from each access request's callbacks binder.
 */
package app.telemetry;

import android.os.IBinder;

/**
 * The game's recall callbacks, called from the module: transaction 2 carries the recall access
 * response, transaction 3 a failure status.
 */
public final class RecallCallbacksProxy extends SignInServiceClient {
    public RecallCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.recall.IRecallCallbacks");
    }
}
