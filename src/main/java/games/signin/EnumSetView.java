/*
 * Read-only list view over stored enum numbers. size follows the backing list, and each get
 * converts the number at that index through the given function on every call.
 */
package games.signin;

import java.util.AbstractList;
import java.util.List;
import java.util.function.IntFunction;

/** A repeated enum field read as enum values: each stored number goes through the converter. */
public final class EnumSetView extends AbstractList<Object> {
    private final List<Integer> numbers;
    private final IntFunction<?> converter;

    public EnumSetView(List numbers, IntFunction converter) {
        this.numbers = numbers;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        // Nothing is cached, and whatever the converter returns, null included, is returned as is.
        // A null stored element fails when unboxed for apply.
        return converter.apply(numbers.get(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
