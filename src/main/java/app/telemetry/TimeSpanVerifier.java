/*
 * Accepts exactly 0 to 3, since TimeSpan.forNumber returns null for every other int.
 */
package app.telemetry;

final class TimeSpanVerifier implements IntValidator {

    static final IntValidator INSTANCE = new TimeSpanVerifier();

    private TimeSpanVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return TimeSpan.forNumber(i) != null;
    }
}
