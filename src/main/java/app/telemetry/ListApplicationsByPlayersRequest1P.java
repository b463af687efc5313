/*
 * Immutable value for a request that lists applications across two players, a player and another
 * player, with a collection code, device type, language and page position. The constructor fixes
 * clientRevision, so callers never supply it. Unlike the single-player request, equals and
 * hashCode accept zero codes. filterPlayable is not a field here: hashCode mixes in the constant
 * for false, and toString always prints false.
 */
package app.telemetry;

public final class ListApplicationsByPlayersRequest1P {
    public final String playerId;
    public final String otherPlayerId;
    public final int collection;
    public final String clientRevision;
    public final int deviceType;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsByPlayersRequest1P() {
        // Throws NullPointerException on every call, so instances come only from the
        // seven-argument constructor.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ListApplicationsByPlayersRequest1P) {
            ListApplicationsByPlayersRequest1P listApplicationsByPlayersRequest1p = (ListApplicationsByPlayersRequest1P) object;
            // The zero-code ternaries give the same result as plain ==, so any two equal ints
            // match, including two zeros; every string is compared null-safely.
            return (this.playerId == null ? listApplicationsByPlayersRequest1p.playerId == null : this.playerId.equals(listApplicationsByPlayersRequest1p.playerId)) && (this.otherPlayerId == null ? listApplicationsByPlayersRequest1p.otherPlayerId == null : this.otherPlayerId.equals(listApplicationsByPlayersRequest1p.otherPlayerId)) && (this.collection == 0 ? listApplicationsByPlayersRequest1p.collection == 0 : this.collection == listApplicationsByPlayersRequest1p.collection) && (this.clientRevision == null ? listApplicationsByPlayersRequest1p.clientRevision == null : this.clientRevision.equals(listApplicationsByPlayersRequest1p.clientRevision)) && (this.deviceType == 0 ? listApplicationsByPlayersRequest1p.deviceType == 0 : this.deviceType == listApplicationsByPlayersRequest1p.deviceType) && (this.language == null ? listApplicationsByPlayersRequest1p.language == null : this.language.equals(listApplicationsByPlayersRequest1p.language)) && this.pageSize == listApplicationsByPlayersRequest1p.pageSize && (this.pageToken == null ? listApplicationsByPlayersRequest1p.pageToken == null : this.pageToken.equals(listApplicationsByPlayersRequest1p.pageToken));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int nullHash = 0;
        // Mixes fields in the order playerId, otherPlayerId, collection, clientRevision,
        // deviceType, then the fixed 1237 (Boolean.hashCode(false)), language, pageSize and
        // pageToken. Each step XORs a field hash into the running value and multiplies by 1000003.
        // Nulls and zero codes add 0.
        return ((((this.language == null ? 0 : this.language.hashCode()) ^ ((1237 ^ (((this.deviceType == 0 ? 0 : this.deviceType) ^ (((this.clientRevision == null ? 0 : this.clientRevision.hashCode()) ^ (((this.collection == 0 ? 0 : this.collection) ^ (((this.otherPlayerId == null ? 0 : this.otherPlayerId.hashCode()) ^ (((this.playerId == null ? 0 : this.playerId.hashCode()) ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003 ^ this.pageSize) * 1000003) ^ (this.pageToken != null ? this.pageToken.hashCode() : nullHash);
    }

    @Override // java.lang.Object
    public String toString() {
        // Collection codes 1 to 3 map to names; any other code, including 0, stays as the text
        // null.
        String collectionName = "null";
        switch (this.collection) {
            case 1:
                collectionName = "COLLECTION_UNSPECIFIED";
                break;
            case 2:
                collectionName = "COMMON";
                break;
            case 3:
                collectionName = "DISJOINT";
                break;
        }
        String clientRevision = this.clientRevision;
        // Device codes 1 to 4 are named, and anything else prints as the text null.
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
        // filterPlayable is a literal false here, consistent with the 1237 constant in hashCode,
        // since the class has no such field.
        return "ListApplicationsByPlayersRequest1P{playerId=" + this.playerId + ", otherPlayerId=" + this.otherPlayerId + ", collection=" + collectionName + ", clientRevision=" + clientRevision + ", deviceType=" + deviceTypeName + ", filterPlayable=false, language=" + this.language + ", pageSize=" + this.pageSize + ", pageToken=" + this.pageToken + "}";
    }

    public ListApplicationsByPlayersRequest1P(String playerId, String otherPlayerId, int collection, int deviceType, String language, int pageSize, String pageToken) {
        this.playerId = playerId;
        this.otherPlayerId = otherPlayerId;
        this.collection = collection;
        // Always android:23 whatever the arguments, so two instances built here never differ by
        // clientRevision.
        this.clientRevision = "android:23";
        this.deviceType = deviceType;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }
}
