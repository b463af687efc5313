/*
 * Public singleton whose get() unwraps the PlatformScanFlagImpl kept in its FeatureHolder, so
 * callers share one flag reader.
 */
package app.flags;

public final class PlatformScanFeature implements FeatureSupplier {
    public static final PlatformScanFeature INSTANCE = new PlatformScanFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new PlatformScanFlagImpl());

    @Override
    public final PlatformScanFlag get() {
        return (PlatformScanFlag) ((FeatureHolder) this.supplier).instance;
    }
}
