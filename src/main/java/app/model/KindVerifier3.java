/*
 * Singleton opj check that accepts an int whenever KindChecker.forNumber returns a nonzero result
 * for it.
 */
package app.model;

import app.model.opj;

final class KindVerifier3 implements opj {
    static final opj VERIFIER = new KindVerifier3();

    private KindVerifier3() {
    }

    @Override
    public final boolean a(int i) {
        return KindChecker.forNumber(i) != 0;
    }
}
