/*
 * Forwards the config provider and the sign-in options, in that order, to RootGraphFactory and
 * adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SignInFactory extends RootGraphFactory {
    public SignInFactory(siq configProvider, siq signInOptions) {
        super(configProvider, signInOptions);
    }
}
