/*
 * Runs each element through the converter in iteration order, collects the results into one pvy
 * and returns its g() result; an empty list never calls the converter.
 */
package app.telemetry;

import java.util.List;

/** Converts each element of a repeated field, keeping their order. */
public final class ListConversions {
    private ListConversions() {
    }

    public static pwd convertAll(List elements, Function converter) {
        pvy converted = new pvy();
        for (Object element : elements) {
            converted.h(converter.apply(element));
        }
        return converted.g();
    }
}
