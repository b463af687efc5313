/*
 * Stores the current wall-clock time as the package's last shown time. The time is taken when the
 * task runs, not when it was queued.
 */
package games.signin;

public final class RecordShownTimeTask implements Runnable {
    public final String packageName;
    public final PlayOnPcPopupDeciderImpl decider;

    public RecordShownTimeTask(PlayOnPcPopupDeciderImpl decider, String packageName) {
        this.decider = decider;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        String packageName = this.packageName;
        long currentTimeMillis = System.currentTimeMillis();
        decider.store.setLastShownTime(packageName, currentTimeMillis);
    }
}
