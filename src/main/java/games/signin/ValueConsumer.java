/*
 * Single-method callback interface: accept gets one value and returns nothing.
 */
package games.signin;

/** Takes one value. */
public interface ValueConsumer {
    void accept(Object value);
}
