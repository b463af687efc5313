package games.signin;

/** An achievement's state after a reveal (0 or 1). */
public final class AchievementUnlockValues {
    public final int state;

    public AchievementUnlockValues(int state) {
        this.state = state;
    }
}
