/*
 * Re-exports the single EmptyImmutable instance, so both names refer to the same object.
 */
package games.signin;

/** The absent optional under the name that the sign-in actions use. */
public final class EmptyValue {
    public static final EmptyImmutable INSTANCE = EmptyImmutable.INSTANCE;

    private EmptyValue() {
    }
}
