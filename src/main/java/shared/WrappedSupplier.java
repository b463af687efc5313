/*
 * The factory is set once in the constructor and is read only from within this package.
 */
package shared;

/** Wraps the factory that {@link Wrappers#supplier} supplies from. */
public class WrappedSupplier {
    final DefaultFactory factory;

    public WrappedSupplier(DefaultFactory factory) {
        this.factory = factory;
    }
}
