/*
 * Passes one config provider to the RootGraphFactory constructor and defines nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class NotificationFactory extends RootGraphFactory {
    public NotificationFactory(siq configProvider) {
        super(configProvider);
    }
}
