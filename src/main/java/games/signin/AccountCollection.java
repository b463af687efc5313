/*
 * Wraps a list that cannot change after construction, with factories that copy their input unless
 * it is already one of these.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** An unchangeable list of this build; its elements keep the order they were given in. */
public class AccountCollection<E> extends ImmutableCollection<E> {
    /** Read by the leaderboard list load only so that this class is loaded; its value means nothing. */
    public static final int MARKER = 0;
    private final List<E> elements;

    /**
     * Copies the elements into a new ArrayList before wrapping it, so later changes to the given
     * collection do not show here.
     */
    AccountCollection(Collection<? extends E> elements) {
        this(Collections.unmodifiableList(new ArrayList<>(elements)));
    }

    /**
     * Takes the list as it is, so the caller must pass one that nothing else will change.
     */
    private AccountCollection(List<E> elements) {
        super(elements.size());
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> AccountCollection<E> of(E... elements) {
        // Arrays.asList only views the varargs array, so copyOf goes down its copying path.
        return copyOf(Arrays.asList(elements));
    }

    /** A list of the one element. */
    public static <E> AccountCollection<E> singletonOf(E element) {
        return new AccountCollection<>(Collections.singletonList(element));
    }

    /** The list itself when it is one of these already. */
    @SuppressWarnings("unchecked")
    public static <E> AccountCollection<E> copyOf(Collection<? extends E> elements) {
        // An instance of this class cannot change, so it is returned itself with no copy.
        if (elements instanceof AccountCollection) {
            return (AccountCollection<E>) elements;
        }
        return new AccountCollection<>(elements);
    }

    @Override
    public E get(int index) {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException from the wrapped
        // list.
        return elements.get(index);
    }

}
