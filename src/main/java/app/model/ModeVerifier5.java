/*
 * Accepts a number exactly when Mode.forNumber returns a non-null value for it.
 */
package app.model;

import app.model.opj;

final class ModeVerifier5 implements opj {
    static final opj instance = new ModeVerifier5();

    private ModeVerifier5() {
    }

    @Override
    public final boolean a(int i) {
        return Mode.forNumber(i) != null;
    }
}
