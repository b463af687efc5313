/*
 * Builds the metric client options for NotificationsGaiaExemptedService: a Clearcut backend on the
 * "CHIME" log source plus a ClearcutEvent header, with
 * NotificationsFlagsSupplier.getSecondaryFlags() used both as the backend's event modifiers and as
 * metricConfig. NotificationsGaiaExemptedProvider passes a new instance to
 * MetricsClientFactory.createLazyClient, and that is how get() is reached. The options end
 * enabled, with opt-in disabled.
 */
package games.signin;

import android.content.Context;

public final class NotificationsGaiaExemptedClearcutLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = NotificationsGaiaExemptedService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CHIME", 0);
        // The Object handed to this factory is cast to Context, so any argument that is not a
        // Context fails with ClassCastException.
        builder.settingsFactory = context -> ChimeSettings.create((Context) context);
        builder.setClearcutEventModifiers(NotificationsFlagsSupplier.getSecondaryFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_NOTIFICATIONS_CLEARCUT;
        // Every write to the event builder's instance comes after this kind of check, which calls
        // makeMutable when the instance reports that it is not mutable.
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
        builder2.metricConfig = NotificationsFlagsSupplier.getSecondaryFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        builder2.setEnabled(true);
        builder2.disableOptIn();
        return builder2.build();
    }
}
