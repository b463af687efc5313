/*
 * Builds the metric config for experimental segment delta metrics on each get call. It uses a
 * standard-policy log source and data-use metadata with the default use case, subtype 13 and
 * initiator category 1.
 */
package app.flags;

public final class ExperimentalDeltaRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reads the counters' static field, which initialises that class.
        int i = ExperimentalDeltaCounters.VERSION;
        LogSourceConfigBuilder logSourceBuilder = LogSourceConfig.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        logSourceBuilder.setEnabled(true);
        logSourceBuilder.setPolicy(LoggingPolicies.standardPolicy());
        LogSourceConfig logSource = logSourceBuilder.build();
        ProtoBuilder metadataBuilder = DataUseMetadata.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;
        // copyOnWrite runs before each metadata write whenever the builder's current instance is
        // not mutable.
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).useCase = useCase.getNumber();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ProtoMessage instance = metadataBuilder.instance;
        ((DataUseMetadata) instance).metricSubtype = 13;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        // The check reads the instance captured before the subtype write, while the write goes
        // through metadataBuilder.instance.
        if (!instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).initiator = initiator.getNumber();
        DataUseMetadata dataUseMetadata = (DataUseMetadata) metadataBuilder.build();
        // Unlike the pipeline, engine-error and edit-upload factories, this one assigns no
        // counterConfig. The result carries only the policy, log source and data-use metadata.
        MetricConfigBuilder configBuilder = MetricConfigs.newBuilder(UnifiedRequest.class);
        configBuilder.policy = LoggingPolicies.standardPolicy();
        configBuilder.setLogSource(logSource);
        configBuilder.dataUseMetadata = dataUseMetadata;
        return configBuilder.build();
    }
}
