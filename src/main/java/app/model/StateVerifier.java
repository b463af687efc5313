/*
 * Accepts only 0, 1 and 2, so for example 3 or -1 is rejected.
 */
package app.model;

final class StateVerifier implements IntValidator {
    static final IntValidator INSTANCE = new StateVerifier();

    private StateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
