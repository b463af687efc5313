/*
 * Builds a new logger configuration per get() call for ContactInteractionsLog: a
 * ClearcutLoggingBackend with a ContactInteractionsContextFactory verifier and settings from
 * ContactInteractionsConfigHolder, plus a MessageStats record, all joined in a
 * LoggerConfigBuilder.
 */
package app.telemetry;

public final class ContactInteractionsConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ContactInteractions.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE_CONTACT_INTERACTIONS", 0);
        clientConfigBuilder.logVerifier = new ContactInteractionsContextFactory();
        // getMetricConfig is called again for eventConfig below, so the backend and the logger
        // config each take their own result of it.
        clientConfigBuilder.setSettings(ContactInteractionsConfigHolder.getMetricConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CONTACTINTERACTIONS_DEFAULT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // Taken after the second ensureMutable; nothing touches newBuilder before the third check,
        // so it still names the builder's message.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Values: failureCount 2, successCount from USE_CASE_CONTACTINTERACTIONS_DEFAULT,
        // latencyMillis from INITIATOR_CATEGORY_1.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ContactInteractionsLog.class);
        forClass.eventConfig = ContactInteractionsConfigHolder.getMetricConfig();
        forClass.setMetricSpec(clearcutLoggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
