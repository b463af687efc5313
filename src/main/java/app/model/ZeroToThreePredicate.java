/*
 * Accepts an int only in the range 0 to 3 inclusive: a(3) returns true, while a(4) and a(-1) fall
 * through to false.
 */
package app.model;

import app.model.opj;

final class ZeroToThreePredicate implements opj {
    private ZeroToThreePredicate() {}

    @Override
    public final boolean a(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
        }
        return false;
    }


    static final opj INSTANCE = new ZeroToThreePredicate();
}
