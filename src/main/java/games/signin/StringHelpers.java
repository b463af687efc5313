/*
 * Each call wraps the instance in a new StringHelper; nothing is cached between calls.
 */
package games.signin;

/** Starts the toString text of an object (see StringHelper). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringHelper toStringHelper(Object instance) {
        return new StringHelper(instance);
    }
}
