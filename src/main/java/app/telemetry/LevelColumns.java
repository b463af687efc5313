package app.telemetry;

public interface LevelColumns {
    /**
     * Immutable list of level column names, in the order written.
     */
    public static final ImmutableList columns = ImmutableList.of(
        "level_value",
        "level_min_xp",
        "level_max_xp",
        "version"
    );
}
