/*
 * a() returns the receiver itself, so the provider and the object it provides are the same
 * instance.
 */
package games.signin;

/** A defaults object of the root component: its provider hands out the object itself. */
public final class ThemeOptionsFactory implements sin {
    ThemeOptionsFactory() {
    }

    @Override
    public Object a() {
        return this;
    }
}
