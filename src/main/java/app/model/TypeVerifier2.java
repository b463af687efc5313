/*
 * Accepts a number exactly when SummaryType.forNumber returns a nonzero result.
 */
package app.model;

import app.model.opj;

final class TypeVerifier2 implements opj {
    static final opj instance = new TypeVerifier2();

    private TypeVerifier2() {
    }

    @Override
    public final boolean a(int i) {
        return SummaryType.forNumber(i) != 0;
    }
}
