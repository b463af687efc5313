/*
 * Transaction that looks up the impression record for one package and user id, returning it as an
 * ImpressionRecord, or null when no row matches.
 */
package games.signin;

public final class RecordQuery implements Transaction {

    public final String packageName;
    public final String userId;

    public RecordQuery(String packageName, String userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Object execute(Object sqlDatabase) {
        // The statement is closed in the finally block below on every path, whether a record is
        // returned or an exception is thrown.
        SqlStatement query = ((SqlDatabase) sqlDatabase).query("SELECT * FROM records WHERE packageName = ? AND userId = ?");

        try {
            String packageName = this.packageName;
            // A null id is bound as NULL; since packageName = NULL is never true in SQL, such a
            // lookup finds no row and returns null.
            if (packageName == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, packageName);
            }

            String userId = this.userId;
            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }

            // Column positions are looked up by name, so the column order of SELECT * does not
            // matter to the reads below.
            int packageNameColumn = StatementColumns.getColumnIndexOrThrow(query, "packageName");
            int userIdColumn = StatementColumns.getColumnIndexOrThrow(query, "userId");
            int popupVersionColumn = StatementColumns.getColumnIndexOrThrow(query, "popupVersion");
            int impressionTimestampColumn = StatementColumns.getColumnIndexOrThrow(query, "impressionTimestamp");
            int clickTimestampColumn = StatementColumns.getColumnIndexOrThrow(query, "clickTimestamp");

            ImpressionRecord record = null;
            // Only the first matching row is read; if step returns false the record stays null.
            if (query.step()) {
                String packageName2 = query.isNull(packageNameColumn) ? null : query.getString(packageNameColumn);
                String userId2 = query.isNull(userIdColumn) ? null : query.getString(userIdColumn);
                int popupVersion = (int) query.getLong(popupVersionColumn);
                // A NULL timestamp column becomes a null Long instead of 0.
                Long impressionTimestamp = query.isNull(impressionTimestampColumn) ? null : Long.valueOf(query.getLong(impressionTimestampColumn));
                Long clickTimestamp = query.isNull(clickTimestampColumn) ? null : Long.valueOf(query.getLong(clickTimestampColumn));
                record = ImpressionRecord.create(packageName2, userId2, popupVersion, impressionTimestamp, clickTimestamp);
            }

            return record;
        }
        finally {
            query.close();
        }
    }
}
