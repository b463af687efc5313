/*
 * Lists the six badge column names, from game id to icon URI, as one immutable list.
 */
package app.telemetry;

public interface BadgeColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "badge_game_id",
        "badge_type",
        "badge_title",
        "badge_description",
        "badge_icon_image_id",
        "badge_icon_image_uri"
    );
}
