/*
 * Mutable holder; a() returns the same object after checking that the work is set, and otherwise
 * throws IllegalArgumentException.
 */
package games.signin;

/** Builds an API call: {@code a} is its work, {@code c} the method key that it is logged under. */
public final class ciy {
    public RemoteCall a;
    public int c;

    /** The call, once its work is set. */
    public final ciy a() {
        if (a == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
