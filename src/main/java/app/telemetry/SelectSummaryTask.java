/*
 * Loads the full summary row for one account and application id and returns it as a
 * RecallUsageSummaryEntity, or null when none matches. Column positions are looked up by name
 * before the row is read. The entity is built through create(...), so rows read back pass through
 * the builder's checks.
 */
package app.telemetry;

public final class SelectSummaryTask implements wlr {
    public final String account;
    public final String applicationId;

    public SelectSummaryTask(String str, String str2) {
        this.account = str;
        this.applicationId = str2;
    }

    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a("SELECT * FROM recall_usage_summaries WHERE account = ? AND applicationId = ?");
        String str2 = this.applicationId;
        String str = this.account;
        Object result;
        try {
            // A null account binds NULL, and since = never matches NULL in SQL, the query then
            // returns no row and the result is null.
            if (str == null) {
                compiled.f(1);
            } else {
                compiled.g(1, str);
            }
            compiled.g(2, str2);
            int accountColumn = aln.b(compiled, "account");
            int applicationIdColumn = aln.b(compiled, "applicationId");
            int privacyPolicyColumn = aln.b(compiled, "privacyPolicy");
            int countDevicesColumn = aln.b(compiled, "countDevices");
            int countTokensColumn = aln.b(compiled, "countTokens");
            int countTokensOnOtherDevicesColumn = aln.b(compiled, "countTokensOnOtherDevices");
            int lastTokenCreationTimeOnThisDeviceColumn = aln.b(compiled, "lastTokenCreationTimeOnThisDevice");
            int lastTokenCreationTimeOnAnotherDeviceColumn = aln.b(compiled, "lastTokenCreationTimeOnAnotherDevice");
            int lastSyncTimestampMillisColumn = aln.b(compiled, "lastSyncTimestampMillis");
            result = null;
            // Only the first row is read; the primary key on (account, applicationId) allows at
            // most one.
            if (compiled.j()) {
                String rowAccount = compiled.i(accountColumn) ? null : compiled.d(accountColumn);
                String rowApplicationId = compiled.i(applicationIdColumn) ? null : compiled.d(applicationIdColumn);
                // The policy and the three counts are narrowed from long with (int) casts, while
                // the three timestamps stay long.
                result = RecallUsageSummaryEntity.create(rowAccount, rowApplicationId,
                        (int) compiled.b(privacyPolicyColumn),
                        (int) compiled.b(countDevicesColumn),
                        (int) compiled.b(countTokensColumn),
                        (int) compiled.b(countTokensOnOtherDevicesColumn),
                        compiled.b(lastTokenCreationTimeOnThisDeviceColumn),
                        compiled.b(lastTokenCreationTimeOnAnotherDeviceColumn),
                        compiled.b(lastSyncTimestampMillisColumn));
            }
        } finally {
            compiled.close();
        }
        return result;
    }
}
