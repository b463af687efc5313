/*
 * Maps game feature wire numbers to constants. Each constant stores its number, and forNumber
 * turns a number back into its constant, or into null.
 */
package games.signin;

/** A feature a game enables (wire numbers). */
public enum GameFeatureKind {
    FEATURE_UNSPECIFIED(0),
    SNAPSHOTS(1);

    public final int number;

    GameFeatureKind(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static GameFeatureKind forNumber(int number) {
        // Any number but 0 or 1 returns null; GameProto's converter turns that null into
        // FEATURE_UNSPECIFIED.
        switch (number) {
            case 0:
                return FEATURE_UNSPECIFIED;
            case 1:
                return SNAPSHOTS;
            default:
                return null;
        }
    }
}
