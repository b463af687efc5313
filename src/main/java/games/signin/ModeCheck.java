/*
 * Provides one shared rwu whose a(int) is true only for 0 through 4, so a(4) passes while a(5) and
 * a(-1) fail.
 */
package games.signin;

import games.signin.rwu;

final class ModeCheck implements rwu {

    static final rwu INSTANCE = new ModeCheck();

    private ModeCheck() {
    }

    @Override
    public final boolean a(int value) {
        return (value == 0 || value == 1 || value == 2 || value == 3 || value == 4);
    }
}
