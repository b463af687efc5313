/*
 * Offers static factories that turn arrays, iterables or six-plus arguments into a RequestedScopes
 * subtype.
 */
package games.signin;

import java.util.Arrays;

/** The other build's name for RequestedScopes. */
public final class ExperimentTargets<E> extends RequestedScopes<E> {
    ExperimentTargets(Iterable<? extends E> elements) {
        super(elements);
    }

    @SafeVarargs
    public static <E> ExperimentTargets<E> of(E... elements) {
        return new ExperimentTargets<>(Arrays.asList(elements));
    }

    public static <E> ExperimentTargets<E> of(Iterable<? extends E> elements) {
        return new ExperimentTargets<>(elements);
    }

    @SafeVarargs
    public static <E> ExperimentTargets<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // join receives the first six arguments and the rest; for of(a, b, c, d, e, f, g) others
        // is {g}.
        return new ExperimentTargets<>(join(e1, e2, e3, e4, e5, e6, others));
    }

    @SafeVarargs
    public static <E> ExperimentTargets<E> anyOf(E... elements) {
        // anyOf is only another name for of(E...).
        return of(elements);
    }
}
