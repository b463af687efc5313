/*
 * Immutable value for a game search request: query text, device type code, language and page
 * position, plus a clientRevision that the constructor fixes. equals and hashCode cover all six
 * fields and compare every string null-safely. Unlike the list requests, nothing here throws on
 * zero codes.
 */
package app.telemetry;

public final class SearchForGamesRequest1P {

    public final String clientRevision;
    public final int deviceType;
    public final String language;
    public final int pageSize;
    public final String pageToken;
    public final String query;

    public SearchForGamesRequest1P() {
        // Throws NullPointerException on every call, so instances come only from the five-argument
        // constructor.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SearchForGamesRequest1P) {
            SearchForGamesRequest1P searchForGamesRequest1p = (SearchForGamesRequest1P) object;
            // The deviceType ternary matches plain ==, so two zero codes compare equal.
            return (this.clientRevision == null ? searchForGamesRequest1p.clientRevision == null : this.clientRevision.equals(searchForGamesRequest1p.clientRevision)) && (this.deviceType == 0 ? searchForGamesRequest1p.deviceType == 0 : this.deviceType == searchForGamesRequest1p.deviceType) && (this.language == null ? searchForGamesRequest1p.language == null : this.language.equals(searchForGamesRequest1p.language)) && this.pageSize == searchForGamesRequest1p.pageSize && (this.pageToken == null ? searchForGamesRequest1p.pageToken == null : this.pageToken.equals(searchForGamesRequest1p.pageToken)) && (this.query == null ? searchForGamesRequest1p.query == null : this.query.equals(searchForGamesRequest1p.query));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Order is clientRevision, deviceType, language, pageSize, pageToken, query, with XOR then
        // multiply by 1000003 at each step. Nulls and a zero device code add 0.
        return ((this.pageToken == null ? 0 : this.pageToken.hashCode()) ^ ((((this.language == null ? 0 : this.language.hashCode()) ^ (((this.deviceType == 0 ? 0 : this.deviceType) ^ (((this.clientRevision == null ? 0 : this.clientRevision.hashCode()) ^ 1000003) * 1000003)) * 1000003)) * 1000003 ^ this.pageSize) * 1000003)) * 1000003 ^ (this.query != null ? this.query.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Device codes 1 to 4 are named; others print as the text null.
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
        return "SearchForGamesRequest1P{clientRevision=" + this.clientRevision + ", deviceType=" + deviceTypeName + ", language=" + this.language + ", pageSize=" + this.pageSize + ", pageToken=" + this.pageToken + ", query=" + this.query + "}";
    }

    public SearchForGamesRequest1P(int deviceType, String language, int pageSize, String pageToken, String query) {
        // Always android:23, so instances built here never differ by clientRevision.
        this.clientRevision = "android:23";
        this.deviceType = deviceType;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
        this.query = query;
    }
}
