/*
 * Only passes settingsProvider1 to RootGraphFactory; all behavior is inherited.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RendererFactory extends RootGraphFactory {
    public RendererFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
