package app.telemetry;

/** Accepts the enum numbers of the density field of Preferences. */
final class RangeChecker implements EnumVerifier {
    static final EnumVerifier INSTANCE = new RangeChecker();

    private RangeChecker() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return number >= 0;
    }
}
