/*
 * Builds the de-identified counterpart of the FastPair config. It uses the same OptionsMessage
 * type, FAST_PAIR source and ContextCarFactory client, with settings taken from
 * fastPairPseudonymousSettings() and no extras.
 */
package app.model;

import android.content.Context;

public final class FastPairPseudonymousFactory implements Provider {
    public FastPairPseudonymousFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfigBuilder configBuilder = LogEventConfig.newBuilder(OptionsMessage.class, "FAST_PAIR", 0);
        // This flag is the one builder step that FastPairModuleFactory does not perform.
        configBuilder.setDeidentified(true);
        configBuilder.clientInfo = context -> ContextCarFactory.create((Context) context);
        final LogEventConfig build = configBuilder.build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(OptionsMessage.class);
        forClass.settings = MetricsConfigSupplier.INSTANCE.getConfig().fastPairPseudonymousSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        return forClass.build();
    }
}
