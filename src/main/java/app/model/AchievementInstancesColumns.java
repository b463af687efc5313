package app.model;

/** Column names of the achievement_instances table; its URI class implements it. The callers read none by name. */
public interface AchievementInstancesColumns {
}
