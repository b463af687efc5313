/*
 * Holds one shared MiscFlags behind ObjectSources.lazy and hands it out as a MiscFlagsSource;
 * get() expects that wrapper to be a FixedObjectSource.
 */
package app.model;

public final class MiscFlagsHolder implements ObjectSource {
    public static final MiscFlagsHolder INSTANCE = new MiscFlagsHolder();
    private final ObjectSource configProvider;

    // Returns the flags instance held by the wrapped source.
    @Override
    public final MiscFlagsSource get() {
        return (MiscFlagsSource) ((FixedObjectSource) this.configProvider).value;
    }

    public MiscFlagsHolder() {
        this.configProvider = ObjectSources.lazy(new MiscFlags());
    }
}
