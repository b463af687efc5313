/*
 * Builds one feature flag during class initialization, defaulting to a ProtoSettingsRoot parsed
 * and checked from Base64, and returns its current value.
 */
package app.model;

import android.util.Base64;

public final class LowdConfigImpl implements LowdConfig {
    public static final FeatureFlag lowdLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // Shares its default string with the gnss flag in FlpLoggingFlagsImpl. A decoding or
            // check failure aborts class initialization as AssertionError.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            lowdLoggingConfig = FlagFactory.createProtoFlag("LowdLogging__lowd_logging_config", (ProtoSettingsRoot) message, new LowdConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getLowdLoggingConfig() {
        return (ProtoSettingsRoot) lowdLoggingConfig.get();
    }
}
