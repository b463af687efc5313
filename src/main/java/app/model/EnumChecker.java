/*
 * Singleton opj predicate that accepts only the integers 0 through 4.
 */
package app.model;

import app.model.opj;

final class EnumChecker implements opj {
    static final opj INSTANCE;

    static {
        INSTANCE = new EnumChecker();
    }

    // Accepts the values 0 to 4.
    @Override
    public final boolean a(int n) {
        // Cases 0 to 4 are empty and drop out of the switch to return true. For example, a(5) and
        // a(-1) reach default and return false.
        switch (n) {
            default: {
                return false;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
        }
        return true;
    }

    private EnumChecker() {
    }
}
