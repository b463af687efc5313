/*
 * Collects the fields of a ListApplicationsByPlayerRequest and checks that the required ones are
 * set before building it.
 */
package app.model;

public final class ListApplicationsByPlayerRequestBuilder {
    public String playerId;
    public int collection;
    public int deviceType;
    public String language;
    public String pageToken;
    private boolean filterPlayable;
    private int pageSize;
    /**
     * Bit 1 records that setFilterPlayable was called and bit 2 that setPageSize was called; a
     * value of false or 0 still counts as set.
     */
    private byte initFlags;

    /**
     * Fails unless both bits are set and collection is non-zero, and the message names each
     * missing property. For example, a builder from builder() with only setPageSize called reports
     * Missing required properties: filterPlayable.
     */
    public final ListApplicationsByPlayerRequest build() {
        if (this.initFlags == 3 && this.collection != 0) {
            return new ListApplicationsByPlayerRequest(this.playerId, this.collection, this.deviceType, this.filterPlayable, this.language, this.pageSize, this.pageToken);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.collection == 0) {
            stringBuilder.append(" collection");
        }
        if ((this.initFlags & 1) == 0) {
            stringBuilder.append(" filterPlayable");
        }
        if ((this.initFlags & 2) == 0) {
            stringBuilder.append(" pageSize");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setFilterPlayable(boolean z) {
        this.filterPlayable = z;
        this.initFlags = (byte) (this.initFlags | 1);
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
        this.initFlags = (byte) (this.initFlags | 2);
    }
}
