/*
 * Answers whether an int code lies in 0 to 3, through one shared instance.
 */
package app.model;

import app.model.opj;

final class SessionKindVerifier implements opj {
    static final opj instance = new SessionKindVerifier();

    private SessionKindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        // For example, a(3) is true, while a(4) and a(-1) are false.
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
