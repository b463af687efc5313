/*
 * Supplies the INSERT statement for game_records and binds one GameRecordEntity into its six
 * placeholders.
 */
package app.telemetry;

import java.util.Objects;

import app.telemetry.aif;
import app.telemetry.amo;

final class GameRecordInsertAdapter extends aif {

    public GameRecordInsertAdapter(final GameRecordDao dao) {
        super();
        // The DAO is only checked for null; it is not stored.
        Objects.requireNonNull(dao);
    }

    @Override // aif
    protected final String a() {
        return "INSERT INTO `game_records` (`packageName`,`clickCount`,`impressionCount`,`lastImpressionTimestamp`,`playedDayCount`,`lastPlayedDayTimestamp`) VALUES (?,?,?,?,?,?)";
    }

    @Override // aif
    protected final void b(amo statement, Object o) {
        // Positions are 1-based and follow the column order in the SQL: key, clickCount,
        // impressionCount, lastImpressionTimestamp, playedDayCount, lastPlayedDayTimestamp. A null
        // value goes through f, the key through g and numbers through e.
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
            return;
        }
        statement.e(6, lastPlayedDayTimestamp);
    }
}
