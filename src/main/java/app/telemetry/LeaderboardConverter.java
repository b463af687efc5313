/*
 * Casts each input to DetailMessage and lets ProtoMappers.toLeaderboardRecord build the record; an
 * input of another type throws ClassCastException.
 */
package app.telemetry;

/** Turns one leaderboard of a ListLeaderboards answer into its local record. */
public final class LeaderboardConverter implements pow {
    @Override
    public final Object a(Object input) {
        return ProtoMappers.toLeaderboardRecord((DetailMessage) input);
    }
}
