/*
 * When run, builds a ResetImpressionTask for the same DAO and package name, passes it to the DAO's
 * database through h, and returns wib.a; GameRecordDao.resetImpressions runs it.
 */
package app.telemetry;

import app.telemetry.ank;
import app.telemetry.wib;
import app.telemetry.wlr;

public final class ResetGameRecordTask implements wlr {
    public final GameRecordDao dao;
    public final String packageName;

    public ResetGameRecordTask(final GameRecordDao dao, final String packageName) {
        this.dao = dao;
        this.packageName = packageName;
    }

    @Override
    public final Object a(final Object o) {
        final ank connection = (ank) o;
        this.dao.database.h(new ResetImpressionTask(this.dao, this.packageName));
        return wib.a;
    }
}
