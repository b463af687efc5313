/*
 * Passes its one provider unchanged to RootGraphFactory and has no other state or methods.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SignInManagerFactory extends RootGraphFactory {
    public SignInManagerFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
