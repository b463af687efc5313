package app.telemetry;

/**
 * The enum verifier of an enum field of {@link ScoreMessage2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class RankValidator implements IntValidator {
    public static final IntValidator INSTANCE = new RankValidator();

    private RankValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
