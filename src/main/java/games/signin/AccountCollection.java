package games.signin;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** An unchangeable list of this build; its elements keep the order they were given in. */
public class AccountCollection<E> extends AbstractList<E> {
    private final List<E> elements;

    AccountCollection(Collection<? extends E> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @SafeVarargs
    public static <E> AccountCollection<E> of(E... elements) {
        return copyOf(Arrays.asList(elements));
    }

    /** The list itself when it is one of these already. */
    @SuppressWarnings("unchecked")
    public static <E> AccountCollection<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof AccountCollection) {
            return (AccountCollection<E>) elements;
        }
        return new AccountCollection<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
