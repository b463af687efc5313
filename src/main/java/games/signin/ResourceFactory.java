/*
 * Forwards settingsProvider1 to RootGraphFactory; all behavior is inherited.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ResourceFactory extends RootGraphFactory {
    public ResourceFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
