/*
 * Checks action types and renders them as zero-based strings.
 */
package games.signin;

/**
 * The game action types of a promotion (1-based; 0 is unset), as PromotionParams checks and names
 * them.
 */
public final class ActionTypes {
    private ActionTypes() {
    }

    /** Throws NullPointerException for an unset type. */
    public static void check(int type) {
        // Only 0 is refused; negative and large values pass.
        if (type == 0) {
            throw new NullPointerException();
        }
    }

    /** The type's value as the promotion intent carries it. */
    public static String name(int type) {
        // Example: type 3 gives "2", and an unchecked 0 would give "-1".
        return Integer.toString(type - 1);
    }
}
