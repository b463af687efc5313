/*
 * Builds the logger configuration for Dynamite load events: an explicitly enabled Clearcut
 * backend, a fixed MessageStats value placed in the clock slot, and a capping listener. The stats
 * message is filled through a copy-on-write builder, with a mutability check before each of its
 * three field writes.
 */
package app.telemetry;

import java.util.Collections;

public final class DynamiteLoadConfigSupplier implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the host class is initialized.
        if (DynamiteLoadEventHost.NONE != 0) {
        }
        ClearcutLoggingBackendBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 56);
        clientConfigBuilder.setEnabled(true);
        clientConfigBuilder.setFlagsConfig(MetricConfigFlags.getDynamiteLoadConfig());
        ClearcutLoggingBackend clientConfig = clientConfigBuilder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount gets the Dynamite-load UseCase number, failureCount gets 1 and
        // latencyMillis gets the INITIATOR_CATEGORY_0 number, as written below.
        UseCase useCase = UseCase.USE_CASE_DYNAMITE_LOAD;
        // The message is copied before a write while it is still shared.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage statsMessage = statsBuilder.instance;
        ((MessageStats) statsMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        // statsMessage was read after the previous check, so it is still the builder's current
        // instance here.
        if (!statsMessage.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        // Setters receive a 3600-second period, a map size of 100 and a cap of 1; each value is
        // extracted as a one-element list.
        CappingBuilder cappingBuilder = new CappingBuilder();
        cappingBuilder.setPeriodSeconds(3600);
        cappingBuilder.setMaxMapSize(100);
        cappingBuilder.setCap(1);
        cappingBuilder.produceSampledLog = new IdentityTransform();
        cappingBuilder.extractIns = value -> Collections.singletonList(value);
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = MetricConfigFlags.getDynamiteLoadConfig();
        loggerConfigBuilder.setConfig(clientConfig);
        loggerConfigBuilder.clock = stats;
        loggerConfigBuilder.listener = cappingBuilder.build();
        return loggerConfigBuilder.build();
    }
}
