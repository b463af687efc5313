/*
 * Value object for listing applications across two players, identified by playerId and
 * otherPlayerId. The seven-argument constructor fixes clientRevision to android:23, while the
 * no-argument constructor leaves it null. There is no filterPlayable field, and toString prints it
 * as false.
 */
package app.model;

public final class ListApplicationsByPlayersRequest {
    public String playerId;
    public String otherPlayerId;
    /**
     * Codes 1 to 3 have names in toString; other values, including 0, print as null.
     */
    public int collection;
    /**
     * Part of equals and hashCode, so a request from the no-argument constructor, whose
     * clientRevision is null, never equals one from the full constructor even when every other
     * field matches.
     */
    public String clientRevision;
    public int deviceType;
    public String language;
    public int pageSize;
    public String pageToken;

    public ListApplicationsByPlayersRequest() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListApplicationsByPlayersRequest) {
            ListApplicationsByPlayersRequest listApplicationsByPlayersRequest = (ListApplicationsByPlayersRequest) obj;
            if (this.playerId == null ? listApplicationsByPlayersRequest.playerId == null : this.playerId.equals(listApplicationsByPlayersRequest.playerId)) {
                if (this.otherPlayerId == null ? listApplicationsByPlayersRequest.otherPlayerId == null : this.otherPlayerId.equals(listApplicationsByPlayersRequest.otherPlayerId)) {
                    // The zero checks on collection and deviceType behave the same as plain
                    // equality.
                    if (this.collection == 0 ? listApplicationsByPlayersRequest.collection == 0 : this.collection == listApplicationsByPlayersRequest.collection) {
                        if (this.clientRevision == null ? listApplicationsByPlayersRequest.clientRevision == null : this.clientRevision.equals(listApplicationsByPlayersRequest.clientRevision)) {
                            if (this.deviceType == 0 ? listApplicationsByPlayersRequest.deviceType == 0 : this.deviceType == listApplicationsByPlayersRequest.deviceType) {
                                if ((this.language == null ? listApplicationsByPlayersRequest.language == null : this.language.equals(listApplicationsByPlayersRequest.language))
                                        && this.pageSize == listApplicationsByPlayersRequest.pageSize) {
                                    if (this.pageToken == null ? listApplicationsByPlayersRequest.pageToken == null : this.pageToken.equals(listApplicationsByPlayersRequest.pageToken)) {
                                        return true;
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
        int hashCode = this.playerId == null ? 0 : this.playerId.hashCode();
        int hashCode2 = this.otherPlayerId == null ? 0 : this.otherPlayerId.hashCode();
        // Uses the same xor-then-multiply-by-1000003 chain as the other request types, with null
        // strings and zero codes contributing 0.
        int hashCode3 = (((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ (this.collection == 0 ? 0 : this.collection)) * 1000003;
        hashCode3 = (hashCode3 ^ (this.clientRevision == null ? 0 : this.clientRevision.hashCode())) * 1000003;
        // filterPlayable is always false, so its hash 1237 is mixed in directly.
        hashCode3 = ((hashCode3 ^ (this.deviceType == 0 ? 0 : this.deviceType)) * 1000003 ^ 1237) * 1000003;
        hashCode3 = ((hashCode3 ^ (this.language == null ? 0 : this.language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        return hashCode3 ^ (this.pageToken != null ? this.pageToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = "null";
        switch (this.collection) {
            case 1:
                str = "COLLECTION_UNSPECIFIED";
                break;
            case 2:
                str = "COMMON";
                break;
            case 3:
                str = "DISJOINT";
                break;
            default:
                str = "null";
                break;
        }
        String str3 = this.clientRevision;
        // Device type codes outside 1 to 4 leave str2 as the text null.
        switch (this.deviceType) {
            case 1:
                str2 = "UNKNOWN";
                break;
            case 2:
                str2 = "PHONE";
                break;
            case 3:
                str2 = "TABLET";
                break;
            case 4:
                str2 = "ANDROID_TV";
                break;
        }
        String str5 = this.otherPlayerId;
        return "ListApplicationsByPlayersRequest1P{playerId=" + this.playerId + ", otherPlayerId=" + str5 + ", collection=" + str
                + ", clientRevision=" + str3 + ", deviceType=" + str2 + ", filterPlayable=false, language=" + this.language
                + ", pageSize=" + this.pageSize + ", pageToken=" + this.pageToken + "}";
    }

    /**
     * clientRevision is not a parameter and is always set to android:23 here.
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
}
