/*
 * Caches the hash: the constructor stores super.hashCode() in c once and hashCode returns it, so
 * the value reflects the elements given at construction.
 */
package app.telemetry;

import java.util.LinkedHashSet;

/** Another build's name for the plain {@link pwu} set: c holds its hash code, a is the empty set. */
public final class pze<E> extends pwu<E> {
    public static final pze a = new pze(new LinkedHashSet());

    public final int c;

    pze(LinkedHashSet<E> elements) {
        super(elements);
        this.c = super.hashCode();
    }

    @Override
    public int hashCode() {
        return c;
    }
}
