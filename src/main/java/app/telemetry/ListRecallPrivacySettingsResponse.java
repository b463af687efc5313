/*
 * Immutable response holding a settings value, an int globalPolicy and an optional nextPageToken,
 * compared and hashed over all three fields in declaration order.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class ListRecallPrivacySettingsResponse {
    public final pwd settings;
    public final int globalPolicy;
    public final String nextPageToken;

    // Placeholder constructor that always fails.
    public ListRecallPrivacySettingsResponse() {
        throw null;
    }

    public ListRecallPrivacySettingsResponse(pwd settings, int globalPolicy, String nextPageToken) {
        this.settings = settings;
        this.globalPolicy = globalPolicy;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListRecallPrivacySettingsResponse) {
            ListRecallPrivacySettingsResponse that = (ListRecallPrivacySettingsResponse) o;
            // settings is compared through pyb.g but must be non-null for hashCode; the int
            // compares by value, and nextPageToken is the only field checked for null.
            return pyb.g(this.settings, that.settings)
                    && this.globalPolicy == that.globalPolicy
                    && (this.nextPageToken == null
                    ? that.nextPageToken == null
                    : this.nextPageToken.equals(that.nextPageToken));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.settings.hashCode();
        h *= 1000003;
        // The int is XORed in unchanged, so a globalPolicy of 0 leaves h as it is after the
        // multiply, the same contribution a null nextPageToken makes below.
        h ^= this.globalPolicy;
        h *= 1000003;
        h ^= (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "ListRecallPrivacySettingsResponse1P{settings=" + this.settings + ", globalPolicy=" + this.globalPolicy
                + ", nextPageToken=" + this.nextPageToken + "}";
    }
}
