/*
 * Adds one to a package's impression count and sets its last impression time, keeping the other
 * fields. A package with no row starts from the default record.
 */
package app.telemetry;

public final class IncrementImpressionTask implements Runnable {
    public final PlayOnPcDao dao;
    public final String packageName;
    public final long timestamp;

    public IncrementImpressionTask(PlayOnPcDao dao, String packageName, long timestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PlayOnPcDao dao = this.dao;
        GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
        GameRecordBuilder builder = new GameRecordBuilder(record);
        builder.setImpressionCount(record.impressionCount + 1);
        // This is the timestamp captured at construction, not the time at which run() executes.
        builder.lastImpressionTimestamp = Long.valueOf(this.timestamp);
        dao.saveRecord(builder.build());
    }
}
