/*
 * Supplies the UPDATE statement for game_records and binds one GameRecordEntity into its seven
 * placeholders.
 */
package app.telemetry;

import java.util.Objects;

import app.telemetry.aie;
import app.telemetry.amo;

final class GameRecordUpdateAdapter extends aie {

    public GameRecordUpdateAdapter(final GameRecordDao dao) {
        super();
        // The DAO is only checked for null; it is not kept.
        Objects.requireNonNull(dao);
    }

    @Override // aie
    protected final String a() {
        return "UPDATE `game_records` SET `packageName` = ?,`clickCount` = ?,`impressionCount` = ?,`lastImpressionTimestamp` = ?,`playedDayCount` = ?,`lastPlayedDayTimestamp` = ? WHERE `packageName` = ?";
    }

    @Override // aie
    protected final void b(amo statement, Object o) {
        // Positions 1 to 6 follow the SET list in the same order as the insert adapter, and null
        // values go through f.
        final GameRecordEntity gameRecordEntity = (GameRecordEntity) o;
        final String packageName = gameRecordEntity.packageName;
        if (packageName == null) {
            statement.f(1);
        } else {
            statement.g(1, packageName);
        }
        statement.e(2, gameRecordEntity.clickCount);
        statement.e(3, gameRecordEntity.impressionCount);
        final Long lastImpressionTimestamp = gameRecordEntity.lastImpressionTimestamp;
        if (lastImpressionTimestamp == null) {
            statement.f(4);
        } else {
            statement.e(4, lastImpressionTimestamp);
        }
        statement.e(5, gameRecordEntity.playedDayCount);
        final Long lastPlayedDayTimestamp = gameRecordEntity.lastPlayedDayTimestamp;
        if (lastPlayedDayTimestamp == null) {
            statement.f(6);
        } else {
            statement.e(6, lastPlayedDayTimestamp);
        }
        // Position 7 is the WHERE key and reuses the entity's own packageName, so the matched row
        // has that key and position 1 writes the same value back; the key never changes through
        // this statement.
        if (packageName == null) {
            statement.f(7);
            return;
        }
        statement.g(7, packageName);
    }
}
