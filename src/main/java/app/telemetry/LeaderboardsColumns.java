package app.telemetry;

/** Column names of the leaderboards table; its URI class implements it. The callers read none by name. */
public interface LeaderboardsColumns {
}
