/*
 * Singleton opj check that accepts exactly the ints 0 through 4 and rejects everything else, such
 * as 5 or -1.
 */
package app.model;

import app.model.opj;

final class StatusVerifier4 implements opj {
    static final opj VERIFIER = new StatusVerifier4();

    private StatusVerifier4() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
