/*
 * Holds an ItemList of settings, an int global policy and a page token that may be null, as an
 * immutable value with equality and hashing over all three.
 */
package app.flags;

public final class ListRecallPrivacySettingsResponse {
    public final ItemList settings;
    public final int globalPolicy;
    public final String nextPageToken;

    public ListRecallPrivacySettingsResponse(
        ItemList settings, int globalPolicy, String nextPageToken
    ) {
        this.settings = settings;
        this.globalPolicy = globalPolicy;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListRecallPrivacySettingsResponse) {
            ListRecallPrivacySettingsResponse other = (ListRecallPrivacySettingsResponse) o;
            // The settings list and the policy int are checked first, and the token is compared
            // only when both match.
            if (Equality.itemsEqual(this.settings, other.settings) && this.globalPolicy == other.globalPolicy) {
                String nextPageToken2 = this.nextPageToken;
                String nextPageToken3 = other.nextPageToken;
                if (nextPageToken2 == null ? nextPageToken3 == null : nextPageToken2.equals(nextPageToken3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // globalPolicy is XORed in raw, so a policy of 0 leaves the settings product unchanged at
        // this step. The settings list must be non-null.
        int i = ((1000003 ^ settings.hashCode()) * 1000003) ^ globalPolicy;
        String nextPageToken2 = this.nextPageToken;
        // A null token contributes 0 in the last step instead of throwing.
        return (i * 1000003) ^ (nextPageToken2 == null ? 0 : nextPageToken2.hashCode());
    }

    @Override
    public final String toString() {
        ItemList settings = this.settings;
        int i = globalPolicy;
        // The printed label ends in "1P", not the class name.
        return "ListRecallPrivacySettingsResponse1P{settings=" + settings + ", globalPolicy=" + i + ", nextPageToken=" + this.nextPageToken + "}";
    }

    // Not meant to be called; always throws.
    public ListRecallPrivacySettingsResponse() {
        throw null;
    }
}
