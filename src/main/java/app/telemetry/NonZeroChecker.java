/*
 * Accepts an int only when FriendsListVisibilityHelper.isVisible returns nonzero for it, using one
 * shared INSTANCE.
 */
package app.telemetry;

final class NonZeroChecker implements IntValidator {
    static final IntValidator INSTANCE;

    private NonZeroChecker() {
    }

    @Override
    public final boolean isValid(final int value) {
        return FriendsListVisibilityHelper.isVisible(value) != 0;
    }

    static {
        INSTANCE = new NonZeroChecker();
    }
}
