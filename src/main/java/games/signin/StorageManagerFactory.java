/*
 * Adds nothing to RootGraphFactory; the storage provider goes straight to its constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StorageManagerFactory extends RootGraphFactory {
    public StorageManagerFactory(siq storageProvider) {
        super(storageProvider);
    }
}
