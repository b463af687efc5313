/*
 * Stores a click time for one package and device. It loads the existing impression record or a
 * fresh default one, sets popup version 1 and the given click timestamp, and writes the rebuilt
 * record through a RecordInsertTask run on the DAO's transaction database.
 */
package games.signin;

public final class ClickTimestampWriter implements Runnable {
    public final PersonalizationDao dao;
    public final String packageName;
    public final String deviceId;
    public final long timestamp;

    public ClickTimestampWriter(PersonalizationDao dao, String packageName, String deviceId, long timestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PersonalizationDao dao = this.dao;
        ImpressionRecord record = dao.getOrCreateRecord(packageName, deviceId);
        ImpressionRecordBuilder builder = new ImpressionRecordBuilder(record);
        builder.setPopupVersion(1);
        builder.clickTimestamp = timestamp;
        ImpressionRecord updated = builder.build();
        // The dao must be a PersonalizationDaoImpl, or this cast throws ClassCastException.
        PersonalizationDaoImpl daoImpl = (PersonalizationDaoImpl) dao;
        RecordInsertTask insertTask = new RecordInsertTask(daoImpl, updated);
        DatabaseRunner.runBlocking(daoImpl.transactionDatabase, false, true, insertTask);
    }
}
