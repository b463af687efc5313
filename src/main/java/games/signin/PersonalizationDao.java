/*
 * Base DAO for impression records keyed by package name and user id; subclasses supply findRecord
 * and the impression write.
 */
package games.signin;

public abstract class PersonalizationDao {
    public final LocalDatabase database;

    public PersonalizationDao(LocalDatabase database) {
        this.database = database;
    }

    /**
     * Returns the stored record, or, when findRecord gives null, a new one with popup version 0
     * and both timestamps null; this method itself issues no write.
     */
    public final ImpressionRecord getOrCreateRecord(String packageName, String userId) {
        ImpressionRecord record = findRecord(packageName, userId);
        if (record == null) {
            return ImpressionRecord.create(packageName, userId, 0, null, null);
        }
        return record;
    }

    // Overridden by subclasses.
    public void recordImpression(String packageName, String userId, long timestamp) {
        throw null;
    }

    public abstract ImpressionRecord findRecord(String packageName, String userId);
}
