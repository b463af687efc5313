/*
 * Base for queued work. Subclasses supply execute, which takes a Context and a DataBroker, plus a
 * priority, and may override the four hooks, which do nothing by default. callbackSource is fixed
 * at construction and is null when the no-argument constructor is used.
 */
package app.telemetry;

import android.content.Context;

public abstract class TaskCallback {
    public abstract void execute(Context context, DataBroker dataBroker);

    public abstract int getPriority();

    @Deprecated
    public final Account2 callbackSource;

    public void onCompleted(BuildInfo buildInfo) {
    }

    @Deprecated
    public void onStarted(MessageBuilder playerAgent) {
    }

    /** The snapshot operations' forms of the two hooks; they too do nothing by default. */
    public void addPendingOps(BuilderList records) {
    }

    public void setPendingStatus(MessageBuilder session) {
    }

    public TaskCallback() {
        callbackSource = null;
    }

    public TaskCallback(Account2 catalogAccount) {
        this.callbackSource = catalogAccount;
    }
}
