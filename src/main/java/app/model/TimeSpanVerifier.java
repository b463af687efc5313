/*
 * Accepts exactly the numbers TimeSpan.fromNumber recognizes, 0 through 3, so 4 or -1 is rejected.
 */
package app.model;

final class TimeSpanVerifier implements IntValidator {
    static final IntValidator INSTANCE = new TimeSpanVerifier();

    private TimeSpanVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return TimeSpan.fromNumber(number) != null;
    }
}
