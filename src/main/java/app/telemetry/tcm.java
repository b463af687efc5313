/*
 * Appends values to a target list and rejects nulls on the way.
 */
package app.telemetry;

import java.util.Collection;
import java.util.List;

/** The message runtime's helper that adds values to a repeated field; null values are refused. */
public final class tcm {
    private tcm() {
    }

    public static void d(Iterable values, List target) {
        // For a Collection, every element is checked before addAll, so a null leaves target
        // unchanged.
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + target.size() + " is null.");
                }
            }
            target.addAll((Collection) values);
            return;
        }
        // Other Iterables are checked one element at a time, so elements before a null stay added:
        // with a target of size 2, [x, null] adds x and throws at index 3.
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + target.size() + " is null.");
            }
            target.add(value);
        }
    }
}
