/*
 * Holds the 8192-byte copy buffer size; the class cannot be instantiated.
 */
package games.signin;

/** The size of the buffer a contents file is copied through. */
public final class Buffers {
    public static final int SIZE = 8192;

    private Buffers() {
    }
}
