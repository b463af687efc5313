/*
 * Supplies the plain INSERT for the records table and binds a record's five fields to its
 * placeholders in column order, 1 through 5.
 */
package app.telemetry;

import app.telemetry.aif;
import app.telemetry.amo;

final class RecordInsertAdapter extends aif {

    @Override
    protected final String a() {
        return "INSERT INTO `records` (`packageName`,`userId`,`popupVersion`,`impressionTimestamp`,`clickTimestamp`) VALUES (?,?,?,?,?)";
    }

    /**
     * The DAO argument is not kept.
     */
    public RecordInsertAdapter(PersonalizationDaoImpl dao) {
        super();
    }

    @Override
    protected final void b(amo statement, Object entity) {
        PersonalizationRecord record = (PersonalizationRecord) entity;
        String packageName = record.packageName;
        // Null strings and timestamps go through f with their index; text goes through g and
        // numbers through e as longs.
        if (packageName == null) {
            statement.f(1);
        } else {
            statement.g(1, packageName);
        }
        String userId = record.userId;
        if (userId == null) {
            statement.f(2);
        } else {
            statement.g(2, userId);
        }
        // popupVersion is a primitive int, so it is always bound through e.
        statement.e(3, record.popupVersion);
        Long impressionTimestamp = record.impressionTimestamp;
        if (impressionTimestamp == null) {
            statement.f(4);
        } else {
            statement.e(4, impressionTimestamp.longValue());
        }
        Long clickTimestamp = record.clickTimestamp;
        if (clickTimestamp == null) {
            statement.f(5);
        } else {
            statement.e(5, clickTimestamp.longValue());
        }
    }
}
