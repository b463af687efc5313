/*
 * Orders GcFileRecord objects by lastModifiedTimestamp, oldest first; any other type throws
 * ClassCastException.
 */
package app.telemetry;

import java.util.Comparator;

public final class ModificationTokenComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        long left = ((GcFileRecord) lhs).lastModifiedTimestamp;
        long right = ((GcFileRecord) rhs).lastModifiedTimestamp;
        return Long.compare(left, right);
    }
}
