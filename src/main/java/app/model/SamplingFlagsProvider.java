/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value, built
 * around a new SamplingFlagsFactory, as SamplingFlags.
 */
package app.model;

public final class SamplingFlagsProvider implements Provider {
    public static final SamplingFlagsProvider instance = new SamplingFlagsProvider();
    private final Provider flagsSupplier;

    @Override
    public SamplingFlags get() {
        return (SamplingFlags) ((LazyHolder) flagsSupplier).value;
    }

    public SamplingFlagsProvider() {
        flagsSupplier = Providers.ofInstance(new SamplingFlagsFactory());
    }
}
