/*
 * A shared statement that deletes every row of the recall usage summaries table;
 * SummariesDaoImpl.deleteAll acquires and releases it.
 */
package app.model;

final class SummariesDeleteAll extends SharedStatement {
    public SummariesDeleteAll(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createStatementQuery() {
        return "DELETE FROM recall_usage_summaries";
    }
}
