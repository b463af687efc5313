/*
 * Accepts a number when ItemKind.forNumber returns nonzero; Item's fd array holds the single
 * INSTANCE.
 */
package app.model;

import app.model.opj;

final class NonZeroCodeFilter implements opj {
    static final opj INSTANCE = new NonZeroCodeFilter();

    private NonZeroCodeFilter() {
    }

    @Override
    public final boolean a(int number) {
        return ItemKind.forNumber(number) != 0;
    }
}
