/*
 * Built from one ListResponse: items go through EntityList.copyOf into games, and nextPageToken is
 * stored as given, null included.
 */
package app.telemetry;

/** One page of a player's games list (ListApplicationsByPlayerFirstParty): the games and the next page's token, or null. */
public final class GamesPage {
    public final EntityList games;
    public final String nextPageToken;

    public GamesPage(ListResponse response) {
        this.games = EntityList.copyOf(response.items);
        this.nextPageToken = response.nextPageToken;
    }
}
