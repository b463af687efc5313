/*
 * Runs one insert of a first-sign-in sync entity through the owning DAO's insertion adapter, on
 * the connection passed to a(), and returns null.
 */
package app.telemetry;

public final class InsertFirstSignInSyncTask implements wlr {
    public final FirstSignInSyncDaoImpl dao;
    public final FirstSignInSyncEntity entity;

    public InsertFirstSignInSyncTask(FirstSignInSyncDaoImpl dao,
            FirstSignInSyncEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object a(Object obj) {
        this.dao.insertionAdapter.d((ank) obj, this.entity);
        return null;
    }
}
