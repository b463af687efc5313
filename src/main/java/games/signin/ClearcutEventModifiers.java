/*
 * A typed AccountCollection that can be built from a collection, from varargs, or by reusing an
 * instance that already exists.
 */
package games.signin;

import java.util.Collection;
import java.util.Spliterator;

/** An unchangeable list of this build under the name that converters and operations use. */
public final class ClearcutEventModifiers<E> extends AccountCollection<E> {
    /** The characteristics of the list's spliterator; COUNT is the same value under another name. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
    /**
     * Same bits as FLAGS, so either name can be used wherever the characteristics are needed.
     */
    public static final int COUNT = FLAGS;

    /**
     * Package-private, so code outside the package builds instances through of or copyOf.
     */
    ClearcutEventModifiers(Collection<? extends E> elements) {
        super(elements);
    }

    @SafeVarargs
    public static <E> ClearcutEventModifiers<E> of(E... elements) {
        // Arrays.asList wraps the varargs array without copying it, and that view is what the base
        // constructor receives.
        return new ClearcutEventModifiers<>(java.util.Arrays.asList(elements));
    }

    /** The list itself when it is one of these already. */
    @SuppressWarnings("unchecked")
    public static <E> ClearcutEventModifiers<E> copyOf(Collection<? extends E> elements) {
        // Only this exact type is reused. Any other collection, even another AccountCollection
        // such as one with three items, is passed to a new instance.
        if (elements instanceof ClearcutEventModifiers) {
            return (ClearcutEventModifiers<E>) elements;
        }
        return new ClearcutEventModifiers<>(elements);
    }
}
