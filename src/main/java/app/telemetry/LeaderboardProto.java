package app.telemetry;

/** A leaderboard as the server sends it in a leaderboard list; DetailMessage is the message. */
public interface LeaderboardProto {
}
