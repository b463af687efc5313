/*
 * Reads one package's stored last impression time from game_records, returning a Long, or null
 * when no row matches or the column is NULL.
 */
package app.telemetry;

public final class LastImpressionQuery implements ResultFunction {
    public final String packageName;

    public LastImpressionQuery(String str) {
        this.packageName = str;
    }

    @Override
    public final Object apply(Object obj) {
        StatementHandle prepare = ((DbConnection) obj).prepare("SELECT lastImpressionTimestamp FROM game_records WHERE packageName = ?");
        String packageName = this.packageName;
        try {
            // A null name is bound as SQL NULL, and "= NULL" is never true in SQL, so no row
            // matches and null is returned.
            if (packageName == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindString(1, packageName);
            }
            // step() is false when there is no row; otherwise the first column is read.
            return prepare.step() && !prepare.isNull(0) ? Long.valueOf(prepare.getLong(0)) : null;
        } finally {
            prepare.close();
        }
    }
}
