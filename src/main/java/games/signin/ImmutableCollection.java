/*
 * Subclasses supply get and pass their length to the constructor. size() returns the stored field,
 * which nothing changes after construction.
 */
package games.signin;

import java.util.AbstractList;

/** An unchangeable list whose size is fixed when it is made; size is read as a field. */
public abstract class ImmutableCollection<E> extends AbstractList<E> {
    public final int size;

    ImmutableCollection(int size) {
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }
}
