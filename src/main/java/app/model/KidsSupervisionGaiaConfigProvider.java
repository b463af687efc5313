/*
 * Builds a KidsSupervisionMessage logger config that maps each context to a supervision
 * AccountCache, uses SupplierOfKids' current settings, and enables logging explicitly.
 */
package app.model;

import android.content.Context;

public final class KidsSupervisionGaiaConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder eventConfigBuilder = LogEventConfig.newBuilder(KidsSupervisionMessage.class, "KIDS_SUPERVISION", 0);
        eventConfigBuilder.clientInfo = context -> KidsContextHelper.createSupervisionCache((Context) context);
        LogEventConfig logEventConfig = eventConfigBuilder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(KidsSupervisionMessage.class);
        configBuilder.settings = SupplierOfKids.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        // This call is the only difference from KidsEventConfigProvider.
        configBuilder.setEnableLogging(true);
        return configBuilder.build();
    }
}
