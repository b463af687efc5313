/*
 * Builds the FAST_PAIR config for OptionsMessage events. The clientInfo lambda casts its argument
 * to Context and defers to ContextCarFactory. Settings come from fastPairSettings(), and extras
 * stay null.
 */
package app.model;

import android.content.Context;

public final class FastPairModuleFactory implements Provider {
    public FastPairModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfigBuilder configBuilder = LogEventConfig.newBuilder(OptionsMessage.class, "FAST_PAIR", 0);
        configBuilder.clientInfo = context -> ContextCarFactory.create((Context) context);
        final LogEventConfig build = configBuilder.build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(OptionsMessage.class);
        forClass.settings = MetricsConfigSupplier.INSTANCE.getConfig().fastPairSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        return forClass.build();
    }
}
