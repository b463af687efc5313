package app.telemetry;

import java.util.Comparator;

/**
 * Both arguments must be ScrollInfo, or the casts throw ClassCastException.
 */
final class ScrollInfoComparator implements Comparator {
    public ScrollInfoComparator() {}

    @Override
    public final int compare(Object lhs, Object rhs) {
        ScrollInfo left = (ScrollInfo) lhs;
        ScrollInfo right = (ScrollInfo) rhs;
        // Entries that have a view sort first, then immediate ones, then by larger distance, then by position.
        if ((left.view == null) != (right.view == null)) {
            return left.view == null ? 1 : -1;
        }
        if (left.immediate != right.immediate) {
            return left.immediate ? -1 : 1;
        }
        // Reversed subtraction puts larger distances first. For example, left 40 and right 10 give
        // -30.
        int distanceOrder = right.distance - left.distance;
        if (distanceOrder != 0) {
            return distanceOrder;
        }
        int positionOrder = left.position - right.position;
        if (positionOrder != 0) {
            return positionOrder;
        }
        return 0;
    }
}
