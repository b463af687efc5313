/*
 * Builds the import-for-device-setup API log event on each get() call. A MetricsEvent with the
 * identity logging config and a ClientEvent are joined on a LogEventBuilder for
 * IdentityCredentialsService. The ClientEvent holds the default identity-credentials use case,
 * event code 3 and initiator category 2. ImportForDeviceSetupApiModule registers this provider
 * under its event type.
 */
package app.flags;

public final class ImportForDeviceSetupApiEventProvider implements Provider {
    @Override public final Object get() {
        // Reading this statically assigned field initializes ImportForDeviceSetupApiUseCase if
        // that has not yet happened.
        int version = ImportForDeviceSetupApiUseCase.version;
        MetricsEventBuilder logBuilder = MetricsEvent.create("GMSCORE_IDENTITYCREDENTIALS", 0);
        logBuilder.setLoggingConfig(IdentityLoggingConfig.getConfig());
        MetricsEvent metricsEvent = logBuilder.build();

        ProtoBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_IDENTITYCREDENTIALS_DEFAULT;
        // Copy the message before writing when it is not mutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCase.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        // Captured only after the check above, so writing eventCode through it reaches the
        // builder's current instance.
        ProtoMessage message = clientEventBuilder.instance;
        ((ClientEvent) message).eventCode = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!message.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(IdentityCredentialsService.class);
        logEventBuilder.loggingConfig = IdentityLoggingConfig.getConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
