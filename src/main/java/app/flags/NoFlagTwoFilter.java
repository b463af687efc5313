/*
 * Passes a TimeWindow whose primaryCount has the 2 bit clear, e.g. 1 or 4.
 */
package app.flags;

public final class NoFlagTwoFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return (((TimeWindow) obj).primaryCount & 2) == 0;
    }
}
