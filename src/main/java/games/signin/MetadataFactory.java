/*
 * Passes its siq argument straight to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class MetadataFactory extends RootGraphFactory {
    public MetadataFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
