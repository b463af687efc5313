/*
 * Defines one flag during class initialization and reads it back in getConfig. Its default is a
 * ProtoSettingsRoot decoded and parsed from an embedded literal. Unlike LocationSharingConfigImpl,
 * it passes DefaultFieldList.EMPTY to createFlag rather than a FieldSet.
 */
package app.model;

import android.util.Base64;

public final class LsrConfigImpl implements LsrConfig {
    public static final FeatureFlag lsrLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        try {
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            lsrLoggingConfig = FlagFactory.createFlag("LoggingConfig__lsr_logging_config", (ProtoSettingsRoot) message, new LsrConfigParser(), "com.google.android.gms.locationsharingreporter", defaultFieldList, false, false, true, false);
        } catch (Exception exception) {
            // A default that fails to parse surfaces as an initialization error of this class,
            // never as a null flag.
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) lsrLoggingConfig.get();
    }
}
