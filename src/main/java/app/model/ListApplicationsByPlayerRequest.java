/*
 * Value object holding the parameters for listing a player's applications, read field by field by
 * ApplicationsByPlayerStub.listApplications. Instances usually come from
 * ListApplicationsByPlayerRequestBuilder, which builder() returns with collection preset to 1.
 * equals, hashCode and toString cover all seven fields, and toString spells the collection and
 * device type codes as names.
 */
package app.model;

public final class ListApplicationsByPlayerRequest {
    public String playerId;
    /**
     * Codes 1 to 6 have names in toString; 0 means unset and makes listApplications throw
     * NullPointerException.
     */
    public int collection;
    /**
     * 0 means unset and is left out of the remote request; codes 1 to 4 have names in toString.
     */
    public int deviceType;
    public boolean filterPlayable;
    public String language;
    public int pageSize;
    public String pageToken;

    public ListApplicationsByPlayerRequest() {}

    /**
     * Presets collection to 1 so that build() does not fail on a missing collection;
     * filterPlayable and pageSize must still be set.
     */
    public static ListApplicationsByPlayerRequestBuilder builder() {
        ListApplicationsByPlayerRequestBuilder listApplicationsByPlayerRequestBuilder = new ListApplicationsByPlayerRequestBuilder();
        listApplicationsByPlayerRequestBuilder.collection = 1;
        return listApplicationsByPlayerRequestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListApplicationsByPlayerRequest) {
            ListApplicationsByPlayerRequest listApplicationsByPlayerRequest = (ListApplicationsByPlayerRequest) obj;
            if (this.playerId == null ? listApplicationsByPlayerRequest.playerId == null : this.playerId.equals(listApplicationsByPlayerRequest.playerId)) {
                if (this.collection == listApplicationsByPlayerRequest.collection) {
                    // The zero check gives the same result as a plain comparison, so two unset
                    // device types count as equal.
                    if ((this.deviceType == 0 ? listApplicationsByPlayerRequest.deviceType == 0 : this.deviceType == listApplicationsByPlayerRequest.deviceType)
                            && this.filterPlayable == listApplicationsByPlayerRequest.filterPlayable) {
                        if ((this.language == null ? listApplicationsByPlayerRequest.language == null : this.language.equals(listApplicationsByPlayerRequest.language))
                                && this.pageSize == listApplicationsByPlayerRequest.pageSize) {
                            if (this.pageToken == null ? listApplicationsByPlayerRequest.pageToken == null : this.pageToken.equals(listApplicationsByPlayerRequest.pageToken)) {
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
        // Each field is folded in turn by xor with the running value and then multiplied by
        // 1000003. Booleans contribute 1231 for true and 1237 for false, and null strings
        // contribute 0.
        int hashCode = this.playerId == null ? 0 : this.playerId.hashCode();
        int i = ((((hashCode ^ 1000003) * 1000003 ^ this.collection) * 1000003 ^ (this.deviceType == 0 ? 0 : this.deviceType)) * 1000003
                ^ (this.filterPlayable ? 1231 : 1237)) * 1000003;
        i = ((i ^ (this.language == null ? 0 : this.language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        return i ^ (this.pageToken == null ? 0 : this.pageToken.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        String str2 = "null";
        // Collection codes outside 1 to 6 print as the text null, and so do device types outside 1
        // to 4, which leave str2 at its initial value.
        switch (this.collection) {
            case 1:
                str = "APPLICATION_BY_PLAYER_COLLECTION_1P_UNSPECIFIED";
                break;
            case 2:
                str = "PLAYED";
                break;
            case 3:
                str = "RECOMMENDED";
                break;
            case 4:
                str = "DOWNLOADED";
                break;
            case 5:
                str = "INSTALLED";
                break;
            case 6:
                str = "HIDDEN";
                break;
            default:
                str = "null";
                break;
        }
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
        return "ListApplicationsByPlayerRequest1P{playerId=" + this.playerId + ", collection=" + str + ", deviceType=" + str2
                + ", filterPlayable=" + this.filterPlayable + ", language=" + this.language + ", pageSize=" + this.pageSize
                + ", pageToken=" + this.pageToken + "}";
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
}
