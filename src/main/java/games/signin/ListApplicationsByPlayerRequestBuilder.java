/*
 * Collects the fields for a ListApplicationsByPlayerRequest and builds it only when collection is
 * nonzero and both filterPlayable and pageSize have been set; otherwise build throws an
 * IllegalStateException naming each missing field.
 */
package games.signin;

public final class ListApplicationsByPlayerRequestBuilder {
    public String playerId;
    public String language;
    public String pageToken;
    public int collection;
    public int deviceType;
    private boolean filterPlayable;
    private int pageSize;
    /**
     * Bit 1 records that setFilterPlayable ran and bit 2 that setPageSize ran; build needs both,
     * the value 3.
     */
    private byte setFlags;

    public final ListApplicationsByPlayerRequest build() {
        if (this.setFlags == 3) {
            int collection = this.collection;
            if (collection != 0) {
                return new ListApplicationsByPlayerRequest(
                    this.playerId, collection, this.deviceType, this.filterPlayable, 
                    this.language, this.pageSize, this.pageToken
                );
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.collection == 0) {
            builder.append(" collection");
        }
        if ((this.setFlags & 1) == 0) {
            builder.append(" filterPlayable");
        }
        if ((this.setFlags & 2) == 0) {
            builder.append(" pageSize");
        }
        // Example: collection 0 and only setPageSize called gives setFlags 2 and the message
        // "Missing required properties: collection filterPlayable".
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setFilterPlayable(boolean filterPlayable) {
        this.filterPlayable = filterPlayable;
        this.setFlags |= 1;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        this.setFlags |= 2;
    }
}
