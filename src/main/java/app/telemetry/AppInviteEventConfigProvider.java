/*
 * Builds the app-invite event logging configuration when get() is called. It creates a
 * "SOCIAL_APPINVITE" backend using AppInviteFeature.getConfig(), and a MessageStats message
 * holding the accept-invitation use case number, failureCount 1 and the INITIATOR_CATEGORY_0
 * number. It then builds a LoggerConfigBuilder keyed on Envelope2 that holds the config, the
 * backend and that message.
 */
package app.telemetry;

public final class AppInviteEventConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int version = AppInviteEventUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("SOCIAL_APPINVITE", 0);
        backendBuilder.setConfigSupplier(AppInviteFeature.getConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_APPINVITE_ACCEPT_INVITATION;
        // Each write is guarded by a mutability check, so the builder copies a read-only message
        // before the assignment instead of writing into it.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(Envelope2.class);
        configBuilder.eventConfig = AppInviteFeature.getConfig();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        return configBuilder.build();
    }
}
