/*
 * Holds an ItemList of items, an ItemList of invalid ids and a page token that may be null. equals
 * and hashCode walk the fields in that order, with only the token handled when null.
 */
package app.flags;

public final class GetMultipleApplicationsUpdatesResponse {
    public final ItemList items;
    public final ItemList invalidIds;
    public final String nextPageToken;

    public GetMultipleApplicationsUpdatesResponse(
        ItemList items,
        ItemList invalidIds,
        String nextPageToken
    ) {
        this.items = items;
        this.invalidIds = invalidIds;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetMultipleApplicationsUpdatesResponse) {
            GetMultipleApplicationsUpdatesResponse other = (GetMultipleApplicationsUpdatesResponse) o;
            // The two lists are compared first through Equality.itemsEqual, and the token is
            // checked only if both match. Any mismatch falls through to false.
            if (Equality.itemsEqual(this.items, other.items) && Equality.itemsEqual(this.invalidIds, other.invalidIds)) {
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
        int j = ((1000003 ^ items.hashCode()) * 1000003) ^ invalidIds.hashCode();
        String nextPageToken2 = this.nextPageToken;
        // Each step multiplies the running value by 1000003 before XORing in the next field. Items
        // feed in first, then invalidIds, then the token, which contributes 0 when null.
        int hashCode = (j * 1000003) ^ (nextPageToken2 == null ? 0 : nextPageToken2.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.invalidIds);
        String str = this.nextPageToken;
        // The printed label ends in "1P" rather than the class name, so searching logs for the
        // class name will not find these entries.
        return "GetMultipleApplicationsUpdatesResponse1P{items=" + items + ", invalidIds=" + valueOf + ", nextPageToken=" + str + "}";
    }

    // Not meant to be called; always throws.
    public GetMultipleApplicationsUpdatesResponse() {
        throw null;
    }
}
