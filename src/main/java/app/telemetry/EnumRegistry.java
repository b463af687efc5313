/*
 * Wraps the array unmodifiably without copying it, so later writes to the array would show through
 * the list.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The entries of an enum class as a fixed list, made once when the enum loads. */
final class EnumRegistry {
    private EnumRegistry() {
    }

    static <E extends Enum<E>> List<E> register(E[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
