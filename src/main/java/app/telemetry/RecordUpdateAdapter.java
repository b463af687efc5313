/*
 * Supplies the UPDATE for the records table and binds seven placeholders: the five new column
 * values, then packageName and userId again for the WHERE clause.
 */
package app.telemetry;

import app.telemetry.aie;
import app.telemetry.amo;

final class RecordUpdateAdapter extends aie {

    @Override
    protected final String a() {
        return "UPDATE `records` SET `packageName` = ?,`userId` = ?,`popupVersion` = ?,`impressionTimestamp` = ?,`clickTimestamp` = ? WHERE `packageName` = ? AND `userId` = ?";
    }

    /**
     * The DAO argument is not kept.
     */
    public RecordUpdateAdapter(PersonalizationDaoImpl dao) {
        super();
    }

    @Override
    protected final void b(amo statement, Object entity) {
        PersonalizationRecord record = (PersonalizationRecord) entity;
        String packageName = record.packageName;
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
        // Placeholders 6 and 7 reuse the record's own key, so only the row with that key is
        // updated and the SET leaves its key unchanged. For example, a record for ("pkg", "u1")
        // rewrites only row ("pkg", "u1").
        if (packageName == null) {
            statement.f(6);
        } else {
            statement.g(6, packageName);
        }
        if (userId == null) {
            statement.f(7);
        } else {
            statement.g(7, userId);
        }
    }
}
