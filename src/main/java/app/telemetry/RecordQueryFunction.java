/*
 * Function object that looks up the row for a packageName and userId on a given connection. It
 * turns that row into a PersonalizationRecord, or returns null when nothing matches, and
 * PersonalizationDaoImpl.findRecord runs it through alk.a.
 */
package app.telemetry;

import app.telemetry.aln;
import app.telemetry.amo;
import app.telemetry.ank;
import app.telemetry.wlr;

public final class RecordQueryFunction implements wlr {
    public final String packageName;
    public final String userId;

    public RecordQueryFunction(String packageName, String userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Object a(Object connection) {
        amo statement = ((ank) connection).a("SELECT * FROM records WHERE packageName = ? AND userId = ?");
        try {
            String packageName = this.packageName;
            if (packageName == null) {
                statement.f(1);
            } else {
                statement.g(1, packageName);
            }
            String userId = this.userId;
            if (userId == null) {
                statement.f(2);
            } else {
                statement.g(2, userId);
            }
            // Columns are found by name, so the SELECT * column order does not matter.
            int packageNameIndex = aln.b(statement, "packageName");
            int userIdIndex = aln.b(statement, "userId");
            int popupVersionIndex = aln.b(statement, "popupVersion");
            int impressionTimestampIndex = aln.b(statement, "impressionTimestamp");
            int clickTimestampIndex = aln.b(statement, "clickTimestamp");
            Object result = null;
            // Only the first row is read; the (packageName, userId) primary key allows at most one
            // match.
            if (statement.j()) {
                String recordPackageName = statement.i(packageNameIndex) ? null : statement.d(packageNameIndex);
                String recordUserId = statement.i(userIdIndex) ? null : statement.d(userIdIndex);
                // popupVersion is NOT NULL in the schema, so it is read without a null check and
                // narrowed from long to int.
                int popupVersion = (int) statement.b(popupVersionIndex);
                Long impressionTimestamp = statement.i(impressionTimestampIndex) ? null : Long.valueOf(statement.b(impressionTimestampIndex));
                Long clickTimestamp = statement.i(clickTimestampIndex) ? null : Long.valueOf(statement.b(clickTimestampIndex));
                // A NULL key column would make create throw NullPointerException; the schema marks
                // both NOT NULL.
                result = PersonalizationRecord.create(recordPackageName, recordUserId, popupVersion, impressionTimestamp, clickTimestamp);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
