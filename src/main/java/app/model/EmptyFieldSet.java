/*
 * Supplies one shared empty FieldSet, reachable as both INSTANCE and EMPTY.
 */
package app.model;

import java.util.LinkedHashSet;

/** The empty {@link FieldSet} under the name that flag holders read. */
public final class EmptyFieldSet extends FieldSet<Object> {
    public static final EmptyFieldSet INSTANCE = new EmptyFieldSet();
    /**
     * Same object as INSTANCE, not a second set.
     */
    public static final EmptyFieldSet EMPTY = INSTANCE;

    private EmptyFieldSet() {
        super(new LinkedHashSet<>());
    }
}
