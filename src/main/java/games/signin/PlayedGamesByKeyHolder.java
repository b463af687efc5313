/*
 * Immutable holder that keeps one ClientComponent in a public final field and has no behavior of
 * its own.
 */
package games.signin;

public final class PlayedGamesByKeyHolder {
    public final ClientComponent provider;

    public PlayedGamesByKeyHolder(ClientComponent provider) {
        this.provider = provider;
    }
}
