/*
 * Exposes file-compliance settings as static methods on one shared FileComplianceFlags instance.
 * Its delegate is a FlagsProvider around FileComplianceFlagsImpl, and each static method calls
 * get() and then one value method, re-reading the flag each time.
 */
package app.telemetry;

public final class FileComplianceFlags implements Provider2
{
    public static final FileComplianceFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new FileComplianceFlags();
    }

    public FileComplianceFlags() {
        this.delegate = new FlagsProvider(new FileComplianceFlagsImpl());
    }

    public static long getAccessSamplingLimit() {
        return FileComplianceFlags.INSTANCE.get().getAccessSamplingLimit();
    }

    public static ConfigBundle getCrossProcessMetricConfiguration() {
        return FileComplianceFlags.INSTANCE.get().getCrossProcessMetricConfiguration();
    }

    public static ConfigBundle getFileAccessSamplingMetricConfiguration() {
        return FileComplianceFlags.INSTANCE.get().getFileAccessSamplingMetricConfiguration();
    }

    /**
     * Reads the numeric flag 45714174 (index 8), not the separate enableDynamicFilepathWrapper
     * getter, which defaults to true.
     */
    public static boolean isDynamicFilepathWrapperEnabled() {
        return FileComplianceFlags.INSTANCE.get().isFlag45714174Enabled();
    }

    /**
     * Maps to flag 45717833 (index 17). The static method names are the only place these numeric
     * flags are given meaning here.
     */
    public static boolean isFileAccessDenialEnabled() {
        return FileComplianceFlags.INSTANCE.get().isFlag45717833Enabled();
    }

    public static boolean isFileAccessLoggingEnabled() {
        return FileComplianceFlags.INSTANCE.get().isFlag45714171Enabled();
    }

    public static boolean isFileComplianceEnabled() {
        return FileComplianceFlags.INSTANCE.get().isFlag45714168Enabled();
    }

    public static boolean isFileIoFeatureEnabled() {
        return FileComplianceFlags.INSTANCE.get().isFlag45714166Enabled();
    }

    @Override
    public final FileComplianceValues get() {
        // Casts the FlagsProvider's instance field to FileComplianceValues.
        return (FileComplianceValues)((FlagsProvider)this.delegate).instance;
    }
}
