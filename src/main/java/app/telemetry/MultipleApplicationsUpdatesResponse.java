/*
 * Immutable response holding a pwd items value, a pwd invalidIds value and an optional
 * nextPageToken, compared and hashed over all three fields in that order.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class MultipleApplicationsUpdatesResponse {
    public final pwd items;
    public final pwd invalidIds;
    public final String nextPageToken;

    // Placeholder constructor that always fails.
    public MultipleApplicationsUpdatesResponse() {
        throw null;
    }

    public MultipleApplicationsUpdatesResponse(
            pwd items, pwd invalidIds, String nextPageToken) {
        this.items = items;
        this.invalidIds = invalidIds;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultipleApplicationsUpdatesResponse) {
            MultipleApplicationsUpdatesResponse that = (MultipleApplicationsUpdatesResponse) o;
            // items and invalidIds are compared through pyb.g but hashed directly, so each must be
            // non-null for hashCode; nextPageToken alone is null-safe.
            return pyb.g(this.items, that.items)
                    && pyb.g(this.invalidIds, that.invalidIds)
                    && (this.nextPageToken == null ? that.nextPageToken == null : this.nextPageToken.equals(that.nextPageToken));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null token the last step XORs 0, so the result is ((1000003 ^ items.hashCode()) *
        // 1000003 ^ invalidIds.hashCode()) * 1000003, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= invalidIds.hashCode();
        h *= 1000003;
        h ^= (nextPageToken == null ? 0 : nextPageToken.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "GetMultipleApplicationsUpdatesResponse1P{items=" + items + ", invalidIds=" + invalidIds
                + ", nextPageToken=" + nextPageToken + "}";
    }
}
