/*
 * When run, builds a RecordPlayedDayTask for the same DAO, package name and timestamp, passes it
 * to the DAO's database through h, and returns wib.a; GameRecordDao.recordPlayTime runs it.
 */
package app.telemetry;

import app.telemetry.ank;
import app.telemetry.wib;
import app.telemetry.wlr;

public final class SetLastImpressionTask implements wlr {
    public final GameRecordDao dao;
    public final String packageName;
    public final long timestamp;

    public SetLastImpressionTask(final GameRecordDao dao, final String packageName, final long timestamp) {
        this.dao = dao;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(final Object o) {
        final ank connection = (ank) o;
        this.dao.database.h(new RecordPlayedDayTask(this.dao, this.packageName, this.timestamp));
        return wib.a;
    }
}
