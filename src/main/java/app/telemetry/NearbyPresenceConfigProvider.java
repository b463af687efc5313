/*
 * Builds the logger configuration for Nearby presence. It makes a pseudonymous "NEARBY_PRESENCE"
 * backend with 2000 as its second argument, reading event config from LoggerFeatures, plus a
 * default stats message. Both are combined into a request keyed on TokenRequest3. When
 * NearbyPresenceFlags enables it, a LoggerCookieOverride is appended to the backend's modifiers.
 * NearbyPresenceProvider pairs this with the NEARBY_PRESENCE type.
 */
package app.telemetry;

public final class NearbyPresenceConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = NearbyPresenceModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // The flag decides only whether the cookie override modifier is added; name, argument,
        // pseudonymous mode and event config are the same in both branches.
        if (NearbyPresenceFlags.flags.get().isCookieOverrideEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY_PRESENCE", 2000);
            createBuilder.setPseudonymous(true);
            LoggerCookieOverride cookieOverride = new LoggerCookieOverride();
            // Modifiers live either in the built list modifiers or in the growable
            // modifiersBuilder. If there is no builder yet, one is created, any existing list is
            // copied into it, and modifiers is nulled. This way the override is appended after
            // earlier modifiers instead of replacing them, and only one of the two fields is in
            // use.
            if (createBuilder.modifiersBuilder == null) {
                if (createBuilder.modifiers == null) {
                    int marker = ListSupport.marker;
                    createBuilder.modifiersBuilder = new CollectionBuilder();
                } else {
                    int marker2 = ListSupport.marker;
                    createBuilder.modifiersBuilder = new CollectionBuilder();
                    createBuilder.modifiersBuilder.addAll(createBuilder.modifiers);
                    createBuilder.modifiers = null;
                }
            }
            // The override is added before enableVeLogging and build, so it is part of the built
            // backend.
            createBuilder.modifiersBuilder.add(cookieOverride);
            createBuilder.enableVeLogging(LoggerFeatures.nearbyPresenceConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("NEARBY_PRESENCE", 2000);
            createBuilder.setPseudonymous(true);
            createBuilder.enableVeLogging(LoggerFeatures.nearbyPresenceConfig());
            metricSpec = createBuilder.build();
        }
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        // successCount gets the NEARBY_PRESENCE_1 use case number, failureCount gets 1, and
        // initiator category 0 supplies latencyMillis.
        UseCase useCase = UseCase.USE_CASE_NEARBY_PRESENCE_1;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).successCount = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // No verifier and no collection config are set for presence.
        LoggerConfigBuilder request = SamplingConfig2.forClass(TokenRequest3.class);
        request.eventConfig = LoggerFeatures.nearbyPresenceConfig();
        request.setMetricSpec(metricSpec);
        request.clock = defaultModuleStats;
        return request.build();
    }
}
