/*
 * Exposes Games3Config14's initiator config as PRIMARY, read once when this class loads.
 */
package app.telemetry;

/** The call context of Leaderboards/ListLeaderboards (games 3p use case 14). */
public final class ListLeaderboardsRpcTags {
    public static final RpcTag PRIMARY = Games3Config14.initiatorConfig;

    private ListLeaderboardsRpcTags() {
    }
}
