/*
 * Passes the given list to Defaults as is; EMPTY is one shared raw-typed instance over a new empty
 * ArrayList, so it can serve any element type.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** The {@link ImmutableList} that the factories make; callers read its size as a field. */
public class RegularImmutableList<E> extends Defaults<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new ArrayList());

    RegularImmutableList(List<E> elements) {
        super(elements);
    }
}
