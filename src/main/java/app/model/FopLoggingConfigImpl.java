/*
 * Initializes one feature flag whose default is a ProtoSettingsRoot parsed from Base64, after
 * first parsing and checking a separate HttpHeaders message. getFopLoggingConfig returns the
 * flag's current value.
 */
package app.model;

import android.util.Base64;

public final class FopLoggingConfigImpl implements FopLoggingConfig {
    public static final FeatureFlag fopLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            byte[] bytes = Base64.decode("CjZjb20uZ29vZ2xlLmFuZHJvaWQuZ21zPWNvbS5nb29nbGUuYW5kcm9pZC5nbXMubG9jYXRpb24KO2NvbS5nb29nbGUuYW5kcm9pZC5nbXM9Y29tLmdvb2dsZS5hbmRyb2lkLmdtcy5sb2NhdGlvbl9iYXNlCkNjb20uZ29vZ2xlLmFuZHJvaWQuZ21zPWNvbS5nb29nbGUuYW5kcm9pZC5nbXMubG9jYXRpb25fX25vbndlYXJhYmxlCkBjb20uZ29vZ2xlLmFuZHJvaWQuZ21zPWNvbS5nb29nbGUuYW5kcm9pZC5nbXMubG9jYXRpb25fX3dlYXJhYmxlCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zPWZ1c2VkX2xvY2F0aW9uX3Byb3ZpZGVy", 3);
            // This block parses into HttpHeaders rather than ProtoSettingsRoot. If those bytes
            // fail to parse or check, initialization stops here and fopLoggingConfig is never
            // assigned.
            Message3 message = Message3.parsePartialFrom(HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            HttpHeaders headers = (HttpHeaders) message;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The default is produced by the same parse-and-check steps as in the other config
            // classes. It then goes to FlagFactory with a new FopConfigParser and the shared field
            // set.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPxoJCWEyVTAqqTM/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            fopLoggingConfig = FlagFactory.createProtoFlag("Fop__fop_logging_config", (ProtoSettingsRoot) message, new FopConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getFopLoggingConfig() {
        return (ProtoSettingsRoot) fopLoggingConfig.get();
    }
}
