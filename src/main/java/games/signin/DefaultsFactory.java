/*
 * a() returns this very object, so the provider and what it provides are the same instance.
 */
package games.signin;

/** A defaults object of the root component: its provider hands out the object itself. */
public final class DefaultsFactory implements sin {
    DefaultsFactory() {
    }

    @Override
    public Object a() {
        return this;
    }
}
