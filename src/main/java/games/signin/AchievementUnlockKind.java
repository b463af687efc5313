package games.signin;

/** The known numbers of an achievement state after a reveal: each known number (0 to 2) maps to itself plus one, an unknown number to 0. */
public final class AchievementUnlockKind {
    private AchievementUnlockKind() {
    }

    public static int indexOf(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
