/*
 * Mutable builder whose public fields are set directly and then turned into a ListResponse by
 * build, which rejects a missing items value.
 */
package app.telemetry;

import app.telemetry.pwd;

public final class ListResponseBuilder {
    public pwd items;
    public String nextPageToken;

    public ListResponseBuilder() {
    }

    public ListResponse build() {
        pwd items = this.items;
        if (items == null) {
            throw new IllegalStateException("Missing required properties: items");
        }
        return new ListResponse(items, nextPageToken);
    }
}
