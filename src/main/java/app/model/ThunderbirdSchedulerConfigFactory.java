/*
 * Builds the THUNDERBIRD config for scheduler events, with client info from ThunderbirdHelper for
 * each Context. The extras are a ClientConfig with the metrics use case, priority 3 and initiator
 * category 1. Scheduler settings come from ThunderbirdFlags.
 */
package app.model;

import android.content.Context;
import app.model.opb;

public final class ThunderbirdSchedulerConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventBuilder = LogEventConfig.newBuilder(ThunderbirdMessage.class, "THUNDERBIRD", 0);
        logEventBuilder.clientInfo = context -> ThunderbirdHelper.createHelper((Context) context);
        LogEventConfig logEventConfig = logEventBuilder.build();
        opb builder = ClientConfig.DEFAULT_INSTANCE.eU();
        UseCase useCase = UseCase.USE_CASE_THUNDERBIRD_METRICS;
        // Copy the shared instance before it is modified.
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).useCase = useCase.getNumber();
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).priority = 3;
        // Initiator category 1 is shared with the checkbox factory; the emergency factory uses
        // category 2.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).initiator = initiatorCategory.getNumber();
        // Unlike the emergency factory, this one sets no drop policy before building.
        ClientConfig clientConfig = (ClientConfig) builder.i();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(ThunderbirdMessage.class);
        configBuilder.settings = ThunderbirdFlags.INSTANCE.getConfig().getSchedulerSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
