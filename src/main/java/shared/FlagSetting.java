/*
 * Replaces the set of applied flag names with an unmodifiable, order-keeping copy of the names it
 * is given.
 */
package shared;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the names of the flags that process init applied (none when it passed null). */
public final class FlagSetting {
    private static Set<String> appliedNames = Collections.emptySet();

    private FlagSetting() {
    }

    public static synchronized void apply(Context context, Set<?> flagNames) {
        Set<String> names = new LinkedHashSet<>();
        if (flagNames != null) {
            for (Object name : flagNames) {
                // Each name is converted with String.valueOf, so a null element becomes "null".
                // Elements whose string forms match collapse into one entry, in the order they
                // first appear.
                names.add(String.valueOf(name));
            }
        }
        // Built fresh on each call, so a later apply drops names from an earlier one. A null
        // argument leaves the set empty.
        appliedNames = Collections.unmodifiableSet(names);
    }
}
