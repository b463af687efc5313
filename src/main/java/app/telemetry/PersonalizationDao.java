/*
 * Base DAO for records keyed by package and user. Subclasses supply the lookup, and
 * getRecordOrDefault turns a missing row into a fresh record so callers never receive null.
 */
package app.telemetry;

import app.telemetry.ajh;

public abstract class PersonalizationDao {
    public final ajh database;

    public abstract PersonalizationRecord findRecord(String packageName, String userId);

    public PersonalizationDao(ajh database) {
        this.database = database;
    }

    public final PersonalizationRecord getRecordOrDefault(String packageName, String userId) {
        PersonalizationRecord findRecord = findRecord(packageName, userId);
        // The default has popupVersion 0 and both timestamps null.
        return findRecord != null ? findRecord : PersonalizationRecord.create(packageName, userId, 0, null, null);
    }

    public void recordImpression(String packageName, String userId, long impressionTimestamp) {
        throw null;
    }
}
