/*
 * Concrete DAO that runs each operation as a function object through alk.a on the shared database.
 * Lookups pass flags (true, false) and writes pass (false, true); findRecord returns null when no
 * row matches.
 */
package app.telemetry;

import app.telemetry.aig;
import app.telemetry.ajh;
import app.telemetry.alk;

public final class PersonalizationDaoImpl extends PersonalizationDao {
    public final ajh database2;
    public final aig upsertAdapter;

    public PersonalizationDaoImpl(ajh database) {
        super(database);
        // Holds the same object the base class keeps in database.
        this.database2 = database;
        // Pairs the INSERT adapter with the keyed UPDATE adapter; RecordInsertFunction writes
        // through this pair.
        this.upsertAdapter = new aig(new RecordInsertAdapter(this), new RecordUpdateAdapter(this));
    }

    @Override
    public final PersonalizationRecord findRecord(String packageName, String userId) {
        return (PersonalizationRecord) alk.a(this.database2, true, false, new RecordQueryFunction(packageName, userId));
    }

    @Override
    public final void recordImpression(String packageName, String userId, long impressionTimestamp) {
        alk.a(this.database2, false, true, new ImpressionUpdateFunction(this, packageName, userId, impressionTimestamp));
    }
}
