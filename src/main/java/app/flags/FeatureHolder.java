/*
 * Stores one object in two final fields, so value and instance always name the same object, and
 * get() returns that object on every call.
 */
package app.flags;

/** Holds one flag set made once; callers read it as value or instance. */
public final class FeatureHolder implements FeatureSupplier {
    public final Object value;
    public final Object instance;

    public FeatureHolder(Object value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
