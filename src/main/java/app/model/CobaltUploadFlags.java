/*
 * Registers one feature flag while the class loads, with a default ProtoSettingsRoot parsed from
 * an embedded string and CobaltUploadParser for stored bytes; getConfig casts the flag's current
 * value.
 */
package app.model;

import android.util.Base64;

public final class CobaltUploadFlags implements CobaltUploadHolder {

    public static final FeatureFlag CONFIG;

    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;
        ImmutableList<String> names = ImmutableList.of("ANNING");

        try {
            // A bad string or failed parse throws AssertionError, so this class, and anything that
            // constructs it, fails to initialize.
            byte[] data = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            CONFIG = FlagFactory.create("CobaltUploadFeature__cobalt_upload_metrics_configuration", root, new CobaltUploadParser(), "com.google.android.gms.appset", names, true, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
