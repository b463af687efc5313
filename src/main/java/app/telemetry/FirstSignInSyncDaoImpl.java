/*
 * Serves the first-sign-in sync DAO by handing each call, as a task, to alk.a with the database.
 * The existence check passes the flags true, false, while clear and insert pass false, true.
 */
package app.telemetry;

public final class FirstSignInSyncDaoImpl implements RecallFirstSignInSyncDao {
    /**
     * Read by InsertFirstSignInSyncTask, which runs the insert through it.
     */
    public final aif insertionAdapter;
    private final ajh database;

    public FirstSignInSyncDaoImpl(ajh database) {
        this.database = database;
        this.insertionAdapter = new FirstSignInSyncInsertAdapter(this);
    }

    @Override
    public final void clear() {
        ClearFirstSignInSyncTask task = new ClearFirstSignInSyncTask();
        alk.a(this.database, false, true, task);
    }

    @Override
    public final boolean exists(String applicationId) {
        FirstSignInSyncExistsTask task = new FirstSignInSyncExistsTask(applicationId);
        return (Boolean) alk.a(this.database, true, false, task);
    }

    @Override
    public final void insert(FirstSignInSyncEntity entity) {
        InsertFirstSignInSyncTask task = new InsertFirstSignInSyncTask(this, entity);
        alk.a(this.database, false, true, task);
    }
}
