/*
 * Accepts an int when Kind.forNumber gives nonzero; Profile4 puts INSTANCE in its case 2 array.
 */
package app.model;

import app.model.opj;

final class KindVerifier implements opj {
    static final opj INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int item) {
        return Kind.forNumber(item) != 0;
    }
}
