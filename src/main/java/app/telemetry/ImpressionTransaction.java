/*
 * Adds one impression for a package and stamps the given time by running IncrementImpressionTask
 * inside the DAO database's runInTransaction, so the task's read and its save sit in one
 * transaction.
 */
package app.telemetry;

public final class ImpressionTransaction implements ResultFunction {
    public final GameRecordDao database;
    public final String packageName;
    public final long timestamp;

    public ImpressionTransaction(GameRecordDao database, String str, long j) {
        this.database = database;
        this.packageName = str;
        this.timestamp = j;
    }

    @Override
    public final Object apply(Object obj) {
        DbConnection connection = (DbConnection) obj;
        PlayOnPcDao dao;
        // The field is assigned to dao here, so the task and the transaction both use the same
        // DAO.
        IncrementImpressionTask task = new IncrementImpressionTask(dao = this.database, this.packageName, this.timestamp);
        dao.database.runInTransaction(task);
        return VoidResult.INSTANCE;
    }
}
