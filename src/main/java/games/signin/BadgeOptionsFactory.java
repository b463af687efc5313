/*
 * a() returns this very instance, so every call yields the same object. The package-private
 * constructor limits creation to games.signin.
 */
package games.signin;

/** A defaults object of the root component: its provider hands out the object itself. */
public final class BadgeOptionsFactory implements sin {
    BadgeOptionsFactory() {
    }

    @Override
    public Object a() {
        return this;
    }
}
