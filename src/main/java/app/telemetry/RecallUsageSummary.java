/*
 * Immutable summary of recall usage for one application: its privacy policy, device and token
 * counts, and the newest token times on this device and on other devices. equals checks all seven
 * fields, and hashCode folds them in the same order as the constructor parameters. Changing the
 * field list means updating the constructor, equals, hashCode and toString together.
 */
package app.telemetry;

public final class RecallUsageSummary  
{
    public final String applicationId;
    public final int countDevices;
    public final int countTokens;
    public final int countTokensOnOtherDevices;
    public final long lastTokenCreationTimestampOnAnotherDevice;
    public final long lastTokenCreationTimestampOnThisDevice;
    public final int privacyPolicy;

    public RecallUsageSummary() {
        // Throws NullPointerException on every call, so all seven values must be passed to the
        // full constructor.
        throw null;
    }

    public RecallUsageSummary(String applicationId, int privacyPolicy, int countDevices, int countTokens, int countTokensOnOtherDevices, long lastTokenCreationTimestampOnThisDevice, long lastTokenCreationTimestampOnAnotherDevice) {
        this.applicationId = applicationId;
        this.privacyPolicy = privacyPolicy;
        this.countDevices = countDevices;
        this.countTokens = countTokens;
        this.countTokensOnOtherDevices = countTokensOnOtherDevices;
        this.lastTokenCreationTimestampOnThisDevice = lastTokenCreationTimestampOnThisDevice;
        this.lastTokenCreationTimestampOnAnotherDevice = lastTokenCreationTimestampOnAnotherDevice;
    }

    @Override
    public final boolean equals(Object o) {
        RecallUsageSummary localRecallUsageSummary;
        if (o == this) {
            return true;
        }
        if ((o instanceof RecallUsageSummary)) {
            localRecallUsageSummary = (RecallUsageSummary)o;
            // applicationId must be non-null because its equals is called. The other six fields
            // are primitives compared with ==.
            if ((this.applicationId.equals(localRecallUsageSummary.applicationId)) && (this.privacyPolicy == localRecallUsageSummary.privacyPolicy) && (this.countDevices == localRecallUsageSummary.countDevices) && (this.countTokens == localRecallUsageSummary.countTokens) && (this.countTokensOnOtherDevices == localRecallUsageSummary.countTokensOnOtherDevices) && (this.lastTokenCreationTimestampOnThisDevice == localRecallUsageSummary.lastTokenCreationTimestampOnThisDevice) && (this.lastTokenCreationTimestampOnAnotherDevice == localRecallUsageSummary.lastTokenCreationTimestampOnAnotherDevice)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l1 = this.lastTokenCreationTimestampOnThisDevice;
        // Folds the 64-bit timestamp into an int by XORing its upper and lower halves. For
        // example, a value of 2^32 + 7 gives 1 ^ 7 = 6.
        int j = (int)(l1 ^ l1 >>> 32);
        long l2 = this.lastTokenCreationTimestampOnAnotherDevice;
        // Each field is mixed in as (previous * 1000003) ^ field, starting from (applicationId
        // hash ^ 0xF4243). The order is policy, countDevices, countTokens,
        // countTokensOnOtherDevices, then the two folded timestamps. Swapping two count fields
        // would change the hash.
        return ((((((this.applicationId.hashCode() ^ 0xF4243) * 1000003 ^ this.privacyPolicy) * 1000003 ^ this.countDevices) * 1000003 ^ this.countTokens) * 1000003 ^ this.countTokensOnOtherDevices) * 1000003 ^ j) * 1000003 ^ 
                (int)(l2 ^ l2 >>> 32);
    }

    @Override
    public final String toString() {
        return "RecallUsageSummary1P{applicationId=" + this.applicationId + ", privacyPolicy=" + this.privacyPolicy + ", countDevices=" + this.countDevices + ", countTokens=" + this.countTokens + ", countTokensOnOtherDevices=" + this.countTokensOnOtherDevices + ", lastTokenCreationTimestampOnThisDevice=" + this.lastTokenCreationTimestampOnThisDevice + ", lastTokenCreationTimestampOnAnotherDevice=" + this.lastTokenCreationTimestampOnAnotherDevice + "}";
    }
}
