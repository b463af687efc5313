/*
 * Hands its one provider to RootGraphFactory unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AudioFactory extends RootGraphFactory {
    public AudioFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
