/*
 * Forwards expectedSize to AccountListBuilder and adds no state of its own.
 */
package app.model;

/** The {@link AccountListBuilder} under the name that a sized builder is declared with. */
public final class ListBuilder<E> extends AccountListBuilder<E> {
    ListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
