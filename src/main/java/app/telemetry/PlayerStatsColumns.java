package app.telemetry;

/** Column names of the player_stats table; its URI class implements it. The callers read none by name. */
public interface PlayerStatsColumns {
}
