/*
 * Records a package's play time through the DAO. It uses the wall-clock time at which the executor
 * runs the task, not the time it was queued.
 */
package app.telemetry;

public final class RecordPlayTimeTask implements Runnable {
    public final PlayOnPcPopupDecider decider;
    public final String packageName;

    public RecordPlayTimeTask(PlayOnPcPopupDecider decider, String packageName) {
        this.decider = decider;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        this.decider.dao.recordPlayTime(this.packageName, System.currentTimeMillis());
    }
}
