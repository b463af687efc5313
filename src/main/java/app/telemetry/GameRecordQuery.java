/*
 * Looks up one game_records row by packageName and turns it into a GameRecordEntity, or returns
 * null when statement.j() is false.
 */
package app.telemetry;

import app.telemetry.aln;
import app.telemetry.amo;
import app.telemetry.ank;
import app.telemetry.wlr;

public final class GameRecordQuery implements wlr {
    public final String packageName;

    public GameRecordQuery(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final Object a(final Object o) {
        final ank connection = (ank) o;
        // The finally block closes the statement on every exit, including when binding, reading or
        // create throws.
        final amo statement = connection.a("SELECT * FROM game_records WHERE packageName = ?");
        final String packageName = this.packageName;
        try {
            if (packageName == null) {
                statement.f(1);
            } else {
                statement.g(1, packageName);
            }
            // Each column's index is obtained once from aln.b by its name and reused for the reads
            // below.
            final int packageNameIndex = aln.b(statement, "packageName");
            final int clickCountIndex = aln.b(statement, "clickCount");
            final int impressionCountIndex = aln.b(statement, "impressionCount");
            final int lastImpressionIndex = aln.b(statement, "lastImpressionTimestamp");
            final int playedDayCountIndex = aln.b(statement, "playedDayCount");
            final int lastPlayedDayIndex = aln.b(statement, "lastPlayedDayTimestamp");
            // Only one row is read; packageName is the table's primary key, so no second row can
            // match.
            if (statement.j()) {
                String recordPackageName;
                if (statement.i(packageNameIndex)) {
                    recordPackageName = null;
                } else {
                    recordPackageName = statement.d(packageNameIndex);
                }
                // The count values from b are cast to int, while the timestamps stay Long and
                // become null when i reports their column.
                final int clickCount = (int) statement.b(clickCountIndex);
                final int impressionCount = (int) statement.b(impressionCountIndex);
                Long lastImpressionTimestamp;
                if (statement.i(lastImpressionIndex)) {
                    lastImpressionTimestamp = null;
                } else {
                    lastImpressionTimestamp = statement.b(lastImpressionIndex);
                }
                final int playedDayCount = (int) statement.b(playedDayCountIndex);
                Long lastPlayedDayTimestamp;
                if (statement.i(lastPlayedDayIndex)) {
                    lastPlayedDayTimestamp = null;
                } else {
                    lastPlayedDayTimestamp = statement.b(lastPlayedDayIndex);
                }
                // create throws NullPointerException if the key column read back null; the column
                // is NOT NULL, so every stored row has a key.
                return GameRecordEntity.create(recordPackageName, clickCount, impressionCount,
                        lastImpressionTimestamp, playedDayCount, lastPlayedDayTimestamp);
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
