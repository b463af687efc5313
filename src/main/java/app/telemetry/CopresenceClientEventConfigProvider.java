/*
 * Builds the logger configuration for the Copresence client-event metric. It combines three parts
 * into one request keyed on CopresenceEvent: a logging backend named "COPRESENCE", a default
 * MessageStats message, and an enabled collection config. CopresenceClientEventProvider hands a
 * new instance of this class to LoggerFactory.wrapLazy together with the COPRESENCE_CLIENT_EVENT
 * type.
 */
package app.telemetry;

import android.content.Context;

public final class CopresenceClientEventConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field runs the module's static initializer.
        int moduleId = CopresenceClientEventModule.MODULE_ID;
        ClientConfigBuilder createBuilder;
        ClearcutLoggingBackend metricSpec;
        // The two branches build the same backend name, zero argument and event config; they
        // differ only in whether a log verifier is attached.
        if (NearbyConfigHolder.isVerifierEnabled()) {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE", 0);
            // The verifier is a function of a Context, so CopresenceLoggerFactory.create runs on
            // whatever context the backend later passes in, not while this config is built.
            createBuilder.logVerifier = context -> CopresenceLoggerFactory.create((Context) context);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresenceConfig());
            metricSpec = createBuilder.build();
        } else {
            createBuilder = ClearcutLoggingBackend.createBuilder("COPRESENCE", 0);
            createBuilder.enableVeLogging(NearbyConfigHolder.copresenceConfig());
            metricSpec = createBuilder.build();
        }

        // The default stats get use case COPRESENCE, metric id 1 and initiator category 1. Each
        // write is preceded by a mutability check, so the builder calls copyOnWrite before writing
        // to an instance that is not mutable.
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_COPRESENCE;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).useCase = useCase.getNumber();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ProtoMessage stats = createBuilder2.instance;
        ((MessageStats) stats).metricId = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats defaultModuleStats = (MessageStats) createBuilder2.build();
        // Unlike the no-ids and pseudonymous Copresence configs, this one attaches an enabled
        // collection config as the listener and also turns the collection-config flag on.
        CollectionConfigBuilder collectionConfig = CollectionConfig.newBuilder();
        collectionConfig.setEnabled(true);
        LoggerConfigBuilder request = SamplingConfig2.forClass(CopresenceEvent.class);
        request.eventConfig = NearbyConfigHolder.copresenceConfig();
        request.setMetricSpec(metricSpec);
        // The built stats message is stored in the builder's clock field.
        request.clock = defaultModuleStats;
        request.listener = collectionConfig.build();
        request.setCollectionConfigEnabled(true);
        return request.build();
    }
}
