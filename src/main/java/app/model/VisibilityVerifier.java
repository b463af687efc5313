/*
 * Accepts a number only when VisibilityMapper.map gives a non-zero result for it.
 */
package app.model;

final class VisibilityVerifier implements IntValidator {
    static final IntValidator INSTANCE = new VisibilityVerifier();

    private VisibilityVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return VisibilityMapper.map(number) != 0;
    }
}
