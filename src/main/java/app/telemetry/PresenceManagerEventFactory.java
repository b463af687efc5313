/*
 * Assembles the PRESENCE_MANAGER_EVENT logger configuration on every get() call. Its steps match
 * AqrParseEventFactory, with these differences: the backend uses its own source name and number,
 * and both the backend and the event config take PresenceManagerFlags.get(). The stats hold the
 * presence-manager use-case number, failureCount 1 and INITIATOR_CATEGORY_0, and sampling is keyed
 * to PresenceManagerEvent. No listener is set.
 */
package app.telemetry;

public final class PresenceManagerEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = PresenceManagerEventModule.DEFAULT_INDEX;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("PRESENCE_MANAGER", 1752);
        clientConfigBuilder.setFlagsConfig(PresenceManagerFlags.get());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PRESENCEMANAGER_DEFAULT;
        // As in the other factories, ensureMutable is called before a write only when the message
        // is not yet mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessage message;
        GeneratedMessage messageRef = message = builder.message;
        ((MessageStats) message).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageRef.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(PresenceManagerEvent.class);
        loggerConfigBuilder.eventConfig = PresenceManagerFlags.get();
        loggerConfigBuilder.setConfig(clearcutLoggingBackend);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
