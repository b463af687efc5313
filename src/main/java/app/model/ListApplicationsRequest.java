/*
 * Value object for listing applications by collection, with no player, whose collection and device
 * type codes are spelled out as names by toString. equals and hashCode both require collection to
 * be set: a zero collection on this instance makes them throw NullPointerException.
 */
package app.model;

public final class ListApplicationsRequest {
    /**
     * Must be non-zero before equals or hashCode is called; codes 1 to 4 have names in toString.
     */
    public int collection;
    public int deviceType;
    public boolean filterPlayable;
    public String language;
    public int pageSize;
    public String pageToken;

    public ListApplicationsRequest() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListApplicationsRequest) {
            ListApplicationsRequest listApplicationsRequest = (ListApplicationsRequest) obj;
            // Only this instance's collection is checked; a zero collection on the other object
            // just makes the comparison return false. The check runs only when obj is a different
            // ListApplicationsRequest, so equals(this) and comparisons with other types return
            // normally.
            if (this.collection == 0) {
                throw new NullPointerException();
            }
            if (this.collection == listApplicationsRequest.collection) {
                if ((this.deviceType == 0 ? listApplicationsRequest.deviceType == 0 : this.deviceType == listApplicationsRequest.deviceType)
                        && this.filterPlayable == listApplicationsRequest.filterPlayable) {
                    if ((this.language == null ? listApplicationsRequest.language == null : this.language.equals(listApplicationsRequest.language))
                            && this.pageSize == listApplicationsRequest.pageSize) {
                        if (this.pageToken == null ? listApplicationsRequest.pageToken == null : this.pageToken.equals(listApplicationsRequest.pageToken)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same precondition as equals, so an instance with collection 0 cannot be hashed, for
        // example as a map key.
        if (this.collection == 0) {
            throw new NullPointerException();
        }
        // collection is folded in first in place of a string hash, then each later field is xored
        // in and multiplied by 1000003; true contributes 1231 and false 1237.
        int i = (((this.collection ^ 1000003) * 1000003 ^ (this.deviceType == 0 ? 0 : this.deviceType)) * 1000003
                ^ (this.filterPlayable ? 1231 : 1237)) * 1000003;
        i = ((i ^ (this.language == null ? 0 : this.language.hashCode())) * 1000003 ^ this.pageSize) * 1000003;
        return i ^ (this.pageToken != null ? this.pageToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = "null";
        // Codes outside 1 to 4 print as null, and so do device types outside 1 to 4.
        switch (this.collection) {
            case 1:
                str = "APPLICATION_COLLECTION_1P_UNSPECIFIED";
                break;
            case 2:
                str = "FEATURED";
                break;
            case 3:
                str = "MULTIPLAYER";
                break;
            case 4:
                str = "ALL";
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
        return "ListApplicationsRequest1P{collection=" + str + ", deviceType=" + str2 + ", filterPlayable=" + this.filterPlayable
                + ", language=" + this.language + ", pageSize=" + this.pageSize + ", pageToken=" + this.pageToken + "}";
    }

    public ListApplicationsRequest(int collection, int deviceType, boolean filterPlayable, String language, int pageSize, String pageToken) {
        this.collection = collection;
        this.deviceType = deviceType;
        this.filterPlayable = filterPlayable;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }
}
