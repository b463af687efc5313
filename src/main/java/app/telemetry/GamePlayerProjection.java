package app.telemetry;

public class GamePlayerProjection extends PlayerProjection {
	static {
		// Adds two column names after all PlayerProjection columns, in that order.
		ImmutableListBuilder builder = new ImmutableListBuilder();
		builder.addAll(PlayerProjection.columns);
		builder.add("external_game_id");
		builder.add("game_player_id");
		builder.build();
	}
}
