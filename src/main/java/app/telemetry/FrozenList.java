/*
 * Builds unchangeable lists over copied arrays and refuses null elements. copyOf reuses a list
 * that is already a FrozenList, and Builder gathers elements before copying them once more.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Another build's name for {@link ImmutableList}, with its static factories. */
public class FrozenList<E> extends pyy<E> {
    public static final int CHARACTERISTICS = FLAGS;
    /** Read by callers only to initialize this class first. */
    public static int value;

    FrozenList(ArrayList<E> elements) {
        // The array is copied before the null scan, so a null element still throws a
        // NullPointerException, only after the superclass has been built.
        super(elements.toArray());
        for (E element : elements) {
            Objects.requireNonNull(element);
        }
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        // Returns the same instance, so copyOf(x) == x when x is a FrozenList.
        if (elements instanceof FrozenList) {
            @SuppressWarnings("unchecked")
            FrozenList<E> same = (FrozenList<E>) elements;
            return same;
        }
        return new FrozenList<>(new ArrayList<E>(elements));
    }

    public static <E> FrozenList<E> fromArray(E[] elements) {
        return new FrozenList<>(new ArrayList<>(Arrays.asList(elements)));
    }

    /** Collects elements in order into a FrozenList; null elements are refused. */
    public static class Builder<E> extends ImmutableList.Builder<E> {
        private final ArrayList<E> collected = new ArrayList<>();

        @Override
        public Builder<E> add(E element) {
            // A null fails here at add time, not later at build.
            collected.add(Objects.requireNonNull(element));
            return this;
        }

        @Override
        public FrozenList<E> build() {
            // collected is copied, so adding after build does not change a list already built.
            return new FrozenList<>(new ArrayList<>(collected));
        }
    }
}
