/*
 * Passes its single provider to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class InvitationFactory extends RootGraphFactory {
    public InvitationFactory(siq configProvider) {
        super(configProvider);
    }
}
