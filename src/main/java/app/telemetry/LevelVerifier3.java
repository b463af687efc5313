/*
 * Accepts only the integers 0 to 3. Its single shared instance is listed in StreamConfig's message
 * info.
 */
package app.telemetry;

final class LevelVerifier3 implements IntValidator {
    static final IntValidator INSTANCE;

    private LevelVerifier3() {
    }

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }

    static {
        INSTANCE = new LevelVerifier3();
    }
}
