/*
 * Captures every argument of CaptureSession.saveSession so the save can run later as a Runnable,
 * for example on an executor. All fields are final, so the values used are the ones passed to the
 * constructor.
 */
package games.signin;

import android.content.Context;

public final class SessionSaveTask implements Runnable {

    public final Context context;
    public final AccountInfo account;
    public final String packageName;
    public final String gameName;
    public final int mode;
    public final int status;
    public final boolean notify;
    public final int reason;

    public SessionSaveTask(Context context, AccountInfo account, String packageName, String gameName, int mode, int status, boolean notify, int reason) {
        this.context = context;
        this.account = account;
        this.packageName = packageName;
        this.gameName = gameName;
        this.mode = mode;
        this.status = status;
        this.notify = notify;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The literal true fills the parameter between status and notify, and callers cannot
        // change it through this task.
        CaptureSession.saveSession(context, account, packageName, gameName, mode, status, true, notify, reason);
    }
}
