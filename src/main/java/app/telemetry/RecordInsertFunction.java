/*
 * Function object that writes one record on the connection it is given, through the DAO's
 * INSERT/UPDATE adapter pair. It returns null because the write produces no value.
 */
package app.telemetry;

import app.telemetry.ank;
import app.telemetry.wlr;

public final class RecordInsertFunction implements wlr {
    public final PersonalizationDaoImpl dao;
    public final PersonalizationRecord record;

    public RecordInsertFunction(PersonalizationDaoImpl dao, PersonalizationRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object a(Object connection) {
        PersonalizationDaoImpl personalizationDaoImpl = this.dao;
        personalizationDaoImpl.upsertAdapter.a((ank) connection, this.record);
        return null;
    }
}
