package app.telemetry;

/** Column names of the game_instances table; its URI class implements it. The callers read none by name. */
public interface GameInstancesColumns {
}
