/*
 * When run, passes the connection and record to the DAO's upsertAdapter, which is built from the
 * insert and update adapters, and returns null; GameRecordDao.saveRecord runs it.
 */
package app.telemetry;

import app.telemetry.ank;
import app.telemetry.wlr;

public final class UpsertGameRecordTask implements wlr {
    public final GameRecordDao dao;
    public final GameRecordEntity record;

    public UpsertGameRecordTask(final GameRecordDao dao, final GameRecordEntity record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object a(final Object o) {
        final ank connection = (ank) o;
        this.dao.upsertAdapter.a(connection, this.record);
        return null;
    }
}
