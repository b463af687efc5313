/*
 * Supplies the insert statement for the records table and binds an ImpressionRecord's five fields
 * to its placeholders in column order.
 */
package games.signin;

final class RecordInsertionAdapter extends InsertionAdapter {

    public RecordInsertionAdapter() {}

    @Override
    protected final String createQuery() {
        return "INSERT INTO `records` (`packageName`,`userId`,`popupVersion`,`impressionTimestamp`,`clickTimestamp`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void bind(SqlStatement statement, Object value) {
        ImpressionRecord entity = (ImpressionRecord) value;
        String v = entity.packageName;
        if (v == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v);
        }
        v = entity.userId;
        if (v == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v);
        }
        statement.bindLong(3, entity.popupVersion);
        Long l = entity.impressionTimestamp;
        if (l == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, l);
        }
        l = entity.clickTimestamp;
        if (l == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, l);
        }
    }
}
