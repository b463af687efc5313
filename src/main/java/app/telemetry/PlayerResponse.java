/*
 * Wraps a single ListResponse; the package-private constructor keeps creation inside
 * app.telemetry.
 */
package app.telemetry;

/** One page of a player collection as the server sent it: the players and the next page's token. */
public final class PlayerResponse {
    public final ListResponse page;

    PlayerResponse(ListResponse page) {
        this.page = page;
    }
}
