package app.model;

/** Column names of the achievement_definitions table; its URI class implements it. The callers read none by name. */
public interface AchievementDefinitionsColumns {
}
