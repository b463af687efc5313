/*
 * Holds one shared static token array; the private constructor blocks any instance.
 */
package app.telemetry;

/** Read by the leaderboards client only to initialize this class before its stubs are made. */
public final class LeaderboardsStubInit {
    public static String[] tokens;

    private LeaderboardsStubInit() {
    }
}
