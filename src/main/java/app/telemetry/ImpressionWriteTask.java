/*
 * Stamps one (packageName, userId) record with an impression time when run. It reads the stored
 * record or a default, sets popupVersion to 1 and the new impressionTimestamp, keeps
 * clickTimestamp, and writes the result back through the DAO's adapter pair.
 */
package app.telemetry;

import app.telemetry.alk;

public final class ImpressionWriteTask implements Runnable {
    public final PersonalizationDao dao;
    public final String packageName;
    public final String userId;
    public final long impressionTimestamp;

    public ImpressionWriteTask(PersonalizationDao dao, String packageName, String userId, long impressionTimestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.userId = userId;
        this.impressionTimestamp = impressionTimestamp;
    }

    @Override
    public final void run() {
        PersonalizationDao personalizationDao = this.dao;
        // With no stored row this yields a default record with popupVersion 0 and both timestamps
        // null.
        PersonalizationRecord record = personalizationDao.getRecordOrDefault(this.packageName, this.userId);
        PersonalizationRecordBuilder builder = new PersonalizationRecordBuilder(record);
        builder.setPopupVersion(1);
        builder.impressionTimestamp = this.impressionTimestamp;
        PersonalizationRecord updatedRecord = builder.build();
        // The DAO must be a PersonalizationDaoImpl; any other subclass throws ClassCastException
        // here.
        PersonalizationDaoImpl daoImpl = (PersonalizationDaoImpl) personalizationDao;
        RecordInsertFunction insertFunction = new RecordInsertFunction(daoImpl, updatedRecord);
        // The read above and this write are separate alk.a calls, the write using flags (false,
        // true).
        alk.a(daoImpl.database2, false, true, insertFunction);
    }
}
