/*
 * Implements sin with no fields, and a() hands back the receiver, so every call on one instance
 * yields that same object.
 */
package games.signin;

/** A defaults object of the root component: its provider hands out the object itself. */
public final class PerformerOptionsFactory implements sin {
    /**
     * Package-private, so code outside games.signin cannot build one and reaches the shared object
     * through PerformerOptionsFactoryHolder.INSTANCE.
     */
    PerformerOptionsFactory() {
    }

    @Override
    public Object a() {
        return this;
    }
}
