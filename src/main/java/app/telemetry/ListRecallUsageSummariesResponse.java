/*
 * Immutable response with an optional nextPageToken, an optional boxed globalPrivacyPolicy and a
 * recallUsageSummaries value, taken in that order by equality, hashing and printing. The token and
 * the boxed policy are compared and hashed null-safely, while recallUsageSummaries is hashed
 * directly and must be non-null for hashCode. toString reads it through String.valueOf, so a null
 * there prints as null.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class ListRecallUsageSummariesResponse {
    public final String nextPageToken;
    public final Integer globalPrivacyPolicy;
    public final pwd recallUsageSummaries;

    // Placeholder constructor that always fails.
    public ListRecallUsageSummariesResponse() {
        throw null;
    }

    public ListRecallUsageSummariesResponse(
            String nextPageToken,
            Integer globalPrivacyPolicy,
            pwd recallUsageSummaries) {
        this.nextPageToken = nextPageToken;
        this.globalPrivacyPolicy = globalPrivacyPolicy;
        this.recallUsageSummaries = recallUsageSummaries;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListRecallUsageSummariesResponse) {
            ListRecallUsageSummariesResponse that = (ListRecallUsageSummariesResponse) o;
            // Integer.equals compares the int value, so two separately boxed policies holding the
            // same number match.
            return (this.nextPageToken == null
                    ? that.nextPageToken == null
                    : this.nextPageToken.equals(that.nextPageToken))
                    && (this.globalPrivacyPolicy == null
                    ? that.globalPrivacyPolicy == null
                    : this.globalPrivacyPolicy.equals(that.globalPrivacyPolicy))
                    && pyb.g(this.recallUsageSummaries, that.recallUsageSummaries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The running hash starts at 1 and is multiplied before each XOR; with both nullable
        // fields null it becomes 1000003 cubed, wrapped to int, XORed with
        // recallUsageSummaries.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.nextPageToken == null ? 0 : this.nextPageToken.hashCode();
        h *= 1000003;
        h ^= this.globalPrivacyPolicy == null ? 0 : this.globalPrivacyPolicy.hashCode();
        h *= 1000003;
        h ^= this.recallUsageSummaries.hashCode();
        return h;
    }

    @Override
    public String toString() {
        String recallSummariesCopy = String.valueOf(this.recallUsageSummaries);
        return "ListRecallUsageSummariesResponse1P{nextPageToken="
                + this.nextPageToken
                + ", globalPrivacyPolicy="
                + this.globalPrivacyPolicy
                + ", recallUsageSummaries="
                + recallSummariesCopy
                + "}";
    }
}
