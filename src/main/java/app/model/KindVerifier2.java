/*
 * Accepts a number exactly when KindMapper.map returns a non-zero result for it.
 */
package app.model;

final class KindVerifier2 implements IntValidator {
    static final IntValidator INSTANCE = new KindVerifier2();

    private KindVerifier2() {
    }

    @Override
    public final boolean isInRange(int number) {
        return KindMapper.map(number) != 0;
    }
}
