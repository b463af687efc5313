/*
 * Holds one WelmeBexConfigImpl, created while this class initializes, and returns it from get
 * through the FixedValueSource cast.
 */
package app.model;

public final class WelmeBexConfigSupplier implements ValueSource {
    public static final WelmeBexConfigSupplier INSTANCE = new WelmeBexConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new WelmeBexConfigImpl());

    @Override
    public final WelmeBexConfig get() {
        return (WelmeBexConfig) ((FixedValueSource) this.configProvider).value;
    }
}
