package app.telemetry;

/**
 * Accepts exactly the values 0, 1, 2, 3 and 4. Anything else, such as -1, is rejected.
 */
final class StatusFilterAlt implements EnumVerifier {
    static final EnumVerifier instance = new StatusFilterAlt();

    private StatusFilterAlt() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
