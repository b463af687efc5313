package app.telemetry;

/**
 * Accepts an int only when it is 0 through 4. For example, 5 returns false.
 */
final class StatusFilterAll implements EnumVerifier {
    static final EnumVerifier instance = new StatusFilterAll();

    private StatusFilterAll() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
