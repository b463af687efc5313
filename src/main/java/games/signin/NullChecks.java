/*
 * Returns its argument unchanged, so the check can sit inside an expression; a null argument
 * throws.
 */
package games.signin;

/** Null checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
