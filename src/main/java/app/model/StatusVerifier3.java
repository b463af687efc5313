/*
 * Accepts an int when Status.forNumber gives nonzero; Envelope6 puts INSTANCE in its case 2 array.
 */
package app.model;

import app.model.opj;

final class StatusVerifier3 implements opj {
    static final opj INSTANCE = new StatusVerifier3();

    private StatusVerifier3() {
    }

    @Override
    public final boolean a(int item) {
        return Status.forNumber(item) != 0;
    }
}
