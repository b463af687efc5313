package games.signin;

/** The known numbers of an achievement state: each known number (0 to 3) maps to itself plus one, an unknown number to 0. */
public final class AchievementStateKind {
    private AchievementStateKind() {
    }

    public static int indexOf(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
