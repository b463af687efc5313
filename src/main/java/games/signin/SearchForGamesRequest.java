/*
 * Carries one game search's parameters in final fields that the constructor assigns once. Values
 * are kept exactly as passed, so null strings, a zero device type or a zero page size reach
 * whatever builds the call unchanged.
 */
package games.signin;

/** A search for games: the client revision, device type (0 for none), language, page size, page token and query; null strings are not sent. */
public final class SearchForGamesRequest {
    public final String clientRevision;
    public final int deviceType;
    public final String language;
    public final int pageSize;
    public final String pageToken;
    public final String query;

    public SearchForGamesRequest(String clientRevision, int deviceType, String language, int pageSize, String pageToken, String query) {
        this.clientRevision = clientRevision;
        this.deviceType = deviceType;
        this.language = language;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
        this.query = query;
    }
}
