/*
 * Holds the parameters for listing applications without a player: collection code, device type,
 * filterPlayable, language and paging. equals and hashCode compare and mix every field, and
 * toString turns the collection and device codes into names. A zero collection is treated as
 * unset, and equals and hashCode throw a NullPointerException when this instance holds it.
 */
package games.signin;

public final class ListApplicationsRequest {
    /**
     * Collection code; toString names 1 to 4, and 0 makes equals and hashCode throw.
     */
    public final int collection;
    public final int deviceType;
    public final boolean filterPlayable;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListApplicationsRequest) {
            ListApplicationsRequest other = (ListApplicationsRequest) o;
            int collection = this.collection;
            int otherCollection = other.collection;
            // Only this instance's collection is tested for 0, and the test comes before any field
            // is compared.
            if (collection == 0) {
                throw null;
            }
            if (collection == otherCollection) {
                int deviceType = this.deviceType;
                if ((deviceType == 0 ? other.deviceType == 0 : deviceType == other.deviceType)) {
                    if (this.filterPlayable == other.filterPlayable) {
                        String language = this.language;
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
        return false;
    }

    @Override
    public final int hashCode() {
        int collection = this.collection;
        if (collection == 0) {
            throw null;
        }
        int deviceType = this.deviceType;
        // With no player field, collection is folded in first, XORed with 0xf4243, which equals
        // 1000003. Example with collection 2 and deviceType 0: 2 ^ 1000003 is 1000001, which is
        // multiplied by 1000003 with int wraparound, deviceType adds 0, and the flag then adds
        // 1231 for true or 1237 for false.
        int hash1 = (((collection ^ 0xf4243) * 1000003 ^ (deviceType == 0 ? 0 : deviceType)) * 1000003 ^ (true != this.filterPlayable ? 1237 : 1231)) * 1000003;
        String language = this.language;
        int hash2 = ((hash1 ^ (language == null ? 0 : language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        String pageToken = this.pageToken;
        // pageToken is XORed in last with no multiply; a null token adds 0.
        return hash2 ^ (pageToken != null ? pageToken.hashCode() : 0);
    }

    public ListApplicationsRequest(int collection, int deviceType, boolean filterPlayable, String language, int pageSize, String pageToken) {
        this.collection = collection;
        this.deviceType = deviceType;
        this.filterPlayable = filterPlayable;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }

    @Override
    public final String toString() {
        String collectionName = "null";
        int collection = this.collection;
        // Example: collection 4 prints as ALL, while 5 or 0 prints as null.
        switch (collection) {
            case 1:
                collectionName = "APPLICATION_COLLECTION_1P_UNSPECIFIED";
                break;
            case 2:
                collectionName = "FEATURED";
                break;
            case 3:
                collectionName = "MULTIPLAYER";
                break;
            case 4:
                collectionName = "ALL";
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

        String language = this.language;
        // The printed label is ListApplicationsRequest1P, not the plain class name.
        return "ListApplicationsRequest1P{collection=" + collectionName + ", deviceType=" + deviceTypeName +
               ", filterPlayable=" + this.filterPlayable + ", language=" + language +
               ", pageSize=" + this.pageSize + ", pageToken=" + this.pageToken + "}";
    }
}
