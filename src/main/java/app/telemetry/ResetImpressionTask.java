/*
 * Sets a package's impression count to zero and saves it, keeping the other fields. With no stored
 * record, a default record with zero impressions is saved.
 */
package app.telemetry;

public final class ResetImpressionTask implements Runnable {
    public final PlayOnPcDao dao;
    public final String packageName;

    public ResetImpressionTask(PlayOnPcDao dao, String packageName) {
        this.dao = dao;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        PlayOnPcDao dao = this.dao;
        GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
        GameRecordBuilder builder = new GameRecordBuilder(record);
        builder.setImpressionCount(0);
        dao.saveRecord(builder.build());
    }
}
