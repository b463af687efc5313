/*
 * Holds the parameters for listing applications across two players, compared by value, with
 * equals, hashCode and toString covering every field. The constructor takes seven values and fixes
 * clientRevision to the constant android:23, so every instance built through it carries the same
 * revision. There is no filterPlayable field, yet hashCode and toString both act as though one
 * exists and is false. Unlike ListApplicationsByPlayerRequest, a collection of 0 is compared and
 * hashed like any other value rather than rejected.
 */
package games.signin;

public final class ListApplicationsByPlayersRequest {
    public final String playerId;
    public final String otherPlayerId;
    /**
     * Collection code, named 1 to 3 in toString; any other value, 0 included, prints as null.
     */
    public final int collection;
    /**
     * Always android:23 when set by the constructor, yet still compared in equals and mixed into
     * hashCode.
     */
    public final String clientRevision;
    public final int deviceType;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsByPlayersRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListApplicationsByPlayersRequest) {
            ListApplicationsByPlayersRequest other = (ListApplicationsByPlayersRequest) o;
            String playerId = this.playerId;
            if (playerId == null ? other.playerId == null : playerId.equals(other.playerId)) {
                String otherPlayerId = this.otherPlayerId;
                if (otherPlayerId == null ? other.otherPlayerId == null : otherPlayerId.equals(other.otherPlayerId)) {
                    int collection = this.collection;
                    // A zero collection is just another value here: two instances that both hold 0
                    // compare equal.
                    if (collection == 0 ? other.collection == 0 : collection == other.collection) {
                        String clientRevision = this.clientRevision;
                        if (clientRevision == null ? other.clientRevision == null : clientRevision.equals(other.clientRevision)) {
                            int deviceType = this.deviceType;
                            if (deviceType == 0 ? other.deviceType == 0 : deviceType == other.deviceType) {
                                String language = this.language;
                                if (language == null ? other.language == null : language.equals(other.language)) {
                                    if (this.pageSize == other.pageSize) {
                                        String pageToken = this.pageToken;
                                        String otherPageToken = other.pageToken;
                                        if (pageToken == null ? otherPageToken == null : pageToken.equals(otherPageToken)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String playerId = this.playerId;
        int zero = 0;
        int playerIdHash = playerId == null ? 0 : playerId.hashCode();
        String otherPlayerId = this.otherPlayerId;
        int otherPlayerIdHash = otherPlayerId == null ? 0 : otherPlayerId.hashCode();
        int collection = this.collection;
        // The seed 0xf4243 is 1000003, so hashing starts from playerIdHash ^ 1000003; each later
        // field is XORed in after a multiply by 1000003, with null strings adding 0.
        int hash1 = ((playerIdHash ^ 0xf4243) * 1000003 ^ otherPlayerIdHash) * 1000003 ^ (collection == 0 ? 0 : collection);
        int hash2 = hash1 * 1000003;
        String clientRevision = this.clientRevision;
        int clientRevisionHash = clientRevision == null ? 0 : clientRevision.hashCode();
        int deviceType = this.deviceType;
        int hash3 = (hash2 ^ clientRevisionHash) * 1000003 ^ (deviceType == 0 ? 0 : deviceType);
        // 0x4d5 is 1237, the value Boolean.hashCode returns for false, matching the
        // filterPlayable=false that toString prints although no such field exists.
        int hash4 = (hash3 * 1000003 ^ 0x4d5) * 1000003;
        String language = this.language;
        int hash5 = ((hash4 ^ (language == null ? 0 : language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        String pageToken = this.pageToken;
        // pageToken is last, so its hash is XORed in with no trailing multiply.
        return hash5 ^ (pageToken != null ? pageToken.hashCode() : zero);
    }

    /**
     * playerId comes before otherPlayerId; swapping them gives an unequal request, because equals
     * compares the two positionally.
     */
    public ListApplicationsByPlayersRequest(String playerId, String otherPlayerId, int collection, int deviceType, String language, int pageSize, String pageToken) {
        this.playerId = playerId;
        this.otherPlayerId = otherPlayerId;
        this.collection = collection;
        this.clientRevision = "android:23";
        this.deviceType = deviceType;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }

    @Override
    public final String toString() {
        String collectionName = "null";
        int collection = this.collection;
        // Example: collection 3 prints as DISJOINT, while 0 or 4 prints as null.
        switch (collection) {
            case 1:
                collectionName = "COLLECTION_UNSPECIFIED";
                break;
            case 2:
                collectionName = "COMMON";
                break;
            case 3:
                collectionName = "DISJOINT";
                break;
            default:
                break;
        }
        String clientRevision = this.clientRevision;

        String deviceTypeName = "null";
        int deviceType = this.deviceType;
        switch (deviceType) {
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
            default:
                break;
        }

        String playerId = this.playerId;
        String otherPlayerId = this.otherPlayerId;
        String language = this.language;
        int pageSize = this.pageSize;
        String pageToken = this.pageToken;
        // filterPlayable=false is fixed text, not read from any field.
        return "ListApplicationsByPlayersRequest1P{playerId=" + playerId + ", otherPlayerId=" + otherPlayerId +
               ", collection=" + collectionName + ", clientRevision=" + clientRevision +
               ", deviceType=" + deviceTypeName + ", filterPlayable=false, language=" + language +
               ", pageSize=" + pageSize + ", pageToken=" + pageToken + "}";
    }
}
