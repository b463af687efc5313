/*
 * Lets code keep its own parts list instead of a helper object; both methods use the same
 * name=value and Name{...} format as ToStringHelper.
 */
package shared;

import java.util.List;

/**
 * Builds an object's toString text from a list of parts: {@code add} adds one, {@code format}
 * gives the text, as {@link ToStringHelper} writes it.
 */
public final class ToStringFields {
    private ToStringFields() {
    }

    public static void add(String name, Object value, List parts) {
        // String concatenation turns a null value into the text null rather than failing.
        parts.add(name + "=" + value);
    }

    public static String format(List parts, Object instance) {
        return ToStringHelper.text(parts, instance);
    }
}
