/*
 * Builds the permission stack-trace logger config on a builder keyed to UsageEvent.class. It
 * combines a "GMS_CORE" backend (second argument 24) with the stack-trace flags, a MessageStats
 * value, GMS_APK facet tagging when flagged, and the anonymization switch.
 */
package app.telemetry;

public final class PermissionUsageStackRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = PermissionUsageStackModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 24);
        builder.setFlags(FlagsConfig.permissionStackTraceDataConfig());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_GCORE_PERMISSION_LOGGING's number, failureCount takes 3 and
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
        ((MessageStats) instance).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        // Unlike PermissionLoggingRequestFactory, this factory sets no aggregation transform and
        // does not mark the backend deidentified; facets and anonymization are handled the same
        // way.
        CallerScopeElement facets = new CallerScopeElement();
        if (FeatureFlags.shouldTagGmsApk()) {
            facets.add(SignalType.GMS_APK);
        }
        boolean isAnonymized = FeatureFlags.isAnonymized();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(UsageEvent.class);
        forClass.eventConfig = FlagsConfig.permissionStackTraceDataConfig();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        forClass.setFacets(facets.build());
        forClass.setAnonymized(isAnonymized);
        return forClass.build();
    }
}
