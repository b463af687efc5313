/*
 * Binds a SummariesEntity to an INSERT OR REPLACE of all nine columns, so an entity with an
 * existing account and applicationId replaces that row. Placeholders 1 to 9 follow the column list
 * in createQuery, and bindLong widens the int fields to long.
 */
package app.model;

final class SummariesInsertAdapter extends InsertAdapter {
    public SummariesInsertAdapter(BaseDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `recall_usage_summaries` (`account`,`applicationId`,`privacyPolicy`,`countDevices`,`countTokens`,`countTokensOnOtherDevices`,`lastTokenCreationTimeOnThisDevice`,`lastTokenCreationTimeOnAnotherDevice`,`lastSyncTimestampMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(BoundStatement statement, Object entity) {
        SummariesEntity summariesEntity = (SummariesEntity) entity;
        String account = summariesEntity.account;
        // Null strings are bound as SQL NULL. Both key columns are NOT NULL with no default, so
        // such a row is aborted by the database.
        if (account == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, account);
        }
        String applicationId = summariesEntity.applicationId;
        if (applicationId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, applicationId);
        }
        // These indexes must stay in step with the column order in createQuery; reordering one
        // without the other writes values into the wrong columns.
        statement.bindLong(3, summariesEntity.privacyPolicy);
        statement.bindLong(4, summariesEntity.countDevices);
        statement.bindLong(5, summariesEntity.countTokens);
        statement.bindLong(6, summariesEntity.countTokensOnOtherDevices);
        statement.bindLong(7, summariesEntity.lastTokenCreationTimeOnThisDevice);
        statement.bindLong(8, summariesEntity.lastTokenCreationTimeOnAnotherDevice);
        statement.bindLong(9, summariesEntity.lastSyncTimestampMillis);
    }
}
