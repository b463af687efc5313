/*
 * Immutable usage summary row for one account and application id, carrying a privacy policy, three
 * counts and three millisecond timestamps. Instances made through create(...) pass through
 * RecallUsageSummaryBuilder and its checks, while the public nine-argument constructor stores
 * values without checks. equals and hashCode cover all nine fields, so equal rows hash alike.
 */
package app.telemetry;

public final class RecallUsageSummaryEntity {
    public final String account;
    public final String applicationId;
    public final int privacyPolicy;
    public final int countDevices;
    public final int countTokens;
    public final int countTokensOnOtherDevices;
    public final long lastTokenCreationTimeOnThisDevice;
    public final long lastTokenCreationTimeOnAnotherDevice;
    public final long lastSyncTimestampMillis;

    /**
     * Always ends in NullPointerException, since throw null throws one; only the nine-argument
     * constructor and create(...) produce instances.
     */
    public RecallUsageSummaryEntity() {
        throw null;
    }

    /**
     * Builds a checked entity; a null account or applicationId throws NullPointerException in the
     * setters before build() runs.
     */
    public static RecallUsageSummaryEntity create(String account, String applicationId, int privacyPolicy, int countDevices, int countTokens, int countTokensOnOtherDevices, long lastTokenCreationTimeOnThisDevice, long lastTokenCreationTimeOnAnotherDevice, long lastSyncTimestampMillis) {
        RecallUsageSummaryBuilder builder = new RecallUsageSummaryBuilder();
        builder.setAccount(account);
        builder.setApplicationId(applicationId);
        // These defaults set every bit in the builder, but each is overwritten by the arguments
        // that follow. The result therefore depends only on the arguments, and build() never
        // reports a missing field here.
        builder.setPrivacyPolicy(2);
        builder.setCountDevices(0);
        builder.setCountTokens(0);
        builder.setCountTokensOnOtherDevices(0);
        builder.setLastTokenCreationTimeOnThisDevice(0);
        builder.setLastTokenCreationTimeOnAnotherDevice(0);
        builder.setLastSyncTimestampMillis(0);
        builder.setPrivacyPolicy(privacyPolicy);
        builder.setCountDevices(countDevices);
        builder.setCountTokens(countTokens);
        builder.setCountTokensOnOtherDevices(countTokensOnOtherDevices);
        builder.setLastTokenCreationTimeOnAnotherDevice(lastTokenCreationTimeOnAnotherDevice);
        builder.setLastTokenCreationTimeOnThisDevice(lastTokenCreationTimeOnThisDevice);
        builder.setLastSyncTimestampMillis(lastSyncTimestampMillis);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecallUsageSummaryEntity) {
            RecallUsageSummaryEntity entity = (RecallUsageSummaryEntity) obj;
            // Strings compare by equals and the rest by ==, so two rows match only when all nine
            // fields agree.
            if (this.account.equals(entity.account) && this.applicationId.equals(entity.applicationId)
                    && this.privacyPolicy == entity.privacyPolicy && this.countDevices == entity.countDevices
                    && this.countTokens == entity.countTokens
                    && this.countTokensOnOtherDevices == entity.countTokensOnOtherDevices
                    && this.lastTokenCreationTimeOnThisDevice == entity.lastTokenCreationTimeOnThisDevice
                    && this.lastTokenCreationTimeOnAnotherDevice == entity.lastTokenCreationTimeOnAnotherDevice
                    && this.lastSyncTimestampMillis == entity.lastSyncTimestampMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003. Since * binds tighter than
        // ^, the unbracketed part on the countTokensOnOtherDevices line follows the same pattern.
        int hashCode = ((this.account.hashCode() ^ 1000003) * 1000003) ^ this.applicationId.hashCode();
        // Long fields fold to int as x ^ (x >>> 32). For example, 0 gives 0, and 4294967297, which
        // is 2^32 + 1, gives 2^32 before the cast and so 0 after it.
        long syncMillis = this.lastSyncTimestampMillis;
        long anotherDevice = this.lastTokenCreationTimeOnAnotherDevice;
        long thisDevice = this.lastTokenCreationTimeOnThisDevice;
        return (((((((((hashCode * 1000003) ^ this.privacyPolicy) * 1000003) ^ this.countDevices) * 1000003)
                ^ this.countTokens) * 1000003 ^ this.countTokensOnOtherDevices) * 1000003
                ^ (int) (thisDevice ^ (thisDevice >>> 32))) * 1000003
                ^ (int) (anotherDevice ^ (anotherDevice >>> 32))) * 1000003
                ^ (int) (syncMillis ^ (syncMillis >>> 32));
    }

    @Override
    public final String toString() {
        return "RecallUsageSummariesEntity{account=" + this.account + ", applicationId=" + this.applicationId
                + ", privacyPolicy=" + this.privacyPolicy + ", countDevices=" + this.countDevices
                + ", countTokens=" + this.countTokens + ", countTokensOnOtherDevices=" + this.countTokensOnOtherDevices
                + ", lastTokenCreationTimeOnThisDevice=" + this.lastTokenCreationTimeOnThisDevice
                + ", lastTokenCreationTimeOnAnotherDevice=" + this.lastTokenCreationTimeOnAnotherDevice
                + ", lastSyncTimestampMillis=" + this.lastSyncTimestampMillis + "}";
    }

    /**
     * Stores the nine values with no checks; use create(...) when the builder's validation is
     * wanted.
     */
    public RecallUsageSummaryEntity(String account, String applicationId, int privacyPolicy, int countDevices, int countTokens, int countTokensOnOtherDevices, long lastTokenCreationTimeOnThisDevice, long lastTokenCreationTimeOnAnotherDevice, long lastSyncTimestampMillis) {
        this.account = account;
        this.applicationId = applicationId;
        this.privacyPolicy = privacyPolicy;
        this.countDevices = countDevices;
        this.countTokens = countTokens;
        this.countTokensOnOtherDevices = countTokensOnOtherDevices;
        this.lastTokenCreationTimeOnThisDevice = lastTokenCreationTimeOnThisDevice;
        this.lastTokenCreationTimeOnAnotherDevice = lastTokenCreationTimeOnAnotherDevice;
        this.lastSyncTimestampMillis = lastSyncTimestampMillis;
    }
}
