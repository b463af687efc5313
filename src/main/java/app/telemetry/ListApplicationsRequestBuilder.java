/*
 * Gathers a played-games page request in public fields and two boxed settings, then hands
 * everything to a new DataRequestBuilder, which makes the request.
 */
package app.telemetry;

/**
 * The recently played load's builder of a ListApplicationsByPlayerRequest1P, under the names it
 * sets: language holds the device type (GameAgentSession.getLanguage) and clientString the
 * language (ClientInfo.getClientString), the two places where the other builds' played-games
 * loads put the device type and the language. build() goes through DataRequestBuilder, so an
 * unset include-hidden flag or page size is refused as there.
 */
public final class ListApplicationsRequestBuilder {
    public String playerId;
    public int collection;
    public int language;
    public String clientString;
    public String pageToken;
    /**
     * Boxed so that null means never set; calling the setter, even with false, counts as set.
     */
    private Boolean includeHidden;
    private Integer maxResults;

    public void setIncludeHidden(boolean includeHidden) {
        this.includeHidden = includeHidden;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * Each call starts a fresh DataRequestBuilder from the current values, so the same builder can
     * build again; public fields left unset go across as null or 0.
     */
    public ListApplicationsByPlayerRequest1P build() {
        DataRequestBuilder builder = new DataRequestBuilder();
        builder.playerId = playerId;
        builder.collection = collection;
        builder.sortOrder = language;
        builder.language = clientString;
        builder.pageToken = pageToken;
        if (includeHidden != null) {
            builder.setFilterPlayable(includeHidden);
        }
        if (maxResults != null) {
            builder.setPageSize(maxResults);
        }
        return builder.build();
    }
}
