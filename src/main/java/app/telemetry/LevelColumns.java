package app.telemetry;

public interface LevelColumns {
    /**
     * Immutable list of level column names, in the order written.
     */
    /** The level columns that the broker reads back, as a query projection. */
    public static final Projection PROJECTION = new Projection("level_value", "level_min_xp", "level_max_xp", "version");

    public static final ImmutableList columns = ImmutableList.of(
        "level_value",
        "level_min_xp",
        "level_max_xp",
        "version"
    );
}
