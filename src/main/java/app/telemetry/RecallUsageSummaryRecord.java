/*
 * Static helper with no instances: create forwards its nine arguments, in the same order, to
 * RecallUsageSummaryEntity.create and returns that entity as is.
 */
package app.telemetry;

/** Makes the stored record of one account's summary ({@link RecallUsageSummaryEntity}). */
public final class RecallUsageSummaryRecord {
    private RecallUsageSummaryRecord() {
    }

    /**
     * No argument is checked here; counts and timestamps reach the entity exactly as passed.
     */
    public static RecallUsageSummaryEntity create(String accountName, String packageName, int privacyPolicy,
            int recallCount, int linkCount, int unlinkCount, long firstTimestamp, long lastTimestamp,
            long writeTimestamp) {
        return RecallUsageSummaryEntity.create(accountName, packageName, privacyPolicy, recallCount, linkCount,
                unlinkCount, firstTimestamp, lastTimestamp, writeTimestamp);
    }
}
