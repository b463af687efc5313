/*
 * Lists the seven game session column names, including ad id and the limit-ad-tracking flag.
 */
package app.telemetry;

public interface GameSessionColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "client_context_id",
        "end_time",
        "external_game_id",
        "session_id",
        "start_time",
        "ad_id",
        "limit_ad_tracking"
    );
}
