/*
 * Passes a TimeWindow exactly when its endFlag is true; used as a release-gate filter.
 */
package app.flags;

public final class FlagTwoGetter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return ((TimeWindow) obj).endFlag;
    }
}
