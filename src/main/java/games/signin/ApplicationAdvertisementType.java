/*
 * Maps each constant to a fixed wire number, and forNumber maps a number back to its constant.
 */
package games.signin;

/** The kind of play-on-PC advertisement a game shows (wire numbers). */
public enum ApplicationAdvertisementType {
    APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED(0),
    ADVERTISEMENT_NONE(1),
    ADVERTISEMENT_PLAY_ON_PC(2);

    public final int number;

    ApplicationAdvertisementType(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ApplicationAdvertisementType forNumber(int number) {
        // For example, forNumber(2) gives ADVERTISEMENT_PLAY_ON_PC. A number outside 0 to 2, such
        // as 3 or -1, gives null, so a caller must check the result before using it.
        switch (number) {
            case 0:
                return APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED;
            case 1:
                return ADVERTISEMENT_NONE;
            case 2:
                return ADVERTISEMENT_PLAY_ON_PC;
            default:
                return null;
        }
    }
}
