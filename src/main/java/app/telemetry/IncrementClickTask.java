/*
 * Adds one to a package's stored click count and keeps the other fields. A package with no row
 * starts from the default record, so its first click saves a count of 1.
 */
package app.telemetry;

public final class IncrementClickTask implements Runnable {
    public final PlayOnPcDao dao;
    public final String packageName;

    public IncrementClickTask(PlayOnPcDao dao, String packageName) {
        this.dao = dao;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        PlayOnPcDao dao = this.dao;
        GameRecordEntity record = dao.getRecordOrDefault(this.packageName);
        GameRecordBuilder builder = new GameRecordBuilder(record);
        builder.setClickCount(record.clickCount + 1);
        dao.saveRecord(builder.build());
    }
}
