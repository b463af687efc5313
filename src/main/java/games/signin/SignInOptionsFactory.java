/*
 * a() returns the receiver itself, so every call yields the same object; only code in this package
 * can construct one.
 */
package games.signin;

/** A defaults object of the root component: its provider hands out the object itself. */
public final class SignInOptionsFactory implements sin {
    SignInOptionsFactory() {
    }

    @Override
    public Object a() {
        return this;
    }
}
