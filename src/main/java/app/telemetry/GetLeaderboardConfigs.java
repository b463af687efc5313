/*
 * A constant holder whose private constructor blocks instances; standardConfig refers to the same
 * object as Games3Config13.initiatorConfig.
 */
package app.telemetry;

/** The call context of Leaderboards/GetLeaderboard, the same one as Games3Config13 under the name the client reads. */
public final class GetLeaderboardConfigs {
    public static final ApiCallConfig standardConfig = Games3Config13.initiatorConfig;

    private GetLeaderboardConfigs() {
    }
}
