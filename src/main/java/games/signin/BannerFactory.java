/*
 * Hands its single provider to RootGraphFactory unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class BannerFactory extends RootGraphFactory {
    public BannerFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
