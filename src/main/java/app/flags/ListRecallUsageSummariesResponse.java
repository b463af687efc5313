/*
 * Holds a page token, a boxed global privacy policy and an ItemList of usage summaries. The token
 * and the policy may be null, but the list must not be for hashCode. Unlike most sibling classes,
 * the list comes last in both equals and hashCode.
 */
package app.flags;

public final class ListRecallUsageSummariesResponse {
    public final String nextPageToken;
    /**
     * This is boxed so that it can be absent. A null value matches only null in equals.
     */
    public final Integer globalPrivacyPolicy;
    public final ItemList recallUsageSummaries;

    public ListRecallUsageSummariesResponse(
        String nextPageToken, Integer globalPrivacyPolicy, ItemList recallUsageSummaries
    ) {
        this.nextPageToken = nextPageToken;
        this.globalPrivacyPolicy = globalPrivacyPolicy;
        this.recallUsageSummaries = recallUsageSummaries;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListRecallUsageSummariesResponse) {
            ListRecallUsageSummariesResponse other = (ListRecallUsageSummariesResponse) o;
            String nextPageToken2 = this.nextPageToken;
            String nextPageToken3 = other.nextPageToken;
            // The token is checked first, then the policy through Integer.equals, and finally the
            // summaries through Equality.itemsEqual.
            if (nextPageToken2 == null ? nextPageToken3 == null : nextPageToken2.equals(nextPageToken3)) {
                Integer globalPrivacyPolicy2 = this.globalPrivacyPolicy;
                Integer globalPrivacyPolicy3 = other.globalPrivacyPolicy;
                if (globalPrivacyPolicy2 == null ? globalPrivacyPolicy3 == null : globalPrivacyPolicy2.equals(globalPrivacyPolicy3)) {
                    if (Equality.itemsEqual(this.recallUsageSummaries, other.recallUsageSummaries)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String nextPageToken2 = this.nextPageToken;
        int j = 0;
        int i = nextPageToken2 == null ? 0 : nextPageToken2.hashCode();
        Integer globalPrivacyPolicy2 = this.globalPrivacyPolicy;
        if (globalPrivacyPolicy2 != null) {
            // Integer.hashCode is the int value itself, so a null policy and a policy of 0 both
            // contribute 0 to the hash, while equals still tells them apart.
            j = globalPrivacyPolicy2.hashCode();
        }
        // The mixing order is token, then policy, then summaries, each step multiplying by 1000003
        // before the XOR.
        return (((i ^ 1000003) * 1000003) ^ j) * 1000003 ^ recallUsageSummaries.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(recallUsageSummaries);
        return "ListRecallUsageSummariesResponse1P{nextPageToken=" + nextPageToken + ", globalPrivacyPolicy=" + globalPrivacyPolicy + ", recallUsageSummaries=" + valueOf + "}";
    }

    // Not meant to be called; always throws.
    public ListRecallUsageSummariesResponse() {
        throw null;
    }
}
