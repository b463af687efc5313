/*
 * Builds the permission-usage logger config, the most elaborate one here. It combines a
 * deidentified "GMS_CORE" backend (second argument 28) with the permission-usage flags, a
 * MessageStats value, an aggregation over UsageEvent records, optional GMS_APK facet tagging and
 * an anonymization switch. The aggregation is assembled first and is built into the config's
 * transform only at the end.
 */
package app.telemetry;

public final class PermissionLoggingRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = PermissionUsageModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 28);
        builder.setDeidentified(true);
        builder.setFlags(FlagsConfig.permissionUsageConfig());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_GCORE_PERMISSION_LOGGING's number, failureCount takes 1 and
        // latencyMillis takes INITIATOR_CATEGORY_1's number, each after a mutability check.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_PERMISSION_LOGGING;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        // The aggregation starts from the default UsageEvent, takes its records through
        // PermissionLogEventExtractor and gets DockExceptionRecord builders from
        // DefaultExceptionSupplier.
        AggregationBuilder aggregate = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new PermissionLogEventExtractor(), new DefaultExceptionSupplier());
        aggregate.setVersion(-2146695180);
        CloseFieldKey key = CloseFieldKey.KEY;
        // Two aggregations share CloseFieldKey.KEY: one reads appName and the other reads
        // packageName.
        aggregate.aggregate(key, new ExceptionDetailsGetter(), new NoOpCallback5());
        aggregate.aggregate(key, new ExceptionMessageGetter(), new NoOpCallback1());
        DockExceptionReason noException = DockExceptionReason.EXCEPTION_NONE;
        // The third aggregation keys on EXCEPTION_NONE and reads versionCode mapped through
        // ExceptionCodeMapper, which itself falls back to EXCEPTION_NONE.
        aggregate.aggregate(new CloseReasonValue(noException), new ExceptionCodeMapper(), new NoOpCallback2());
        aggregate.addCount(new NoOpCallback3());
        NoOpCallback4 noOpCallback4 = new NoOpCallback4();
        CallerScopeElement sinkOps = aggregate.getSinkOps();
        MinuteBitmapAggregator methodParameterGetter = new MinuteBitmapAggregator();
        // The sink ops get one Aggregate holding a MinuteBitmapAggregator and a null middle
        // argument.
        sinkOps.add(new Aggregate(methodParameterGetter, null, noOpCallback4));
        CallerScopeElement facets = new CallerScopeElement();
        // GMS_APK is added only when the feature flag asks for tagging; otherwise nothing is added
        // to the facets.
        if (FeatureFlags.shouldTagGmsApk()) {
            facets.add(SignalType.GMS_APK);
        }
        boolean isAnonymized = FeatureFlags.isAnonymized();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(UsageEvent.class);
        forClass.eventConfig = FlagsConfig.permissionUsageConfig();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        forClass.setFacets(facets.build());
        forClass.transform = aggregate.build();
        forClass.setAnonymized(isAnonymized);
        return forClass.build();
    }
}
