/*
 * Keeps one MetricsConfigImpl behind a FixedValueSource and offers a static shortcut to its
 * enabled switch. That shortcut chains INSTANCE, get and isEnabled, so callers need no instance.
 */
package app.model;

public final class MetricsConfigSupplier implements ValueSource {
    public static final MetricsConfigSupplier INSTANCE = new MetricsConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new MetricsConfigImpl());

    public static boolean isEnabled() {
        return MetricsConfigSupplier.INSTANCE.get().isEnabled();
    }

    @Override
    public final MetricsConfig get() {
        return (MetricsConfig) ((FixedValueSource) this.configProvider).value;
    }
}
