/*
 * Collects name=value parts in the order they are added and joins them only when toString is
 * called. The typed add methods convert with String.valueOf and then go through add, so every part
 * shares one format.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text of an object's toString: its simple class name and its named values, as
 * {@code Name{a=1, b=x}}.
 */
public class ToStringHelper {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    protected ToStringHelper(Object instance) {
        this.instance = instance;
    }

    /**
     * Returns this so calls chain, for example forObject(x).add("a", 1).addInt("b", 2).
     */
    public ToStringHelper add(String name, Object value) {
        parts.add(name + "=" + value);
        return this;
    }

    public ToStringHelper addInt(String name, int value) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addBoolean(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addLong(String name, long value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return text(parts, instance);
    }

    /** The text for an object and its "name=value" parts. */
    protected static String text(List<String> parts, Object instance) {
        // Example: parts [a=1, b=x] for a Foo give Foo{a=1, b=x}; no parts give Foo{}. Throws if
        // instance is null.
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
