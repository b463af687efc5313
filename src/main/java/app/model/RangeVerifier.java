/*
 * Accepts exactly 1, 2, 3 or 4, so 0 and 5 fail; Option lists its INSTANCE.
 */
package app.model;

import app.model.opj;

final class RangeVerifier implements opj {
    static final opj INSTANCE = new RangeVerifier();

    private RangeVerifier() {
    }

    @Override
    public final boolean a(int item) {
        return item == 1 || item == 2 || item == 3 || item == 4;
    }
}
