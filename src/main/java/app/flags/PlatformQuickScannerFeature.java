/*
 * Public singleton handing out the quick-scanner flags. Its get() unwraps the
 * PlatformQuickScannerFlagsImpl held in a FeatureHolder, so every caller shares one instance.
 */
package app.flags;

public final class PlatformQuickScannerFeature implements FeatureSupplier {
    public static final PlatformQuickScannerFeature INSTANCE = new PlatformQuickScannerFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new PlatformQuickScannerFlagsImpl());

    @Override
    public final PlatformQuickScannerFlags get() {
        return (PlatformQuickScannerFlags) ((FeatureHolder) this.supplier).instance;
    }
}
