/*
 * Copies the given elements into the superclass's array and then refuses any null with a
 * NullPointerException. copyOf skips the copy when it is given a ReadOnlyList already.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Another build's name for {@link ImmutableList}, with its static factories. */
public class ReadOnlyList<E> extends pyy<E> {
    ReadOnlyList(ArrayList<E> elements) {
        super(elements.toArray());
        for (E element : elements) {
            // The null check has to follow super(...), which Java requires to come first, so a
            // null element fails construction after the array is already copied.
            Objects.requireNonNull(element);
        }
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        return new ReadOnlyList<>(new ArrayList<>(Arrays.asList(elements)));
    }

    public static <E> ReadOnlyList<E> copyOf(Collection<? extends E> elements) {
        // An existing ReadOnlyList is returned as is, so copyOf(list) == list.
        if (elements instanceof ReadOnlyList) {
            @SuppressWarnings("unchecked")
            ReadOnlyList<E> same = (ReadOnlyList<E>) elements;
            return same;
        }
        return new ReadOnlyList<>(new ArrayList<E>(elements));
    }

    public static <E> ReadOnlyListBuilder<E> builder(int expectedSize) {
        return new ReadOnlyListBuilder<>();
    }
}
