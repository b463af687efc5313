/*
 * Immutable holder: the public final field a and the method a() return the same value.
 */
package app.model;

/** An {@link lth} that hands out the one value it was made with, kept in {@code a}. */
public final class ltl implements lth {
    public final Object a;

    public ltl(Object value) {
        this.a = value;
    }

    @Override
    public final Object a() {
        return this.a;
    }
}
