/*
 * Immutable value describing a per-player application listing request: player id, collection code,
 * device type code, playable filter, language, page size and page token. equals and hashCode
 * compare and mix every field in declaration order, and toString turns the two int codes into
 * names. builder() hands out a builder whose collection starts at 1, the code toString prints as
 * the unspecified collection. A zero collection is rejected: hashCode, and equals once the player
 * ids match, throw NullPointerException on it.
 */
package app.telemetry;

public final class ListApplicationsByPlayerRequest1P {
    public final String playerId;
    public final int collection;
    public final int deviceType;
    public final boolean filterPlayable;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsByPlayerRequest1P() {
        // Throws NullPointerException on every call, so usable instances come only from the
        // seven-argument constructor.
        throw null;
    }

    public static ListApplicationsRequestBuilder builder() {
        ListApplicationsRequestBuilder snapshotRequestBuilder = new ListApplicationsRequestBuilder();
        // Presets collection to 1 so the builder starts from a nonzero code rather than the zero
        // that makes equals and hashCode throw.
        snapshotRequestBuilder.collection = 1;
        return snapshotRequestBuilder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ListApplicationsByPlayerRequest1P) {
            ListApplicationsByPlayerRequest1P listApplicationsByPlayerRequest1p = (ListApplicationsByPlayerRequest1P) object;
            if (this.playerId == null ? listApplicationsByPlayerRequest1p.playerId == null : this.playerId.equals(listApplicationsByPlayerRequest1p.playerId)) {
                // Reached only after the player ids match; a zero collection here throws
                // NullPointerException instead of comparing.
                if (this.collection == 0) {
                    throw null;
                }
                return this.collection == listApplicationsByPlayerRequest1p.collection && this.deviceType == listApplicationsByPlayerRequest1p.deviceType && this.filterPlayable == listApplicationsByPlayerRequest1p.filterPlayable && (this.language == null ? listApplicationsByPlayerRequest1p.language == null : this.language.equals(listApplicationsByPlayerRequest1p.language)) && this.pageSize == listApplicationsByPlayerRequest1p.pageSize && (this.pageToken == null ? listApplicationsByPlayerRequest1p.pageToken == null : this.pageToken.equals(listApplicationsByPlayerRequest1p.pageToken));
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.collection == 0) {
            throw null;
        }
        // Starting from 1000003, each step XORs in one field's hash and multiplies by 1000003, in
        // the order playerId, collection, deviceType, filterPlayable (1231 for true, 1237 for
        // false, as Boolean.hashCode), language, pageSize, pageToken. Null strings and zero codes
        // add 0. For example, a playerId hash of 0 makes the first step 1000003 * 1000003 in int
        // arithmetic, wrapping on overflow.
        return ((((this.language == null ? 0 : this.language.hashCode()) ^ (((this.filterPlayable ? 1231 : 1237) ^ (((this.deviceType == 0 ? 0 : this.deviceType) ^ (((this.collection == 0 ? 0 : this.collection) ^ (((this.playerId == null ? 0 : this.playerId.hashCode()) ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003 ^ this.pageSize) * 1000003) ^ (this.pageToken != null ? this.pageToken.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        String collectionName;
        String playerId = this.playerId;
        // Codes 1 to 6 map to collection names; any other value, including 0, prints as the text
        // null.
        switch (this.collection) {
            case 1:
                collectionName = "APPLICATION_BY_PLAYER_COLLECTION_1P_UNSPECIFIED";
                break;
            case 2:
                collectionName = "PLAYED";
                break;
            case 3:
                collectionName = "RECOMMENDED";
                break;
            case 4:
                collectionName = "DOWNLOADED";
                break;
            case 5:
                collectionName = "INSTALLED";
                break;
            case 6:
                collectionName = "HIDDEN";
                break;
            default:
                collectionName = "null";
                break;
        }
        // Starts as the text null so device codes outside 1 to 4 fall through the switch
        // unchanged.
        String deviceTypeName = "null";
        switch (this.deviceType) {
            case 1:
                deviceTypeName = "UNKNOWN";
                break;
            case 2:
                deviceTypeName = "PHONE";
                break;
            case 3:
                deviceTypeName = "TABLET";
                break;
            case 4:
                deviceTypeName = "ANDROID_TV";
                break;
        }
        boolean filterPlayable = this.filterPlayable;
        String language = this.language;
        int pageSize = this.pageSize;
        String pageToken = this.pageToken;
        return "ListApplicationsByPlayerRequest1P{playerId=" + playerId + ", collection=" + collectionName + ", deviceType=" + deviceTypeName + ", filterPlayable=" + filterPlayable + ", language=" + language + ", pageSize=" + pageSize + ", pageToken=" + pageToken + "}";
    }

    /**
     * Stores the arguments as given, with no range or null checks; a zero collection passed here
     * later makes equals and hashCode throw.
     */
    public ListApplicationsByPlayerRequest1P(String playerId, int collection, int deviceType, boolean filterPlayable, String language, int pageSize, String pageToken) {
        this.playerId = playerId;
        this.collection = collection;
        this.deviceType = deviceType;
        this.filterPlayable = filterPlayable;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }
}
