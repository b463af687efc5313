/*
 * The constructor is package-private, so only code in this package, such as ReadOnlyListBuilder,
 * makes these lists.
 */
package games.signin;

import java.util.Collection;

/** Another name of this build's unchangeable list, {@link AccountCollection}. */
public final class ReadOnlyList<E> extends AccountCollection<E> {
    ReadOnlyList(Collection<? extends E> elements) {
        super(elements);
    }
}
