/*
 * Builds the medium-traffic Icing log event on each get() call. An explicitly enabled MetricsEvent
 * and a LogEventBuilder for the Icing service class both take
 * IcingLoggingConfig.getMediumTrafficConfig(). The ClientEvent holds the Icing default use case,
 * event code 1 and initiator category 0. IcingMediumTrafficModule registers this provider under
 * the medium-traffic event type.
 */
package app.flags;

public final class IcingMediumTrafficEventProvider implements Provider {
    @Override public final Object get() {
        // Reading this statically assigned field initializes IcingMediumTrafficUseCase if it is
        // not yet initialized.
        int version = IcingMediumTrafficUseCase.version;
        MetricsEventBuilder logBuilder = MetricsEvent.create("ICING", 0);
        logBuilder.setEnabled(/* enabled= */ true);
        logBuilder.setLoggingConfig(IcingLoggingConfig.getMediumTrafficConfig());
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
        // Must stay the medium-traffic getter, matching the metrics builder above, so both halves
        // share one config.
        logEventBuilder.loggingConfig = IcingLoggingConfig.getMediumTrafficConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
