/*
 * An immutable list, under another name, that refuses null elements when it is built.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Another build's name for {@link ImmutableList}, with its static factory. */
public class BuildInfo<E> extends RegularImmutableList<E> {
    public static final int FLAGS = ImmutableList.FLAGS;
    /** Read by callers only to initialize this class first. */
    public static int revision;

    /**
     * The null check runs after super() has taken the list, so a null element anywhere throws
     * NullPointerException and no list is returned.
     */
    BuildInfo(ArrayList<E> elements) {
        super(elements);
        for (E element : elements) {
            Objects.requireNonNull(element);
        }
    }

    @SafeVarargs
    public static <E> BuildInfo<E> of(E... elements) {
        // Copies the varargs into a fresh ArrayList, so later changes to the caller's array do not
        // reach the list.
        return new BuildInfo<>(new ArrayList<>(Arrays.asList(elements)));
    }
}
