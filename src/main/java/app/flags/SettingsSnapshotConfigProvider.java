/*
 * Builds the log configuration behind the settings snapshot counters: an enabled MetricsEvent and
 * log source on the secondary config, a ClientEvent with number 5, and an aggregated metric over
 * the StatusMessage entries of each EventEnvelope, keyed by settings component. Two auxiliary
 * flags, read each time get runs, can add a client key and an active filter, and the id changes to
 * match.
 */
package app.flags;

import app.flags.huy;
import app.flags.vkt;

public final class SettingsSnapshotConfigProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = SettingsSnapshotCounters.VERSION;
        MetricsEventBuilder newBuilder = MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        newBuilder.setEnabled(true);
        newBuilder.setConfig(SemanticLocationModule.secondaryConfig());
        MetricsEvent build = newBuilder.build();
        InstanceBuilder createBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).useCase = useCaseType.getNumber();
        if (!createBuilder.message.D()) {
            createBuilder.ensureMutable();
        }
        vkt generatedMessageLite = createBuilder.message;
        ((ClientEvent) generatedMessageLite).number = 5;
        InitiatorCategory initiatorCategory2 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessageLite.D()) {
            createBuilder.ensureMutable();
        }
        ((ClientEvent) createBuilder.message).initiatorCategory = initiatorCategory2.getNumber();
        ClientEvent clientEvent = (ClientEvent) createBuilder.build();
        // SettingsEventNameGetter picks entries out of payload case 28; SettingsDefaultProvider
        // yields empty StatusMessage builders.
        ExperimentContextBuilder create = AggregatedMetric.create(EventEnvelope.DEFAULT_INSTANCE, new SettingsEventNameGetter(), new SettingsDefaultProvider());
        SettingsComponent settingsComponent = SettingsComponent.UNKNOWN;
        create.addKeyedField(new EnumDefault(settingsComponent), new SettingsNameGetter(), new SettingsEventNameDefault(), true);
        // Every record passes exactly one of these two filters, since one tests enabled and the
        // other its negation.
        create.addFilter(new SettingsFlagFilter(), new SettingsFlagDefault());
        create.addFilter(new SettingsInverseFlagFilter(), new SettingsInverseFlagDefault());
        // Each optional field also changes the metric id.
        int i2 = -1978352993;
        // First flag: the id becomes huy.b of the base and -36835112, and a client key read from
        // limit is added with SCI_UNKNOWN_CLIENT as its EnumDefault.
        if (AuxiliaryFlagsHolder.INSTANCE.get().isAuxiliaryFeatureOneEnabled()) {
            i2 = huy.b(-1978352993, -36835112);
            ClientType clientType = ClientType.SCI_UNKNOWN_CLIENT;
            create.addKeyedField(new EnumDefault(clientType), new SettingsClientGetter(), new SettingsClientDefault(), true);
        }
        // Second flag folds -1785189093 into whatever id is current, so with both flags on the id
        // is huy.b(huy.b(-1978352993, -36835112), -1785189093), with only this one
        // huy.b(-1978352993, -1785189093), and with neither it stays -1978352993.
        if (AuxiliaryFlagsHolder.isAuxiliaryFeatureTwoEnabled()) {
            i2 = huy.b(i2, -1785189093);
            create.addFilter(new SettingsEnabledFilter(), new SettingsEnabledDefault());
        }
        create.setId(i2);
        LogEventBuilder forType = LoggerConfig.forType(EventEnvelope.class);
        forType.source = SemanticLocationModule.secondaryConfig();
        forType.setMetricsEvent(build);
        forType.clientEvent = clientEvent;
        forType.metric = create.build();
        return forType.build();
    }
}
