/*
 * Runnable that, when an executor runs it, calls the decider DAO's clearRecord for the one package
 * name captured at construction.
 */
package app.telemetry;

public final class ClearRecordTask implements Runnable {
    public final PlayOnPcPopupDecider decider;
    public final String packageName;

    public ClearRecordTask(PlayOnPcPopupDecider decider, String packageName) {
        this.decider = decider;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        this.decider.dao.clearRecord(this.packageName);
    }
}
