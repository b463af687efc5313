/*
 * Holds one shared ClearcutEventModifiers, built by of() with no arguments; the class cannot be
 * instantiated.
 */
package games.signin;

/** The empty unchangeable list. */
public final class RegularEventModifiers {
    public static final ClearcutEventModifiers EMPTY = ClearcutEventModifiers.of();

    private RegularEventModifiers() {
    }
}
