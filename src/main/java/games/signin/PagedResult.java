/*
 * Both fields are final and public; the constructor does no checks, so items may be null.
 */
package games.signin;

/** One page of a server list: its items and the token of the next page, null after the last. */
public class PagedResult {
    public final AccountCollection items;
    public final String nextPageToken;

    public PagedResult(AccountCollection items, String nextPageToken) {
        this.items = items;
        this.nextPageToken = nextPageToken;
    }
}
