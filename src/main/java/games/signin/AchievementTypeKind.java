package games.signin;

/** The known numbers of an achievement type: each known number (0 to 2) maps to itself plus one, an unknown number to 0. */
public final class AchievementTypeKind {
    private AchievementTypeKind() {
    }

    public static int indexOf(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
