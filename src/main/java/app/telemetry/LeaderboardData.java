package app.telemetry;

/** A leaderboard as the server gives it; LeaderboardAll holds its columns. */
public abstract class LeaderboardData {
}
