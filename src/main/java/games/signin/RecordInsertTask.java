/*
 * Transaction that inserts one ImpressionRecord through the DAO's insertion adapter on the
 * SqlDatabase handed to execute, and always returns null.
 */
package games.signin;

public final class RecordInsertTask implements Transaction {

    public final PersonalizationDaoImpl dao;
    public final ImpressionRecord record;

    public RecordInsertTask(PersonalizationDaoImpl dao, ImpressionRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object execute(Object sqlDatabase) {
        dao.insertionAdapter.insert((SqlDatabase) sqlDatabase, record);
        return null;
    }
}
