/*
 * Passes a TimeWindow whose primaryCount has the 1 bit clear, e.g. 0, 2 or 4.
 */
package app.flags;

public final class UnsetFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return (((TimeWindow) obj).primaryCount & 1) == 0;
    }
}
