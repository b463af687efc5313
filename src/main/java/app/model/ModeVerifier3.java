/*
 * Accepts only 0, 1, 2 and 4, so 3 is rejected while 4 passes.
 */
package app.model;

final class ModeVerifier3 implements IntValidator {
    static final IntValidator INSTANCE = new ModeVerifier3();

    private ModeVerifier3() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2 || number == 4;
    }
}
