/*
 * Defines one feature flag while the class loads; its default ProtoSettingsRoot is parsed from an
 * embedded string, and getConfig serves its value. A parse failure raises AssertionError.
 */
package app.model;

import android.util.Base64;

public final class AppSearchFlags implements AppSearchHolder {

    public static final FeatureFlag CONFIG;

    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;

        try {
            byte[] data = Base64.decode("CAISCQmamZmZmZm5Pw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            // Unlike most of the sibling flag classes, this one passes the empty field set where
            // the others pass a list of names.
            CONFIG = FlagFactory.create("AppsearchStatsConfiguration__appsearch_callstats_metric_configuration", root, new AppSearchParser(), "com.google.android.gms.appsearch", emptyFields, true, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
