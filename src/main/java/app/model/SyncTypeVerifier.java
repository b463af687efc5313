/*
 * Singleton opj check that admits only ints SyncType.forNumber recognises, namely 0 to 3.
 */
package app.model;

import app.model.opj;

final class SyncTypeVerifier implements opj {
    static final opj VERIFIER = new SyncTypeVerifier();

    private SyncTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return SyncType.forNumber(i) != null;
    }
}
