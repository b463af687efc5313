/*
 * Adds nothing to RootGraphFactory; the config provider goes straight to its constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StorageFactory extends RootGraphFactory {
    public StorageFactory(siq configProvider) {
        super(configProvider);
    }
}
