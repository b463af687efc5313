/*
 * Accepts a number exactly when Status.forNumber returns a nonzero result for it.
 */
package app.model;

import app.model.opj;

final class StatusVerifier5 implements opj {
    static final opj instance = new StatusVerifier5();

    private StatusVerifier5() {
    }

    @Override
    public final boolean a(int i) {
        return Status.forNumber(i) != 0;
    }
}
