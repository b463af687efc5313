/*
 * Builds its column list once, at class load: every PlayerProjection column, then external_game_id
 * and game_player_id.
 */
package app.telemetry;

public class GamePlayerProjection extends PlayerProjection {
	public static final ImmutableList columns;

	static {
		ImmutableListBuilder builder = new ImmutableListBuilder();
		builder.addAll(PlayerProjection.columns);
		builder.add("external_game_id");
		builder.add("game_player_id");
		columns = builder.build();
	}
}
