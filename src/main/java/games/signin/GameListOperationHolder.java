/*
 * Immutable holder that keeps one ClientComponent in a public final field and has no behavior of
 * its own.
 */
package games.signin;

public final class GameListOperationHolder {
    public final ClientComponent provider;

    public GameListOperationHolder(ClientComponent provider) {
        this.provider = provider;
    }
}
