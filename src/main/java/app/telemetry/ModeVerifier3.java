/*
 * Accepts only 0, 1 or 2. Its shared instance appears in Record5's message info.
 */
package app.telemetry;

final class ModeVerifier3 implements IntValidator {
    static final IntValidator INSTANCE;

    private ModeVerifier3() {
    }

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        INSTANCE = new ModeVerifier3();
    }
}
