/*
 * Collects field-map holders in the order they are added and hands out read-only snapshots of
 * them.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The field maps that a stub hands to its collection-basis interceptor, in the order added. */
public final class DescriptorList {
    private final List<FieldMapHolder> holders = new ArrayList<>();

    public final void add(FieldMapHolder holder) {
        holders.add(holder);
    }

    public final List<FieldMapHolder> asList() {
        // Copies the list before wrapping it, so a later add never shows up in a list already
        // returned.
        return Collections.unmodifiableList(new ArrayList<>(holders));
    }
}
