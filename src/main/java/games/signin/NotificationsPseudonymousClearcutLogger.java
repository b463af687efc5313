/*
 * Builds the metric client options for NotificationsPseudonymousService. It uses the same "CHIME"
 * backend and Context-based settings factory as the Gaia-exempted logger, but takes its flags from
 * NotificationsFlagsSupplier.getFlags() and tags the header with
 * USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED. NotificationsPseudonymousProvider passes a new instance
 * to MetricsClientFactory.createLazyClient. Neither setEnabled nor disableOptIn is called, so both
 * keep the builder's own setting.
 */
package games.signin;

import android.content.Context;

public final class NotificationsPseudonymousClearcutLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = NotificationsPseudonymousService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CHIME", 0);
        builder.settingsFactory = context -> ChimeSettings.create((Context) context);
        // The same flag source also feeds metricConfig below; changing one call without the other
        // gives the backend and the metric config different flag sets.
        builder.setClearcutEventModifiers(NotificationsFlagsSupplier.getFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(ChimeMetric.class);
        builder2.metricConfig = NotificationsFlagsSupplier.getFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        return builder2.build();
    }
}
