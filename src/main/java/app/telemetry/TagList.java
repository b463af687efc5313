/*
 * Adds no behavior to ImmutableList; the package-private constructor passes the element list
 * straight on.
 */
package app.telemetry;

import java.util.List;

/** The suggested gamer tags of a profile settings update's answer, as the sign-in flow's operations name the list. */
public final class TagList<E> extends ImmutableList<E> {
    TagList(List<E> elements) {
        super(elements);
    }
}
