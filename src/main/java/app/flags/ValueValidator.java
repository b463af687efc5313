/*
 * Accepts a number exactly when ValueChecker.forNumber maps it to a nonzero result.
 */
package app.flags;

import app.flags.vkw;

final class ValueValidator implements vkw {
    static final vkw INSTANCE = new ValueValidator();

    private ValueValidator() {
    }

    @Override
    public final boolean a(int number) {
        return ValueChecker.forNumber(number) != 0;
    }
}
