/*
 * An immutable value holder. The constructor stores its five arguments without checks, so null
 * strings stay null.
 */
package app.telemetry;

/**
 * A search of the games by a text: the device type (clientRevision), language, page size
 * (cacheTtl), page token and the text (query). playerId stays null: the search is the caller's
 * own.
 */
public final class SearchForGamesRequest {
    public final int clientRevision;
    public final String language;
    public final int cacheTtl;
    public final String pageToken;
    public final String query;
    /**
     * Fixed at null for every instance, since the constructor takes no player id.
     */
    public final String playerId = null;

    public SearchForGamesRequest(int clientRevision, String language, int cacheTtl, String pageToken, String query) {
        this.clientRevision = clientRevision;
        this.language = language;
        this.cacheTtl = cacheTtl;
        this.pageToken = pageToken;
        this.query = query;
    }
}
