/*
 * Sorting with this comparator puts the view with the greatest ViewPositions.getY first; for
 * values 10 and 4, compare returns -1, so the view at 10 goes ahead.
 */
package games.signin;

import android.view.View;

import java.util.Comparator;

// Orders views by descending position value.
public final class ViewYComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        View view = (View) o;
        View view2 = (View) o2;
        int[] ids = ViewIds.ids;
        float b = ViewPositions.getY(view);
        float b2 = ViewPositions.getY(view2);
        // If either value is NaN, both tests are false and the views compare as equal.
        if (b > b2) {
            return -1;
        }
        return b < b2 ? 1 : 0;
    }
}
