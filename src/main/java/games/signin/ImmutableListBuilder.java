/*
 * Gathers non-null values in insertion order and hands them to ClearcutEventModifiers.copyOf when
 * build is called.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;

/** Collects values, in order, into an unchangeable list. */
public final class ImmutableListBuilder {
    private final List<Object> values = new ArrayList<>();

    public ImmutableListBuilder add(Object value) {
        // A null is refused at once with NullPointerException, before it reaches the list.
        if (value == null) {
            throw new NullPointerException();
        }
        values.add(value);
        return this;
    }

    public ClearcutEventModifiers build() {
        return ClearcutEventModifiers.copyOf(values);
    }
}
