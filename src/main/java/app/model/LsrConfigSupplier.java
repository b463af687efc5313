/*
 * Holds one LsrConfigImpl, created during this class's initialization, and returns it from get
 * through the FixedValueSource wrapper.
 */
package app.model;

public final class LsrConfigSupplier implements ValueSource {
    public static final LsrConfigSupplier INSTANCE = new LsrConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new LsrConfigImpl());

    @Override
    public final LsrConfig get() {
        return (LsrConfig) ((FixedValueSource) this.configProvider).value;
    }
}
