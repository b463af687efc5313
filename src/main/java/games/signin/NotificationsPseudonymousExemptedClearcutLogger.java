/*
 * Builds the metric client options for NotificationsPseudonymousExemptedService with the same
 * backend, flags, use case, version and initiator category as the Gaia-exempted notification
 * logger. NotificationsPseudonymousExemptedProvider passes a new instance to
 * MetricsClientFactory.createLazyClient. The setup differs only at the end: setEnabled and
 * disableOptIn are not called, so those options stay at the builder's defaults.
 */
package games.signin;

import android.content.Context;

public final class NotificationsPseudonymousExemptedClearcutLogger implements FlagProvider {
    @Override
    public final Object get() {
        // Reading this static field makes the JVM initialize
        // NotificationsPseudonymousExemptedService, running its static block, if that has not
        // happened yet.
        FlagProvider lazy = NotificationsPseudonymousExemptedService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CHIME", 0);
        builder.settingsFactory = context -> ChimeSettings.create((Context) context);
        builder.setClearcutEventModifiers(NotificationsFlagsSupplier.getSecondaryFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_NOTIFICATIONS_CLEARCUT;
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
        // build() produces the ClearcutEvent that is stored as optedIn below.
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(ChimeMetric.class);
        builder2.metricConfig = NotificationsFlagsSupplier.getSecondaryFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        return builder2.build();
    }
}
