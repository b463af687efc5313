/*
 * Casts each item to LeaderboardProto and converts it with ProtoConverters.toLeaderboardValues; an
 * item of any other type throws ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts a leaderboard of a first-party list page. */
public final class SnapshotFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toLeaderboardValues((LeaderboardProto) item);
    }
}
