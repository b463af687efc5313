/*
 * Stores the current wall-clock time as the package's last impression time. The time is taken when
 * the task runs, not when it was queued.
 */
package games.signin;

public final class RecordImpressionTimeTask implements Runnable {
    public final String packageName;
    public final PlayOnPcPopupDeciderImpl decider;

    public RecordImpressionTimeTask(PlayOnPcPopupDeciderImpl decider, String packageName) {
        this.decider = decider;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        String packageName = this.packageName;
        long currentTimeMillis = System.currentTimeMillis();
        decider.store.setLastImpressionTime(packageName, currentTimeMillis);
    }
}
