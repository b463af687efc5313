/*
 * Defers PlayerUtils.redact of a player id until a() is called;
 * SignInManagerV2.getAccountForPlayerId passes it to a warning log.
 */
package games.signin;

import games.signin.oxy;

public final class LazyPlayerIdDescription implements oxy {
    public final String playerId;

    public LazyPlayerIdDescription(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final Object a() {
        int i = SignInManagerV2.ZERO;
        return PlayerUtils.redact(this.playerId);
    }
}
