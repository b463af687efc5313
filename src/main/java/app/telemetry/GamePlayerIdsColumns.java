package app.telemetry;

/** Base of the game_player_ids URI class; the column names are read through GamePlayerIdColumns. */
public class GamePlayerIdsColumns {
}
