/*
 * Assembles the aggregated location logging configuration: a backend with the aggregate flags, a
 * stats message, and an aggregation pipeline over DocumentMessage whose fields are registered as
 * getter and setter pairs. Some fields are registered only when FOP flags allow it, so the
 * pipeline's shape depends on the flag values at the time get runs. The pipeline becomes the
 * config's listener and LocationDoubleMapper its transformer.
 */
package app.telemetry;

public final class LocationRequestProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the blank-final version makes AggregatedLocationRegistry's static initializer
        // run first.
        int i = AggregatedLocationRegistry.version;
        ClientConfigBuilder backendBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 0);
        // The backend is not explicitly enabled here, unlike in the geocoder and geofence
        // providers.
        backendBuilder.setFlags(FopFlags.aggregateLoggingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_FUSED_ORIENTATION;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();

        // The pipeline starts from DocumentMessage's default instance, with AccuracyExtractor
        // reading the template metrics' accuracy and FopProviderFactory as the third argument.
        AggregationBuilder pipelineBuilder =
                AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE,
                        new AccuracyExtractor(), new FopProviderFactory());
        pipelineBuilder.setVersion(1433543715);
        pipelineBuilder.updateMetadata = new DefaultRequestListener();

        ReservedMessageTwo reserved2 = ReservedMessageTwo.DEFAULT_INSTANCE;
        // Each aggregate pairs a default-value wrapper with a getter that substitutes the same
        // default when the field is unset.
        pipelineBuilder.addAggregate(new DefaultValueWrapper(reserved2),
                new ProtoFieldMGetter(), new ProtoFieldMSetter());

        ReservedMessageOne reserved1 = ReservedMessageOne.DEFAULT_INSTANCE;
        pipelineBuilder.addAggregate(new DefaultValueWrapper(reserved1),
                new ProtoFieldEGetter(), new ProtoFieldESetter());

        pipelineBuilder.addDistinct(new ActiveTimeGetter(), new ActiveTimeSetter());
        pipelineBuilder.addDistinctCount(new IntFieldGetter(), new IntFieldSetter());
        pipelineBuilder.addStdDev(new LongFieldGetter(), new LongFieldSetter());

        FopVersion fopVersion = FopVersion.FOP_VERSION_UNSPECIFIED;
        // Typed merges wrap the UNSPECIFIED enum value, which FopVersionGetter also returns for
        // unknown numbers.
        pipelineBuilder.addTypedMerge(new CounterTypeField(fopVersion),
                new FopVersionGetter(), new FopVersionSetter());

        FopIaError iaError = FopIaError.FOP_IA_ERROR_UNSPECIFIED;
        pipelineBuilder.addTypedMerge(new CounterTypeField(iaError),
                new FopErrorMapper(), new ProviderStub());

        // Added only when FOP logging is enabled; the flag is queried again below rather than
        // cached.
        if (FopFlags.isFopLoggingEnabled()) {
            ReservedMessageThree reserved3 = ReservedMessageThree.DEFAULT_INSTANCE;
            pipelineBuilder.addAggregate(new DefaultValueWrapper(reserved3),
                    new FopFieldGetter(), new FopFieldSetter());
        }

        if (FopFlags.INSTANCE.values().isEnabled()) {
            pipelineBuilder.addTypedAggregate(ConstHolder.INSTANCE,
                    new ProtoFieldIGetter(), new ProtoFieldISetter());
        }

        if (FopFlags.isFopLoggingEnabled()) {
            ConstHolder holder = ConstHolder.INSTANCE;
            // These merges take 60 and 20 as their second argument, and the two holder-based
            // merges share one ConstHolder instance.
            pipelineBuilder.addCappedListMerge(holder, 60,
                    new ProtoFieldJGetter(), new ProtoFieldJSetter());

            ReservedMessageFour reserved4 = ReservedMessageFour.DEFAULT_INSTANCE;
            pipelineBuilder.addCappedListMerge(new DefaultValueWrapper(reserved4), 20,
                    new ProtoFieldLGetter(), new ProtoFieldLSetter());

            pipelineBuilder.addCappedListMerge(holder, 20,
                    new ProtoFieldKGetter(), new ProtoFieldKSetter());
        }

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(DocumentMessage.class);
        configBuilder.eventConfig = FopFlags.aggregateLoggingConfig();
        configBuilder.setConfig(backend);
        configBuilder.clock = stats;
        // build() on the pipeline runs only after every conditional registration above, so
        // flag-gated fields are included.
        configBuilder.listener = pipelineBuilder.build();
        configBuilder.transformer = new LocationDoubleMapper();
        return configBuilder.build();
    }
}
