/*
 * Accepts only 0, 1 and 2 through one shared instance: a(2) returns true, while a(3) or any
 * negative value returns false.
 */
package app.model;

import app.model.opj;

final class CodeVerifier implements opj {
    static final opj instance = new CodeVerifier();

    private CodeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
