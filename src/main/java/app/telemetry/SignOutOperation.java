/*
 * Signs a client package out in a fixed order. It closes the current game run if there is one,
 * clears the broker's stored client state for the package, then signs the package's account out,
 * revoking access when asked. Last, it records the sign-out and notifies the callbacks' service.
 * If closing the run times out or fails, the error is logged and the sign-out goes on.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignOutOperation extends TaskCallback {
    private static final Logger LOGGER = Logger.forName("GamesSignOutOperation", LogCategory.GAMES);
    private final GameRun gameRun;
    private final SignInService signOut;
    private final ClientIdentity request;
    private final ResultCallbacks callbacks;
    private final boolean revokeAccess;

    // Waits at most one second for the game run to close.
    private void closeGameRun() {
        // A null game run is allowed; the close step is then skipped.
        if (gameRun == null) {
            return;
        }
        try {
            ResultFuture future = (ResultFuture) gameRun.close();

            TimeUnit unit = TimeUnit.SECONDS;
            ((FutureImpl) future).get(1L, unit);
        } catch (ExecutionException | TimeoutException e) {
            ErrorLogger severe = ((ErrorLogger) LOGGER.atSevere()).withCause(e);
            severe.withLogSite(226).log("Failed to close game run [%s]", gameRun);
        } catch (InterruptedException e) {
            ErrorLogger severe = ((ErrorLogger) LOGGER.atSevere()).withCause(e);
            severe.withLogSite(227).log("Closing game run [%s] was interrupted.", gameRun);
            // The interrupt flag is set again after logging, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    public SignOutOperation(SignInService signOut, ClientIdentity request, ResultCallbacks callbacks, GameRun gameRun, boolean revokeAccess) {
        this.signOut = signOut;
        this.request = request;
        this.callbacks = callbacks;
        this.gameRun = gameRun;
        this.revokeAccess = revokeAccess;
    }

    @Override
    public final void execute(Context context, DataBroker broker) {
        closeGameRun();
        ClientIdentity request = this.request;
        DataBroker.revokeClientState(context, request.packageName);
        signOut.signOut(request.packageName, request.account, revokeAccess);
        Analytics.recordSignOut();
        // A RemoteException from the notification is swallowed, so the sign-out stands even if the
        // client can't be told; null callbacks skip the notification.
        try {
            ResultCallbacks cb = this.callbacks;
            if (cb != null) {
                cb.service.notifySignOut();
            }
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final int getPriority() {
        return 852;
    }
}
