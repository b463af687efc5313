/*
 * Extends the shared helper and adds static methods that build the same "name=value" text from a
 * caller-owned list of parts.
 */
package app.telemetry;

import java.util.List;

/**
 * This build's name for {@link shared.ToStringHelper}. The static pair builds the same text from
 * a list of parts: {@code b} adds one, {@code a} gives the text.
 */
public final class ToStringHelper extends shared.ToStringHelper {

    ToStringHelper(Object instance) {
        super(instance);
    }

    public static void b(String name, Object value, List parts) {
        // String concatenation renders a null value as "null". Parts are appended in call order
        // and duplicates are kept.
        parts.add(name + "=" + value);
    }

    /**
     * The caller must have filled the list through b before calling this.
     */
    public static String a(List parts, Object instance) {
        return text(parts, instance);
    }
}
