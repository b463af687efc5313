/*
 * Static number-to-index mapping: indexOf(0) gives 1, indexOf(2) gives 3, and both 3 and -1 give
 * 0.
 */
package games.signin;

/** The known numbers of a profile settings change status: each known number (0 to 2) maps to itself plus one, an unknown number to 0. */
public final class ProfileSettingsKind {
    private ProfileSettingsKind() {
    }

    public static int indexOf(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
