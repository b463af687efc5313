/*
 * Keeps its value in a final package-private field set by the constructor.
 */
package shared;

/** Wraps one value (null when there is none). */
public class Wrapper {
    final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
