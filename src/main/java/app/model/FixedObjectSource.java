/*
 * Constant supplier: get returns the very object given to the constructor on every call, null
 * included.
 */
package app.model;

/** An {@link ObjectSource} that hands out the one value it was made with. */
public final class FixedObjectSource implements ObjectSource {
    public final Object value;

    public FixedObjectSource(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
