/*
 * build copies the list that the superclass builds into a new ReadOnlyList, whose constructor
 * checks every element for null.
 */
package app.telemetry;

import java.util.ArrayList;

/** Builds a {@link ReadOnlyList}: elements in the order added, null refused. */
public class ReadOnlyListBuilder<E> extends ImmutableListBuilder<E> {
    @Override
    public ReadOnlyList<E> build() {
        return new ReadOnlyList<>(new ArrayList<>(super.build()));
    }
}
