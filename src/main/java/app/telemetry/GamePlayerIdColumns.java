/*
 * Lists the five game player id column names as an immutable list, held on a plain class rather
 * than an interface.
 */
package app.telemetry;

public class GamePlayerIdColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "game_player_ids_external_player_id",
        "game_player_ids_external_game_id",
        "game_player_ids_external_game_player_id",
        "game_player_ids_external_primary_player_id",
        "game_player_ids_created_in_epoch"
    );
}
