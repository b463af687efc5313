/*
 * Mutable value object for one recall usage summaries row. Its fields mirror the nine table
 * columns. The static create method goes through SummariesEntityBuilder, so the builder's null and
 * consistency checks apply. The public constructors skip those checks and store whatever they are
 * given. equals and hashCode cover all nine fields and call methods on account and applicationId,
 * so both must be non-null.
 */
package app.model;

public final class SummariesEntity {
    /**
     * Public and mutable, so any relation that create enforced between the fields can be broken
     * later by direct assignment.
     */
    public String account;
    public String applicationId;
    public int countDevices;
    public int countTokens;
    public int countTokensOnOtherDevices;
    public long lastSyncTimestampMillis;
    public long lastTokenCreationTimeOnAnotherDevice;
    public long lastTokenCreationTimeOnThisDevice;
    public int privacyPolicy;

    public SummariesEntity(String account, String applicationId, int privacyPolicy, int countDevices, int countTokens, int countTokensOnOtherDevices, long lastTokenCreationTimeOnThisDevice, long lastTokenCreationTimeOnAnotherDevice, long lastSyncTimestampMillis) {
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

    /**
     * Leaves the strings null and the numbers 0. equals and hashCode throw NullPointerException on
     * such an object until account and applicationId are set.
     */
    public SummariesEntity() {
    }

    /**
     * First sets every numeric field to a default (policy 2, counts and times 0), then overwrites
     * each one with its argument. All seven init bits end up set, so build can fail only on nulls
     * or on its consistency checks. For example, create("a", "", 1, 0, 0, 0, 0, 0, 5) succeeds,
     * but passing 3 tokens with that empty applicationId throws.
     */
    public static SummariesEntity create(String account, String applicationId, int privacyPolicy, int countDevices, int countTokens, int countTokensOnOtherDevices, long lastTokenCreationTimeOnThisDevice, long lastTokenCreationTimeOnAnotherDevice, long lastSyncTimestampMillis) {
        SummariesEntityBuilder summariesEntityBuilder = new SummariesEntityBuilder();
        summariesEntityBuilder.setAccount(account);
        summariesEntityBuilder.setApplicationId(applicationId);
        summariesEntityBuilder.setPrivacyPolicy(2);
        summariesEntityBuilder.setCountDevices(0);
        summariesEntityBuilder.setCountTokens(0);
        summariesEntityBuilder.setCountTokensOnOtherDevices(0);
        summariesEntityBuilder.setLastTokenCreationTimeOnThisDevice(0L);
        summariesEntityBuilder.setLastTokenCreationTimeOnAnotherDevice(0L);
        summariesEntityBuilder.setLastSyncTimestampMillis(0L);
        summariesEntityBuilder.setPrivacyPolicy(privacyPolicy);
        summariesEntityBuilder.setCountDevices(countDevices);
        summariesEntityBuilder.setCountTokens(countTokens);
        summariesEntityBuilder.setCountTokensOnOtherDevices(countTokensOnOtherDevices);
        summariesEntityBuilder.setLastTokenCreationTimeOnAnotherDevice(lastTokenCreationTimeOnAnotherDevice);
        summariesEntityBuilder.setLastTokenCreationTimeOnThisDevice(lastTokenCreationTimeOnThisDevice);
        summariesEntityBuilder.setLastSyncTimestampMillis(lastSyncTimestampMillis);
        return summariesEntityBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SummariesEntity) {
            SummariesEntity summariesEntity = (SummariesEntity) obj;
            // Strings are compared with equals on this object's fields, and the numbers with ==.
            if (this.account.equals(summariesEntity.account) && this.applicationId.equals(summariesEntity.applicationId) && this.privacyPolicy == summariesEntity.privacyPolicy && this.countDevices == summariesEntity.countDevices && this.countTokens == summariesEntity.countTokens && this.countTokensOnOtherDevices == summariesEntity.countTokensOnOtherDevices && this.lastTokenCreationTimeOnThisDevice == summariesEntity.lastTokenCreationTimeOnThisDevice && this.lastTokenCreationTimeOnAnotherDevice == summariesEntity.lastTokenCreationTimeOnAnotherDevice && this.lastSyncTimestampMillis == summariesEntity.lastSyncTimestampMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.account.hashCode();
        int hashCode2 = this.applicationId.hashCode();
        // Each field is XORed into the running value, which is then multiplied by 1000003. Each
        // long is folded to an int by XORing its halves, so 2^32 + 5 contributes 1 ^ 5 = 4.
        return ((((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ this.privacyPolicy) * 1000003) ^ this.countDevices) * 1000003) ^ this.countTokens) * 1000003) ^ this.countTokensOnOtherDevices) * 1000003) ^ ((int) (this.lastTokenCreationTimeOnThisDevice ^ (this.lastTokenCreationTimeOnThisDevice >>> 32)))) * 1000003) ^ ((int) (this.lastTokenCreationTimeOnAnotherDevice ^ (this.lastTokenCreationTimeOnAnotherDevice >>> 32)))) * 1000003) ^ ((int) (this.lastSyncTimestampMillis ^ (this.lastSyncTimestampMillis >>> 32)));
    }

    public final String toString() {
        // Lists all nine fields in the same order as the table columns.
        return "RecallUsageSummariesEntity{account=" + this.account + ", applicationId=" + this.applicationId + ", privacyPolicy=" + this.privacyPolicy + ", countDevices=" + this.countDevices + ", countTokens=" + this.countTokens + ", countTokensOnOtherDevices=" + this.countTokensOnOtherDevices + ", lastTokenCreationTimeOnThisDevice=" + this.lastTokenCreationTimeOnThisDevice + ", lastTokenCreationTimeOnAnotherDevice=" + this.lastTokenCreationTimeOnAnotherDevice + ", lastSyncTimestampMillis=" + this.lastSyncTimestampMillis + "}";
    }
}
