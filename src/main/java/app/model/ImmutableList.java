/*
 * of hands the elements to AccountList.of and casts the result; the package-private constructor
 * keeps subclasses inside this package.
 */
package app.model;

/** The {@link AccountList} under the name that some flag holders declare their name lists with. */
public abstract class ImmutableList<E> extends AccountList<E> {
    ImmutableList() {
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return (ImmutableList<E>) AccountList.of(elements);
    }
}
