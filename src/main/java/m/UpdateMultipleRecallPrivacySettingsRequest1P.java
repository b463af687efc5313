/*
 * Immutable privacy-settings update with an optional audit token, an optional global policy, and
 * allowed and forbidden application lists. GamesRequests.buildUpdatePrivacyRequest reads all four
 * fields to fill the protocol message, and a global policy outside 0 to 2 makes it throw
 * AssertionError. equals compares the lists element by element through ListComparisons, while
 * hashCode uses the lists' own hashCode.
 */
package m;

public final class UpdateMultipleRecallPrivacySettingsRequest1P {
    public final String auditToken;
    /**
     * null means no policy is sent; 0, 1 and 2 are the only values the request builder accepts.
     */
    public final Integer globalPolicy;
    public final ApplicationList allowedApplications;
    public final ApplicationList forbiddenApplications;

    public UpdateMultipleRecallPrivacySettingsRequest1P() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateMultipleRecallPrivacySettingsRequest1P) {
            UpdateMultipleRecallPrivacySettingsRequest1P other = (UpdateMultipleRecallPrivacySettingsRequest1P) obj;
            // The token and the policy match when both sides are null or equal.
            if (this.auditToken == null ? other.auditToken == null : this.auditToken.equals(other.auditToken)) {
                Integer num = this.globalPolicy;
                if ((num == null ? other.globalPolicy == null : num.equals(other.globalPolicy))
                        && ListComparisons.elementsEqual(this.allowedApplications, other.allowedApplications)
                        && ListComparisons.elementsEqual(this.forbiddenApplications, other.forbiddenApplications)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.auditToken;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.globalPolicy;
        if (num != null) {
            i = num.hashCode();
        }
        // Fields are folded in the order token, policy, allowed, forbidden, each by XOR then
        // multiplying by 1000003, with a null token or policy counting as 0. Both lists must be
        // non-null because their hashCode is called directly.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.allowedApplications.hashCode()) * 1000003) ^ this.forbiddenApplications.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.auditToken;
        Integer num = this.globalPolicy;
        // String.valueOf lets null lists print as null.
        String valueOf = String.valueOf(this.allowedApplications);
        String valueOf2 = String.valueOf(this.forbiddenApplications);
        return "UpdateMultipleRecallPrivacySettingsRequest1P{auditToken=" + str + ", globalPolicy=" + num + ", allowedApplications=" + valueOf + ", forbiddenApplications=" + valueOf2 + "}";
    }

    public UpdateMultipleRecallPrivacySettingsRequest1P(String auditToken, Integer globalPolicy, ApplicationList allowedApplications, ApplicationList forbiddenApplications) {
        this.auditToken = auditToken;
        this.globalPolicy = globalPolicy;
        this.allowedApplications = allowedApplications;
        this.forbiddenApplications = forbiddenApplications;
    }
}
