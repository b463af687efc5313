/*
 * Gives static access to file compliance limits, metric configurations and switches. Each one
 * reads through the shared INSTANCE, whose FeatureHolder wraps a FileComplianceFlagsImpl. Several
 * boolean shortcuts carry descriptive names but read numbered flags.
 */
package app.flags;

public final class FileComplianceFlags implements FeatureSupplier {
    public static final FileComplianceFlags INSTANCE = new FileComplianceFlags();
    private final FeatureSupplier delegate;

    public FileComplianceFlags() {
        FileComplianceFlagsImpl fileComplianceFlagsImpl = new FileComplianceFlagsImpl();
        delegate = new FeatureHolder(fileComplianceFlagsImpl);
    }

    public static long getFileWriteLimit() {
        // Numbered flag 45714180, declared default 100.
        return INSTANCE.get().getFileWriteLimit();
    }

    public static long getFileAccessLimit() {
        // Numbered flag 45740897, declared default 60.
        return INSTANCE.get().getFileAccessLimit();
    }

    public static ClientConfig getCrossProcessValidationMetricConfiguration() {
        return INSTANCE.get().getCrossProcessValidationMetricConfiguration();
    }

    public static ClientConfig getFileAccessSamplingMetricConfiguration() {
        return INSTANCE.get().getFileAccessSamplingMetricConfiguration();
    }

    public static boolean isFileAccessLoggingEnabled() {
        // Reads 45740576, declared default false.
        return INSTANCE.get().isFlag45740576();
    }

    public static boolean isFileAccessTrackingEnabled() {
        // Reads 45721358, declared default true.
        return INSTANCE.get().isFlag45721358();
    }

    public static boolean isDynamicFilepathWrapperEnabled() {
        // Reads 45714166, which defaults false, not isEnableDynamicFilepathWrapper, which defaults
        // true.
        return INSTANCE.get().isFlag45714166();
    }

    public static boolean isFileAccessBlockingEnabled() {
        // Reads 45714174, declared default false.
        return INSTANCE.get().isFlag45714174();
    }

    public static boolean isFileAccessAuditEnabled() {
        // Reads 45714171, declared default false.
        return INSTANCE.get().isFlag45714171();
    }

    public static boolean isFileAccessRetryEnabled() {
        // Reads 45714168, declared default false.
        return INSTANCE.get().isFlag45714168();
    }

    public static boolean isFileApiGracefulFailureEnabled() {
        // Reads 45717833, declared default true.
        return INSTANCE.get().isFlag45717833();
    }

    public static boolean isFileAccessFallbackEnabled() {
        // Reads 45761215, declared default false.
        return INSTANCE.get().isFlag45761215();
    }

    @Override
    public final FileComplianceValues get() {
        return (FileComplianceValues) ((FeatureHolder) delegate).value;
    }
}
