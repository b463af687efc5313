/*
 * Accepts only 0, 1, 2 and 3 through its shared instance: a(3) is true, while a(4) or a(-1) is
 * false.
 */
package app.model;

import app.model.opj;

final class PhaseVerifier implements opj {
    static final opj instance = new PhaseVerifier();

    private PhaseVerifier() {
    }

    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
