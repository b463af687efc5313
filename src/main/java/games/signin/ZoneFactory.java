/*
 * Only INSTANCE exists, since the constructor is private; that constructor calls
 * RootGraphFactory's no-argument constructor implicitly.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ZoneFactory extends RootGraphFactory {
    public static final ZoneFactory INSTANCE = new ZoneFactory();

    private ZoneFactory() {
    }
}
