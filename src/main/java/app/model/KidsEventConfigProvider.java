/*
 * Builds the logger config for KidsSupervisionMessage events from SupplierOfKids' current
 * settings, with no extras.
 */
package app.model;

import android.content.Context;

public final class KidsEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder eventConfigBuilder = LogEventConfig.newBuilder(KidsSupervisionMessage.class, "KIDS_SUPERVISION", 0);
        // The lambda delegates to KidsContextHelper, which produces the same kind of supervision
        // AccountCache that KidsContextMapper builds for app downloads.
        eventConfigBuilder.clientInfo = context -> KidsContextHelper.createSupervisionCache((Context) context);
        LogEventConfig logEventConfig = eventConfigBuilder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(KidsSupervisionMessage.class);
        configBuilder.settings = SupplierOfKids.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
