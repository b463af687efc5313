/*
 * Builds the all-traffic Icing log event on each get() call. An explicitly enabled MetricsEvent
 * with IcingLoggingConfig.getConfig() is paired with a ClientEvent holding the Icing default use
 * case, event code 1 and initiator category 0. Both are joined on a LogEventBuilder for the
 * service class passed to LoggerConfig.create.
 */
package app.flags;

public final class IcingAllEventProvider implements Provider {
    @Override public final Object get() {
        // Reading this field, which a static block sets, initializes IcingAllUseCase if that has
        // not yet happened.
        int version = IcingAllUseCase.version;
        MetricsEventBuilder logBuilder = MetricsEvent.create("ICING", 0);
        // The Icing providers enable the metrics builder explicitly; the identity-credential
        // providers make no such call.
        logBuilder.setEnabled(/* enabled= */ true);
        logBuilder.setLoggingConfig(IcingLoggingConfig.getConfig());
        MetricsEvent metricsEvent = logBuilder.build();

        ProtoBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_ICING_DEFAULT;
        // Copy the message before writing when it is not mutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCase.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ProtoMessage message = clientEventBuilder.instance;
        ((ClientEvent) message).eventCode = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();

        LogEventBuilder logEventBuilder = LoggerConfig.create(IcingClearcutService.class);
        // Keep this the same config getter as the metrics builder uses, so both halves share one
        // config.
        logEventBuilder.loggingConfig = IcingLoggingConfig.getConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
