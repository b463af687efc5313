/*
 * Immutable value for a request that lists applications by collection, with no player. It carries
 * a device type, playable filter, language and page position. Collection and device type are int
 * codes that only toString names. equals and hashCode mix every field, and both throw
 * NullPointerException when collection is zero, so instances need a nonzero collection before they
 * are compared or hashed.
 */
package app.telemetry;

public final class ListApplicationsRequest1P {
    public final int collection;
    public final int deviceType;
    public final boolean filterPlayable;
    public final String language;
    public final int pageSize;
    public final String pageToken;

    public ListApplicationsRequest1P() {
        // Throws NullPointerException on every call, so instances come only from the six-argument
        // constructor.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ListApplicationsRequest1P) {
            ListApplicationsRequest1P listApplicationsRequest1p = (ListApplicationsRequest1P) object;
            // Checked before any field comparison, so a zero collection throws even against a
            // different object of this type.
            if (this.collection == 0) {
                throw null;
            }
            return this.collection == listApplicationsRequest1p.collection && (this.deviceType == 0 ? listApplicationsRequest1p.deviceType == 0 : this.deviceType == listApplicationsRequest1p.deviceType) && this.filterPlayable == listApplicationsRequest1p.filterPlayable && (this.language == null ? listApplicationsRequest1p.language == null : this.language.equals(listApplicationsRequest1p.language)) && this.pageSize == listApplicationsRequest1p.pageSize && (this.pageToken == null ? listApplicationsRequest1p.pageToken == null : this.pageToken.equals(listApplicationsRequest1p.pageToken));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.collection == 0) {
            throw null;
        }
        // Field order is collection, deviceType, filterPlayable, language, pageSize, pageToken,
        // with XOR then multiply by 1000003 at each step. For example, collection 2 starts as
        // (1000003 ^ 2) * 1000003, which is 1000001 * 1000003 wrapped to int. Null strings add 0.
        return ((((this.language == null ? 0 : this.language.hashCode()) ^ ((((this.deviceType == 0 ? 0 : this.deviceType) ^ (((this.collection == 0 ? 0 : this.collection) ^ 1000003) * 1000003)) * 1000003 ^ (this.filterPlayable ? 1231 : 1237)) * 1000003)) * 1000003 ^ this.pageSize) * 1000003) ^ (this.pageToken != null ? this.pageToken.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        String collectionName;
        String deviceTypeName = "null";
        switch (this.collection) {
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
                // Unknown collection codes reuse deviceTypeName, which still holds the text null
                // because the device switch runs after this one. Swapping the two switches would
                // print a device name here.
                collectionName = deviceTypeName;
                break;
        }
        // Device codes 1 to 4 get names; others keep the text null.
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
        return "ListApplicationsRequest1P{collection=" + collectionName + ", deviceType=" + deviceTypeName + ", filterPlayable=" + filterPlayable + ", language=" + language + ", pageSize=" + pageSize + ", pageToken=" + pageToken + "}";
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    public ListApplicationsRequest1P(int collection, int deviceType, boolean filterPlayable, String language, int pageSize, String pageToken) {
        this.collection = collection;
        this.deviceType = deviceType;
        this.filterPlayable = filterPlayable;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }
}
