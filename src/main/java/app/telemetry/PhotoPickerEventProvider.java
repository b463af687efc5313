/*
 * Builds a fresh logger configuration for LogConfig events on every get call and keeps no state
 * between calls. A logging backend is created under "GMS_CORE" with the photo picker flags. A
 * MetricPattern is filled with USE_CASE_PHOTOPICKER_1, failureCount 1 and INITIATOR_CATEGORY_1. A
 * LoggerConfigBuilder then receives the same flags, the backend and the pattern before build.
 */
package app.telemetry;

public final class PhotoPickerEventProvider implements Provider {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized first.
        int version = PhotoPickerMetrics.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 36);
        backendBuilder.setFlagsConfig(FlagsConfig.photoPickerEventConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PHOTOPICKER_1;
        // Each field write first checks isMutable and calls copyOnWrite when it is false. The same
        // guard repeats before each of the three writes, so no assignment goes to an instance that
        // failed the check.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern pattern = (MetricPattern) patternBuilder.build();

        LoggerConfigBuilder builder = SamplingConfig2.forClass(LogConfig.class);
        builder.eventConfig = FlagsConfig.photoPickerEventConfig();
        builder.setConfig(backend);
        builder.clock = pattern;

        return builder.build();
    }
}
