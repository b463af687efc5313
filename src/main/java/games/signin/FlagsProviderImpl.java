/*
 * Stores one object in three public fields that always hold the same reference, and get returns it
 * unchanged.
 */
package games.signin;

/** Holds one flag set made once; callers read it as value, flags or flagsHolder. */
public final class FlagsProviderImpl implements FeatureHolderConfig {
    public final Object value;
    public final Object flags;
    public final Object flagsHolder;

    public FlagsProviderImpl(Object value) {
        this.value = value;
        this.flags = value;
        this.flagsHolder = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
