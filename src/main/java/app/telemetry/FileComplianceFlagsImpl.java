/*
 * Implements FileComplianceValues from a FeatureFlagClient created once at class load. Each getter
 * re-reads its flag on every call. It returns long flags with numeric defaults, ConfigBundle flags
 * parsed by MetricConfigParser, one OptionsMessage3 flag parsed by OptionsMessageParser, and
 * boolean flags. Most flags are named by a bare number string. The indices in use are 0–4, 6,
 * 8–12, 15–20, 22 and 24, with none repeated.
 */
package app.telemetry;

public final class FileComplianceFlagsImpl implements FileComplianceValues
{
    private static final FeatureFlagClient flagFactory;

    static {
        flagFactory = new FeatureFlagClient(GmsCoreFlags.flags, 25);
    }

    @Override
    public final long getFileIoGracefulFailurePath() {
        // Returns 2 when the flag has no other value.
        return (long)FileComplianceFlagsImpl.flagFactory.longFlag(18, "FileCompliance__file_io_graceful_failure_path", 2L).get();
    }

    @Override
    public final long getAccessSamplingLimit() {
        // Named by the number 45714180 and defaulting to 100. FileComplianceFlags exposes it as
        // getAccessSamplingLimit.
        return (long)FileComplianceFlagsImpl.flagFactory.longFlag(20, "45714180", 100L).get();
    }

    @Override
    public final ConfigBundle getCrossProcessMetricConfiguration() {
        // Both metric configurations are parsed by MetricConfigParser into ConfigBundle, each from
        // its own encoded default.
        return (ConfigBundle)FileComplianceFlagsImpl.flagFactory.protoFlag(1, "FileCompliance__cross_process_validation_metric_configuration", new MetricConfigParser(), "CAISBBB4GAEaCQl7FK5H4XqEPyIJCJAcEAoYgKAB").get();
    }

    @Override
    public final ConfigBundle getFileAccessSamplingMetricConfiguration() {
        return (ConfigBundle)FileComplianceFlagsImpl.flagFactory.protoFlag(16, "FileCompliance__file_access_sampling_metric_configuration", new MetricConfigParser(), "CAISDQl7FK5H4XqEPxB4GAE").get();
    }

    @Override
    public final OptionsMessage3 getGracefulFailureApiTypes() {
        // Parsed by OptionsMessageParser into OptionsMessage3, not into ConfigBundle like the
        // metric configurations.
        return (OptionsMessage3)FileComplianceFlagsImpl.flagFactory.protoFlag(15, "FileCompliance__file_access_api_types_with_graceful_failure", new OptionsMessageParser(), "CgYGBwECBQM").get();
    }

    @Override
    public final boolean isFlag45714175Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(0, "45714175", false).get();
    }

    @Override
    public final boolean enableDynamicFilepathWrapper() {
        // The only boolean flag here that defaults to true.
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(2, "FileCompliance__enable_dynamic_filepath_wrapper", true).get();
    }

    @Override
    public final boolean isFlag45714153Enabled() {
        // Every numeric-named boolean flag below defaults to false. The method name repeats the
        // flag's number, and the index is the first argument.
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(3, "45714153", false).get();
    }

    @Override
    public final boolean isFlag45714170Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(4, "45714170", false).get();
    }

    @Override
    public final boolean isFlag45714166Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(6, "45714166", false).get();
    }

    @Override
    public final boolean isFlag45714174Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(8, "45714174", false).get();
    }

    @Override
    public final boolean isFlag45714172Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(9, "45714172", false).get();
    }

    @Override
    public final boolean isFlag45714171Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(10, "45714171", false).get();
    }

    @Override
    public final boolean isFlag45714173Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(11, "45714173", false).get();
    }

    @Override
    public final boolean isFlag45714168Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(12, "45714168", false).get();
    }

    @Override
    public final boolean isFlag45717833Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(17, "45717833", false).get();
    }

    @Override
    public final boolean isFlag45714179Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(19, "45714179", false).get();
    }

    @Override
    public final boolean isFlag45714165Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(22, "45714165", false).get();
    }

    @Override
    public final boolean isFlag45714177Enabled() {
        return (boolean)FileComplianceFlagsImpl.flagFactory.booleanFlag(24, "45714177", false).get();
    }
}
