/*
 * Only forwards its siq to RootGraphFactory and adds no state or behaviour.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TokenFactory extends RootGraphFactory {
    public TokenFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
