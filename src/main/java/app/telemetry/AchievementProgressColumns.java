/*
 * Lists the seven column names of an achievement progress row as one fixed-order immutable list.
 */
package app.telemetry;

public interface AchievementProgressColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "definition_id",
        "player_id",
        "state",
        "current_steps",
        "formatted_current_steps",
        "last_updated_timestamp",
        "instance_xp_value"
    );
}
