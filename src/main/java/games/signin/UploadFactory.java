/*
 * Hands its single provider unchanged to RootGraphFactory, which holds all of its behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class UploadFactory extends RootGraphFactory {
    public UploadFactory(siq configProvider) {
        super(configProvider);
    }
}
