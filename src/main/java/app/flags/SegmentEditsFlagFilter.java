/*
 * Passes a ModelOutput exactly when its enabled flag is true.
 */
package app.flags;

public final class SegmentEditsFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return ((ModelOutput) obj).enabled;
    }
}
