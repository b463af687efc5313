/*
 * Hands its single provider to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ImageStoreFactory extends RootGraphFactory {
    public ImageStoreFactory(siq configProvider) {
        super(configProvider);
    }
}
