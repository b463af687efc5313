/*
 * Lists the four player metric column names, including the formatted value.
 */
package app.telemetry;

public interface PlayerMetricColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "definition_id",
        "player_id",
        "formatted_value",
        "last_updated_timestamp"
    );
}
