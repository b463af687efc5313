/*
 * Takes the checks' outcomes as a list, in which null means no rejection. It keeps the non-null
 * entries in order and returns them with a flag that is true only when none remain.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** Joins the checks' outcomes: the event may be logged when no basis rejected it. */
public final class CheckResultsCollector implements ObjectCallback {
    @Override
    public final Object apply(Object results) {
        List rejected = new ArrayList();
        for (Object basis : (List) results) {
            if (basis != null) {
                rejected.add(basis);
            }
        }
        // Example: [null, B, null] gives [B] with false; a list of only nulls gives an empty list
        // with true.
        return new Metadata(ImmutableList.copyOf(rejected), rejected.isEmpty());
    }
}
