/*
 * Reads file compliance settings from a FlagStore created once at class load: three longs, three
 * proto messages and seventeen booleans. The two ClientConfig flags parse with
 * FileComplianceMetricProtoParser. The API-type list parses with FileApiTypesProtoParser and comes
 * back as a ProtoMessage.
 */
package app.flags;

public final class FileComplianceFlagsImpl implements FileComplianceValues {
    /**
     * Every accessor passes a distinct integer smaller than the 30 given here.
     */
    private static final FlagStore flagFactory;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        flagFactory = new FlagStore(factory, 30);
    }

    @Override
    public final long getFileIoGracefulFailurePath() {
        // Default 2. The long is returned as the store gives it, with no range check here.
        return (Long) flagFactory.longFlag(21, "FileCompliance__file_io_graceful_failure_path", 2L).get();
    }

    @Override
    public final long getFileWriteLimit() {
        // Default 100. FileComplianceFlags.getFileWriteLimit exposes it.
        return (Long) flagFactory.longFlag(24, "45714180", 100L).get();
    }

    @Override
    public final long getFileAccessLimit() {
        // Default 60. FileComplianceFlags.getFileAccessLimit exposes it.
        return (Long) flagFactory.longFlag(25, "45740897", 60L).get();
    }

    @Override
    public final ClientConfig getCrossProcessValidationMetricConfiguration() {
        // Both metric configurations use FileComplianceMetricProtoParser, each with its own
        // encoded default. A parsed result that is not a ClientConfig fails the cast.
        return (ClientConfig) flagFactory.protoFlag(1, "FileCompliance__cross_process_validation_metric_configuration", new FileComplianceMetricProtoParser(),
                "CAISBBB4GAEaCQl7FK5H4XqEPyIJCJAcEAoYgKAB").get();
    }

    @Override
    public final ClientConfig getFileAccessSamplingMetricConfiguration() {
        return (ClientConfig) flagFactory.protoFlag(19, "FileCompliance__file_access_sampling_metric_configuration", new FileComplianceMetricProtoParser(),
                "CAISDQl7FK5H4XqEPxB4GAE").get();
    }

    @Override
    public final ProtoMessage getFileAccessApiTypesWithGracefulFailure() {
        // Shares the graceful_failure wording with the long at integer 21 and with switch
        // 45717833. This accessor reads only its own proto flag.
        return (ProtoMessage) flagFactory.protoFlag(18, "FileCompliance__file_access_api_types_with_graceful_failure", new FileApiTypesProtoParser(), "CgYGBwECBQM")
                .get();
    }

    @Override
    public final boolean isFlag45714175() {
        // Every 457141xx flag in this class defaults false: this one and those at integers 5, 6,
        // 8, 10 to 14, 23, 27 and 29.
        return (Boolean) flagFactory.booleanFlag(0, "45714175", false).get();
    }

    @Override
    public final boolean isFlag45740576() {
        return (Boolean) flagFactory.booleanFlag(2, "45740576", false).get();
    }

    @Override
    public final boolean isEnableDynamicFilepathWrapper() {
        // Defaults true, unlike isFlag45714166, which FileComplianceFlags exposes as
        // isDynamicFilepathWrapperEnabled.
        return (Boolean) flagFactory.booleanFlag(3, "FileCompliance__enable_dynamic_filepath_wrapper", true).get();
    }

    @Override
    public final boolean isFlag45721358() {
        return (Boolean) flagFactory.booleanFlag(4, "45721358", true).get();
    }

    @Override
    public final boolean isFlag45714153() {
        return (Boolean) flagFactory.booleanFlag(5, "45714153", false).get();
    }

    @Override
    public final boolean isFlag45714170() {
        return (Boolean) flagFactory.booleanFlag(6, "45714170", false).get();
    }

    @Override
    public final boolean isFlag45714166() {
        return (Boolean) flagFactory.booleanFlag(8, "45714166", false).get();
    }

    @Override
    public final boolean isFlag45714174() {
        return (Boolean) flagFactory.booleanFlag(10, "45714174", false).get();
    }

    @Override
    public final boolean isFlag45714172() {
        return (Boolean) flagFactory.booleanFlag(11, "45714172", false).get();
    }

    @Override
    public final boolean isFlag45714171() {
        return (Boolean) flagFactory.booleanFlag(12, "45714171", false).get();
    }

    @Override
    public final boolean isFlag45714173() {
        return (Boolean) flagFactory.booleanFlag(13, "45714173", false).get();
    }

    @Override
    public final boolean isFlag45714168() {
        return (Boolean) flagFactory.booleanFlag(14, "45714168", false).get();
    }

    @Override
    public final boolean isFlag45717833() {
        // Besides 45721358, this is the only numbered boolean here that defaults true.
        return (Boolean) flagFactory.booleanFlag(20, "45717833", true).get();
    }

    @Override
    public final boolean isFlag45761215() {
        return (Boolean) flagFactory.booleanFlag(22, "45761215", false).get();
    }

    @Override
    public final boolean isFlag45714179() {
        return (Boolean) flagFactory.booleanFlag(23, "45714179", false).get();
    }

    @Override
    public final boolean isFlag45714165() {
        return (Boolean) flagFactory.booleanFlag(27, "45714165", false).get();
    }

    @Override
    public final boolean isFlag45714177() {
        // Integer 29 is the largest used, one below the store's 30.
        return (Boolean) flagFactory.booleanFlag(29, "45714177", false).get();
    }
}
