package app.telemetry;

/**
 * Accepts an int only when it is 0, 1, 2 or 3. For example, 4 is rejected.
 */
final class LowLevelFilter implements EnumVerifier {
    static final EnumVerifier instance = new LowLevelFilter();

    private LowLevelFilter() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
