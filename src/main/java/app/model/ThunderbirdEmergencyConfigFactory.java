/*
 * Builds the THUNDERBIRD config for emergency events. Client info comes from ThunderbirdHelper for
 * each Context. The extras are a ClientConfig with the metrics use case, priority 1 and initiator
 * category 2. Emergency settings come from ThunderbirdFlags, and a drop policy is set. It differs
 * from the checkbox and scheduler factories only in priority, initiator, settings and drop policy.
 */
package app.model;

import android.content.Context;
import app.model.opb;

public final class ThunderbirdEmergencyConfigFactory implements Provider {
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
        ((ClientConfig) builder.b).priority = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).initiator = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) builder.i();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(ThunderbirdMessage.class);
        configBuilder.settings = ThunderbirdFlags.INSTANCE.getConfig().getEmergencySettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = clientConfig;
        // Of the three Thunderbird config factories, only this one sets the drop policy before
        // building.
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
