package app.telemetry;

/** Column names of the leaderboard_scores table; its URI class implements it. The callers read none by name. */
public interface LeaderboardScoresColumns {
}
