/*
 * Maps game-definition feature wire numbers to constants and back. Each constant stores its
 * number, and forNumber reverses that mapping.
 */
package games.signin;

/** A feature a game definition enables (wire numbers). */
public enum GameDefinitionFeatureKind {
    FEATURE_UNSPECIFIED(0),
    SNAPSHOTS(1);

    public final int number;

    GameDefinitionFeatureKind(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static GameDefinitionFeatureKind forNumber(int number) {
        // For example, 1 gives SNAPSHOTS, and 2 falls to the default and gives null.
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
