/*
 * One shared opj that AlertSettings passes to fd. Its a(int) rejects 4 and every other number
 * outside its four cases.
 */
package app.model;

import app.model.opj;

final class StatusVerifier2 implements opj {
    static final opj INSTANCE = new StatusVerifier2();

    private StatusVerifier2() {}

    // Accepts the numbers 0 to 3.
    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3: return true;
            default: return false;
        }
    }
}
