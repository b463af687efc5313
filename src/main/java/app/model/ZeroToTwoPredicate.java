/*
 * Accepts an int only in the range 0 to 2 inclusive: a(2) returns true, while a(3) falls through
 * to false.
 */
package app.model;

import app.model.opj;

final class ZeroToTwoPredicate implements opj {
    private ZeroToTwoPredicate() {}

    @Override
    public final boolean a(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
        }
        return false;
    }


    static final opj INSTANCE = new ZeroToTwoPredicate();
}
