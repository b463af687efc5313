/*
 * KindFilter keeps one shared INSTANCE, created in its static block. The method a returns false
 * for every negative value and for every value above 3.
 */
package app.model;

import app.model.opj;

/**
 * Accepts the values 0 to 3.
 */
final class KindFilter implements opj {
    static final opj INSTANCE;

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    private KindFilter() {
    }

    static {
        INSTANCE = new KindFilter();
    }
}
