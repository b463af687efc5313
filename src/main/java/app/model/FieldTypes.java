/*
 * Interns basis numbers: every static factory funnels into forNumber, which keeps one instance per
 * number in a shared concurrent map, so two lookups of the same number can be compared with ==.
 */
package app.model;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A consent-check basis, known by its number; one instance per number. FieldRef and BasisElement are
 * the other builds' names for it, and each instance is a BasisElement, so it is all three.
 */
public class FieldTypes {
    /**
     * Grows for every distinct number ever asked for and is never pruned.
     */
    private static final ConcurrentHashMap<Integer, FieldTypes> BY_ID = new ConcurrentHashMap<>();

    public final int id;

    FieldTypes(int id) {
        this.id = id;
    }

    public static FieldTypes forNumber(int id) {
        // computeIfAbsent runs the BasisElement constructor at most once per key, even under
        // concurrent calls, so forNumber(7) called twice yields one object.
        return BY_ID.computeIfAbsent(id, BasisElement::new);
    }

    public static FieldTypes typeOf(int id) {
        return forNumber(id);
    }

    public static FieldTypes get(int id) {
        return forNumber(id);
    }

    public static FieldTypes of(int id) {
        return forNumber(id);
    }

    public static FieldTypes ofType(int id) {
        return forNumber(id);
    }

    public static FieldTypes fromId(int id) {
        return forNumber(id);
    }

    @Override
    public String toString() {
        return "basis " + id;
    }
}
