/*
 * mapList does the work: it applies the converter's a to each item into a presized list, then
 * returns a frozen copy. The other two methods forward to it.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** Converts every element of a list with a converter into a new immutable list, in order. */
public final class ConvertUtil {
    private ConvertUtil() {
    }

    public static FrozenList mapList(List items, pow converter) {
        ArrayList<Object> converted = new ArrayList<>(items.size());
        for (Object item : items) {
            // Results keep the input order. A converter exception stops the whole conversion, and
            // no partial list is returned.
            converted.add(converter.a(item));
        }
        // An empty input gives an empty frozen list.
        return FrozenList.copyOf(converted);
    }

    public static pwd convertList(List items, pow converter) {
        return mapList(items, converter);
    }

    public static pwd map(pwd items, pow converter) {
        return mapList(items, converter);
    }
}
