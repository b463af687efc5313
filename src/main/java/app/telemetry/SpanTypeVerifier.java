/*
 * Accepts an int when FriendsVisibilityHelper.fromNumber returns nonzero for it; StatusFlags hands
 * its single instance to its metadata.
 */
package app.telemetry;

final class SpanTypeVerifier implements IntValidator {

    static final IntValidator INSTANCE = new SpanTypeVerifier();

    private SpanTypeVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return FriendsVisibilityHelper.fromNumber(i) != 0;
    }
}
