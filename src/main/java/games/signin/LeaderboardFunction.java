/*
 * Adapts ProtoConverters.toLeaderboardValues to java.util.function.Function; an item that is not a
 * LeaderboardProto fails the cast with a ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts a leaderboard of a page. */
public final class LeaderboardFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toLeaderboardValues((LeaderboardProto) item);
    }
}
