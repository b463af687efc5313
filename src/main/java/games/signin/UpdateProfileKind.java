/*
 * indexOf moves 0 to 5 up by one, so 5 gives 6, while 6 and -1 both give 0 and cannot be told
 * apart.
 */
package games.signin;

/** The known numbers of a profile settings update status: each known number (0 to 5) maps to itself plus one, an unknown number to 0. */
public final class UpdateProfileKind {
    private UpdateProfileKind() {
    }

    public static int indexOf(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
