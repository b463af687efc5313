package app.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Spliterator;

/** An unchangeable list made with a {@link Builder}; its elements keep the order they were added in. */
public class ImmutableList<E> extends ImmutableList2<E> {
    /** The spliterator characteristics of these lists. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    private final List<E> elements;

    ImmutableList(List<E> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Collects elements in order; null elements are refused. */
    public static final class Builder<E> {
        private final ArrayList<E> elements = new ArrayList<>();

        public Builder() {
        }

        public Builder<E> add(E element) {
            elements.add(java.util.Objects.requireNonNull(element));
            return this;
        }

        public ImmutableList<E> build() {
            return new ImmutableList<>(new ArrayList<>(elements));
        }
    }
}
