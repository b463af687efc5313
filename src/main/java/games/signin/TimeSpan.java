package games.signin;

/** The time span of a leaderboard score (wire numbers). */
public enum TimeSpan {
    SCORE_TIME_SPAN_UNSPECIFIED(0),
    ALL_TIME(1),
    WEEKLY(2),
    DAILY(3);

    public final int number;

    TimeSpan(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static TimeSpan forNumber(int number) {
        switch (number) {
            case 0:
                return SCORE_TIME_SPAN_UNSPECIFIED;
            case 1:
                return ALL_TIME;
            case 2:
                return WEEKLY;
            case 3:
                return DAILY;
            default:
                return null;
        }
    }
}
