/*
 * A single instance that marks the cached store variant.
 */
package app.telemetry;

/** The cached store variant, registered with a {@link DataStoreFactory}. */
public final class CachedVariantFactory {
    public static final CachedVariantFactory INSTANCE = new CachedVariantFactory();

    private CachedVariantFactory() {
    }
}
