/*
 * Registers one feature flag while the class loads, with an embedded default ProtoSettingsRoot and
 * LogSamplingParser, and getConfig returns its value. Bad default data throws AssertionError.
 */
package app.model;

import android.util.Base64;

public final class LogSamplingFlags implements LogSamplingHolder {

    public static final FeatureFlag CONFIG;

    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;

        try {
            byte[] data = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            // The empty field set fills the slot where several sibling classes pass a name list.
            CONFIG = FlagFactory.create("Log__sampling_rate_metric_configuration", root, new LogSamplingParser(), "com.google.android.gms.audit", emptyFields, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
