package app.telemetry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class Lists {
    public static List newList(int initialSize) {
        if (initialSize == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList(initialSize);
    }

    /** A new mutable list with room for the given number of elements. */
    public static ArrayList c(int initialCapacity) {
        return new ArrayList(initialCapacity);
    }

    /** Whether two lists hold equal elements in the same order; see NullSafeEquality. */
    public static boolean equalsImpl(List a, List b) {
        return NullSafeEquality.listsEqual(a, b);
    }

    /** The list with the function applied to each element, as a view. */
    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
