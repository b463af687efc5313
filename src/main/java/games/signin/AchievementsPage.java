package games.signin;

/** Converted achievement definitions and items, and the next page token. */
public final class AchievementsPage {
    public final ClearcutEventModifiers definitions;
    public final ClearcutEventModifiers items;
    public final String pageToken;

    public AchievementsPage(ClearcutEventModifiers definitions, ClearcutEventModifiers items, String pageToken) {
        this.definitions = definitions;
        this.items = items;
        this.pageToken = pageToken;
    }
}
