/*
 * Accepts an int only when it is 0 or 1: a(1) returns true, while a(2) and a(-1) fall through to
 * false.
 */
package app.model;

import app.model.opj;

final class ZeroOrOnePredicate implements opj {
    private ZeroOrOnePredicate() {}

    @Override
    public final boolean a(int number) {
        switch (number) {
            case 0:
            case 1:
                return true;
        }
        return false;
    }


    static final opj INSTANCE = new ZeroOrOnePredicate();
}
