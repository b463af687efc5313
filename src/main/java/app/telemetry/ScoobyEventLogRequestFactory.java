/*
 * Builds the SCOOBY_EVENT_LOG logger configuration from three parts: a Clearcut backend
 * "SCOOBY_EVENT_LOG" with number 0 and the Scooby event config, a MessageStats record, and a
 * LoggerConfigBuilder keyed to Tick.class. The builder takes the backend as its metric spec and
 * the record as its clock.
 */
package app.telemetry;

public final class ScoobyEventLogRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = ScoobyEventLogHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("SCOOBY_EVENT_LOG", 0);
        createBuilder.setConfig(ScoobyFeatureFlags.getScoobyEventConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_TELEPHONYSPAM_METRICS;
        // makeMutable runs before each field write whenever the held message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        // With USE_CASE_TELEPHONYSPAM_METRICS, failureCount 1 and this category all constant, the
        // record holds the same values on every call.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(Tick.class);
        forClass.eventConfig = ScoobyFeatureFlags.getScoobyEventConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
