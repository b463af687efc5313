/*
 * Public singleton whose get() unwraps the UdcLoggingSettingsImpl held in its FeatureHolder, so
 * callers share one settings reader.
 */
package app.flags;

public final class UdcLoggingFeature implements FeatureSupplier {
    public static final UdcLoggingFeature INSTANCE = new UdcLoggingFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new UdcLoggingSettingsImpl());

    @Override
    public final UdcLoggingSettings get() {
        return (UdcLoggingSettings) ((FeatureHolder) this.supplier).instance;
    }
}
