/*
 * Final holder for a single ClientComponent reference.
 */
package games.signin;

public final class SearchHolder {
    public final ClientComponent source;

    public SearchHolder(ClientComponent source) {
        this.source = source;
    }
}
