/*
 * Immutable search request value holding device type, language, page size, page token and query.
 * It also carries a client revision that the constructor always sets to android:23, the same
 * revision GameSearchRequests.buildClientVersion sends. Every field takes part in equals and
 * hashCode, where a null string matches only null and hashes as 0. toString spells out device
 * types 1 to 4 by name.
 */
package m;

public final class SearchForGamesRequest1P {

    public final java.lang.String clientRevision;

    public final int deviceType;

    public final java.lang.String language;

    public final int pageSize;

    public final java.lang.String pageToken;

    public final java.lang.String query;

    public SearchForGamesRequest1P() {
        // Throws NullPointerException, so instances come only from the five-argument constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchForGamesRequest1P) {
            SearchForGamesRequest1P other = (SearchForGamesRequest1P) obj;
            if ((clientRevision == null ? other.clientRevision == null : clientRevision.equals(other.clientRevision))
                    && deviceType == other.deviceType
                    && (language == null ? other.language == null : language.equals(other.language))
                    && pageSize == other.pageSize
                    && (pageToken == null ? other.pageToken == null : pageToken.equals(other.pageToken))
                    && (query == null ? other.query == null : query.equals(other.query))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = clientRevision;
        // Fields are folded in declaration order: start from the revision hash XOR 1000003, then
        // for deviceType, language, pageSize, pageToken and query multiply by 1000003 and XOR in
        // the next field.
        int hashCode = ((((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ deviceType) * 1000003) ^ (language == null ? 0 : language.hashCode())) * 1000003;
        String str2 = pageToken;
        int hashCode2 = (((hashCode ^ pageSize) * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = query;
        return hashCode2 ^ (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        int i = deviceType;
        // Type 1 prints UNKNOWN, 2 PHONE, 3 TABLET and 4 ANDROID_TV; anything else, including 0,
        // prints null.
        if (i != 1) {
            str = i != 2 ? i != 3 ? i != 4 ? "null" : "ANDROID_TV" : "TABLET" : "PHONE";
        } else {
            str = "UNKNOWN";
        }
        return "SearchForGamesRequest1P{clientRevision=" + clientRevision + ", deviceType=" + str + ", language=" + language + ", pageSize=" + pageSize + ", pageToken=" + pageToken + ", query=" + query + "}";
    }

    public SearchForGamesRequest1P(int deviceType, java.lang.String language, int pageSize, java.lang.String pageToken, java.lang.String query) {
        // clientRevision is not a constructor argument, so every instance gets android:23 and two
        // requests can differ only in the five passed values.
        clientRevision = "android:23";
        this.deviceType = deviceType;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
        this.query = query;
    }
}
