/*
 * Sends each element of a list through a function and passes the results, in input order, to
 * ClearcutEventModifiers.copyOf.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Converts each element of a list, keeping the order, into an unchangeable list. */
public final class CollectionConverters {
    private CollectionConverters() {
    }

    public static ClearcutEventModifiers map(List items, Function converter) {
        // Sized to the input up front, so the loop never has to grow it; an empty input gives
        // copyOf an empty list.
        List converted = new ArrayList(items.size());
        for (Object item : items) {
            converted.add(converter.apply(item));
        }
        return ClearcutEventModifiers.copyOf(converted);
    }
}
