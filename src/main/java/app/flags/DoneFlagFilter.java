/*
 * Passes a TimeWindow whose primaryCount has the 2 bit set while endFlag is false, e.g. 6 with
 * endFlag false.
 */
package app.flags;

public final class DoneFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        TimeWindow timeWindow = (TimeWindow) obj;
        return !((timeWindow.primaryCount & 2) == 0) && !timeWindow.endFlag;
    }
}
