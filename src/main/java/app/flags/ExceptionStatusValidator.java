/*
 * Accepts an int only when ExceptionCollectionStatus maps it to a constant, that is 0 through 3.
 */
package app.flags;

import app.flags.vkw;

final class ExceptionStatusValidator implements vkw {
    static final vkw INSTANCE = new ExceptionStatusValidator();

    private ExceptionStatusValidator() {
    }

    @Override
    public final boolean a(int i) {
        return ExceptionCollectionStatus.fromNumber(i) != null;
    }
}
