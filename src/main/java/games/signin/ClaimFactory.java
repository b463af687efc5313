/*
 * A single shared instance made through the base class's no-argument constructor; the private
 * constructor prevents any others.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ClaimFactory extends RootGraphFactory {
    public static final ClaimFactory INSTANCE = new ClaimFactory();

    private ClaimFactory() {
    }
}
