/*
 * Keeps its three providers in inputs in constructor order (config, invitation, multiplayer) and
 * inherits a().
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RoomFactory extends RootGraphFactory {
    public RoomFactory(siq configProvider, siq invitationProvider, siq multiplayerProvider) {
        super(configProvider, invitationProvider, multiplayerProvider);
    }
}
