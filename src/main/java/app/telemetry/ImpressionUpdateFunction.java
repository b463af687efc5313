/*
 * Runs as a database function on the caller's connection: it reads the current record for the
 * pair, builds a replacement record that carries the new impression time, and upserts it through
 * the DAO's adapter.
 */
package app.telemetry;

/**
 * Stores the impression time of one (packageName, userId) record, keeping its other columns; a
 * missing record is written as a new one with popupVersion 0 and no click.
 */
final class ImpressionUpdateFunction implements wlr {
    private final PersonalizationDaoImpl dao;
    private final String packageName;
    private final String userId;
    private final long impressionTimestamp;

    ImpressionUpdateFunction(PersonalizationDaoImpl dao, String packageName, String userId, long impressionTimestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.userId = userId;
        this.impressionTimestamp = impressionTimestamp;
    }

    @Override
    public final Object a(Object connection) {
        // The read runs on the same connection before the write, so the popup version and click
        // time can be copied over.
        PersonalizationRecord current =
                (PersonalizationRecord) new RecordQueryFunction(packageName, userId).a(connection);
        // For example, a stored record with popupVersion 3 and click time 100 becomes
        // (packageName, userId, 3, impressionTimestamp, 100); with no stored record the result is
        // (packageName, userId, 0, impressionTimestamp, null).
        PersonalizationRecord updated = current == null
                ? PersonalizationRecord.create(packageName, userId, 0, impressionTimestamp, null)
                : PersonalizationRecord.create(packageName, userId, current.popupVersion,
                        impressionTimestamp, current.clickTimestamp);
        // The connection is cast to ank here, so callers must pass that type, or a
        // ClassCastException is thrown; a() always returns null.
        dao.upsertAdapter.a((ank) connection, updated);
        return null;
    }
}
