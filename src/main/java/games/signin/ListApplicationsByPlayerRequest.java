/*
 * Holds an immutable set of query parameters for listing applications tied to one player, with
 * value equality, hashing and a readable string form. Instances come from the seven-argument
 * constructor, usually through builder(), which presets collection to 1 so the builder's
 * collection check passes unless a caller sets it back to 0. collection and deviceType are small
 * integer codes: toString maps them to names, while equals and hashCode compare them as raw ints.
 * A collection of 0 counts as unset, and both equals and hashCode throw a NullPointerException
 * when this instance holds it.
 */
package games.signin;

public final class ListApplicationsByPlayerRequest {
    public final String playerId;
    /**
     * Collection code, named 1 to 6 in toString; 0 is reported as missing by the builder and makes
     * equals and hashCode throw.
     */
    public final int collection;
    /**
     * Device type code, named 1 to 4 in toString; 0 and any other value print as null.
     */
    public final int deviceType;
    public final boolean filterPlayable;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsByPlayerRequest() {
        throw null;
    }

    /**
     * Returns a fresh builder with collection already at 1, so only filterPlayable and pageSize
     * still need setting before build() succeeds.
     */
    public static ListApplicationsByPlayerRequestBuilder builder() {
        ListApplicationsByPlayerRequestBuilder builder = new ListApplicationsByPlayerRequestBuilder();
        builder.collection = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListApplicationsByPlayerRequest) {
            ListApplicationsByPlayerRequest other = (ListApplicationsByPlayerRequest) o;
            String playerId = this.playerId;
            if (playerId == null ? other.playerId == null : playerId.equals(other.playerId)) {
                int collection = this.collection;
                int otherCollection = other.collection;
                // A zero collection on this instance aborts with a NullPointerException before any
                // comparison, instead of returning false.
                if (collection == 0) {
                    throw null;
                }
                if (collection == otherCollection) {
                    int deviceType = this.deviceType;
                    if ((deviceType == 0 ? other.deviceType == 0 : deviceType == other.deviceType)) {
                        if (this.filterPlayable == other.filterPlayable) {
                            String language = this.language;
                            // Strings match only when both are null or equal; pageSize is checked
                            // alongside language before pageToken is reached.
                            if ((language == null ? other.language == null : language.equals(other.language)) && this.pageSize == other.pageSize) {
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
        return false;
    }

    @Override
    public final int hashCode() {
        String playerId = this.playerId;
        int zero = 0;
        int playerIdHash = playerId == null ? 0 : playerId.hashCode();
        int collection = this.collection;
        if (collection == 0) {
            throw null;
        }
        int deviceType = this.deviceType;
        // Each field is XORed in and then multiplied by 1000003; the seed 0xf4243 is 1000003
        // itself, so hashing starts from playerIdHash ^ 1000003, and a null string contributes 0.
        int hash1 = (((playerIdHash ^ 0xf4243) * 1000003 ^ collection) * 1000003 ^ (deviceType == 0 ? 0 : deviceType)) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a true flag
        // mixes in 1231.
        int hash2 = (hash1 ^ (true != this.filterPlayable ? 1237 : 1231)) * 1000003;
        String language = this.language;
        int hash3 = ((hash2 ^ (language == null ? 0 : language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        String pageToken = this.pageToken;
        // pageToken is the last field, so its hash is XORed in with no final multiply.
        return hash3 ^ (pageToken != null ? pageToken.hashCode() : zero);
    }

    public ListApplicationsByPlayerRequest(String playerId, int collection, int deviceType, boolean filterPlayable, String language, int pageSize, String pageToken) {
        this.playerId = playerId;
        this.collection = collection;
        this.deviceType = deviceType;
        this.filterPlayable = filterPlayable;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }

    @Override
    public final String toString() {
        // Codes outside 1 to 6, including 0, leave the name as the text null rather than throwing;
        // for example, 3 prints as RECOMMENDED.
        String collectionName = "null";
        int collection = this.collection;
        switch (collection) {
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
                break;
        }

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

        boolean filterPlayable = this.filterPlayable;
        String playerId = this.playerId;
        String language = this.language;
        int pageSize = this.pageSize;
        String pageToken = this.pageToken;
        // The printed label is ListApplicationsByPlayerRequest1P, not the plain class name.
        return "ListApplicationsByPlayerRequest1P{playerId=" + playerId + ", collection=" + collectionName +
               ", deviceType=" + deviceTypeName + ", filterPlayable=" + filterPlayable +
               ", language=" + language + ", pageSize=" + pageSize +
               ", pageToken=" + pageToken + "}";
    }
}
