/*
 * A builder whose h and j call the inherited add and return this, so calls chain; g finishes with
 * build and casts the result to lwo.
 */
package app.model;

/** Another name of {@link AccountListBuilder} in this build, with short member names. */
public final class lwk<E> extends AccountListBuilder<E> {
    lwk(int expectedSize) {
        super(expectedSize);
    }

    /** Adds one element. */
    public lwk<E> h(E element) {
        add(element);
        return this;
    }

    /** Adds every element, in order. */
    public lwk<E> j(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    /** The list of what was added. */
    public lwo<E> g() {
        return (lwo<E>) build();
    }
}
