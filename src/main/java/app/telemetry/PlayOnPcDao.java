/*
 * Data access for per-package game records and the totals over them. Queries are supplied by a
 * subclass. getRecordOrDefault lets the tasks update a package that has no row yet.
 */
package app.telemetry;

public abstract class PlayOnPcDao {
    public final DatabaseHandle database;

    public PlayOnPcDao(DatabaseHandle database) {
        this.database = database;
    }

    public abstract int getImpressionCount();

    public abstract int getClickCount();

    // The following are implemented by the generated subclass.
    public void clearRecord(String packageName) {
        // throw null raises NullPointerException, so any of these methods fails at once unless a
        // subclass overrides it.
        throw null;
    }

    public void recordImpressionTime(String packageName, long lastImpressionTime) {
        throw null;
    }

    public void recordPlayTime(String packageName, long lastPlayedDayTimestamp) {
        throw null;
    }

    public void resetImpressions(String packageName) {
        throw null;
    }

    public abstract GameRecordEntity findRecord(String packageName);

    public abstract Long getLastImpressionTime(String packageName);

    public abstract void saveRecord(GameRecordEntity gameRecordEntity);

    public final GameRecordEntity getRecordOrDefault(String packageName) {
        GameRecordEntity record = findRecord(packageName);
        // The default record is built from zeros and nulls and is not saved here. The shown tasks
        // save it only after changing one of its fields.
        if (record == null) {
            return GameRecordEntity.create(packageName, 0, 0, null, 0, null);
        }
        return record;
    }
}
