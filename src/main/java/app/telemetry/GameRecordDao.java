/*
 * Gives the game_records table its read and write operations. Each read hands a query object to
 * alk.a with the flags true, false and casts the result. Each write hands a task object with the
 * flags false, true. Queries hold their own SQL, while write tasks reach the database through the
 * DAO they are given. upsertAdapter pairs the insert and update adapters, and UpsertGameRecordTask
 * uses it.
 */
package app.telemetry;

import app.telemetry.aig;
import app.telemetry.ajh;
import app.telemetry.alk;

public final class GameRecordDao extends PlayOnPcDao {

    private final ajh database3;
    /**
     * Built from a GameRecordInsertAdapter and a GameRecordUpdateAdapter, each given this DAO.
     */
    public final aig upsertAdapter;

    public GameRecordDao(final ajh database3) {
        super(database3);
        this.database3 = database3;
        this.upsertAdapter = new aig(new GameRecordInsertAdapter(this),
            new GameRecordUpdateAdapter(this));
    }

    @Override // PlayOnPcDao
    public final int getImpressionCount() {
        // The cast unboxes the Integer that TotalImpressionsQuery returns, which is 0 when that
        // query reads no row.
        return (int) alk.a(this.database3, true, false, new TotalImpressionsQuery());
    }

    @Override // PlayOnPcDao
    public final int getClickCount() {
        return (int) alk.a(this.database3, true, false, new TotalClicksQuery());
    }

    @Override // PlayOnPcDao
    public final GameRecordEntity findRecord(final String packageName) {
        // Null when no row has this packageName.
        return (GameRecordEntity) alk.a(this.database3, true, false, new GameRecordQuery(packageName));
    }

    @Override // PlayOnPcDao
    public final Long getLastImpressionTime(final String packageName) {
        return (Long) alk.a(this.database3, true, false, new LastImpressionQuery(packageName));
    }

    @Override // PlayOnPcDao
    public final void clearRecord(final String packageName) {
        alk.a(this.database3, false, true, new DeleteGameRecordTask(this, packageName));
    }

    @Override // PlayOnPcDao
    public final void recordImpressionTime(final String packageName, final long timestamp) {
        alk.a(this.database3, false, true, new ImpressionTransaction(this, packageName, timestamp));
    }

    @Override // PlayOnPcDao
    public final void recordPlayTime(final String packageName, final long timestamp) {
        alk.a(this.database3, false, true, new SetLastImpressionTask(this, packageName, timestamp));
    }

    @Override // PlayOnPcDao
    public final void resetImpressions(final String packageName) {
        alk.a(this.database3, false, true, new ResetGameRecordTask(this, packageName));
    }

    @Override // PlayOnPcDao
    public final void saveRecord(final GameRecordEntity gameRecordEntity) {
        alk.a(this.database3, false, true, new UpsertGameRecordTask(this, gameRecordEntity));
    }
}
