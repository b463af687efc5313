/*
 * Passes a TimeWindow exactly when its startFlag is true; used as a release-gate filter.
 */
package app.flags;

public final class FlagOneGetter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return ((TimeWindow) obj).startFlag;
    }
}
