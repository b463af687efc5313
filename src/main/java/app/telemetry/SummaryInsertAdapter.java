/*
 * Binds a RecallUsageSummaryEntity to an INSERT OR REPLACE over nine columns. A row with the same
 * account and application id is therefore overwritten rather than duplicated.
 */
package app.telemetry;

final class SummaryInsertAdapter extends aif {
    public SummaryInsertAdapter(RecallUsageSummaryDaoImpl dao) {
        super();
    }

    @Override
    protected final void b(amo statement, Object value) {
        RecallUsageSummaryEntity entity = (RecallUsageSummaryEntity) value;
        String str = entity.account;
        if (str == null) {
            statement.f(1);
        } else {
            statement.g(1, str);
        }
        // Placeholder numbers follow the column list in a(), not the order of binding:
        // applicationId goes to 2 but is bound last. The int fields are widened to long for
        // e(...).
        String str2 = entity.applicationId;
        statement.e(3, (long) entity.privacyPolicy);
        statement.e(4, (long) entity.countDevices);
        statement.e(5, (long) entity.countTokens);
        statement.e(6, (long) entity.countTokensOnOtherDevices);
        statement.e(7, entity.lastTokenCreationTimeOnThisDevice);
        statement.e(8, entity.lastTokenCreationTimeOnAnotherDevice);
        statement.e(9, entity.lastSyncTimestampMillis);
        if (str2 == null) {
            statement.f(2);
        } else {
            statement.g(2, str2);
        }

    }

    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `recall_usage_summaries` (`account`,`applicationId`,`privacyPolicy`,`countDevices`,`countTokens`,`countTokensOnOtherDevices`,`lastTokenCreationTimeOnThisDevice`,`lastTokenCreationTimeOnAnotherDevice`,`lastSyncTimestampMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
