/*
 * Immutable response holding two pwd values, definitions and items, and an optional nextPageToken,
 * compared and hashed over all three fields in that order.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class MultipleAchievementsResponse {
    public final pwd definitions;
    public final pwd items;
    public final String nextPageToken;

    // Placeholder constructor that always fails.
    public MultipleAchievementsResponse() {
        throw null;
    }

    public MultipleAchievementsResponse(pwd definitions, pwd items, String nextPageToken) {
        this.definitions = definitions;
        this.items = items;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultipleAchievementsResponse) {
            MultipleAchievementsResponse that = (MultipleAchievementsResponse) o;
            // Both pwd fields go through pyb.g; only the token is null-checked, with two null
            // tokens counting as equal.
            return pyb.g(this.definitions, that.definitions)
                    && pyb.g(this.items, that.items)
                    && (this.nextPageToken == null
                    ? that.nextPageToken == null
                    : this.nextPageToken.equals(that.nextPageToken));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each line is one multiply-then-XOR step, the same fold the sibling classes write as
        // separate statements; a null token adds 0, leaving ((1000003 ^ d) * 1000003 ^ i) *
        // 1000003, where d and i are the definitions and items hashes.
        int h = 1;
        h = (h * 1000003) ^ this.definitions.hashCode();
        h = (h * 1000003) ^ this.items.hashCode();
        h = (h * 1000003) ^ (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "GetMultipleAchievementsResponse1P{definitions=" + definitions + ", items=" + items
                + ", nextPageToken=" + nextPageToken + "}";
    }
}
