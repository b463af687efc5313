/*
 * Forwards its two providers to the base constructor in the order given and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ChannelFactory extends RootGraphFactory {
    public ChannelFactory(siq videoProvider, siq notificationProvider) {
        super(videoProvider, notificationProvider);
    }
}
