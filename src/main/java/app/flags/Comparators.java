/*
 * Holds two shared static constants: a TypefaceCache built with the argument 2 and a raw-typed
 * DefaultComparator.
 */
package app.flags;

import java.util.Comparator;

final class Comparators {
    public static final TypefaceCache defaultCache = new TypefaceCache(2);
    public static final Comparator defaultComparator = new DefaultComparator();
}
