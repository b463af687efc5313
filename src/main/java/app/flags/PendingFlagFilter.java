/*
 * Passes a TimeWindow whose primaryCount has the 1 bit set while startFlag is false, e.g. 3 with
 * startFlag false.
 */
package app.flags;

public final class PendingFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        TimeWindow timeWindow = (TimeWindow) obj;
        return !((timeWindow.primaryCount & 1) == 0) && !timeWindow.startFlag;
    }
}
