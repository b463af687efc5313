/*
 * Makes a fixed list from a collection's elements, rejecting null elements, and copyOf hands back
 * an input that is already an EntityList rather than copying it.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/** Another build's name for {@link ImmutableList}: the games of a games list page; elements are never null. */
public class EntityList<E> extends pyy<E> {
    EntityList(ArrayList<E> elements) {
        // The array is copied first because the super call must come first; a null element then
        // throws NullPointerException from the loop.
        super(elements.toArray());
        for (E element : elements) {
            Objects.requireNonNull(element);
        }
    }

    public static <E> EntityList<E> copyOf(Collection<? extends E> elements) {
        // An EntityList is returned as it is, with no copy and no new null check.
        if (elements instanceof EntityList) {
            @SuppressWarnings("unchecked")
            EntityList<E> same = (EntityList<E>) elements;
            return same;
        }
        return new EntityList<>(new ArrayList<E>(elements));
    }
}
