/*
 * Backs one flag with a ProtoSettingsRoot default taken from an embedded literal and serves it
 * through getConfig. First, the static initializer parses three other literals as
 * SecondarySettingsProto, the type that ClearcutLogConfigParser produces. Any exception becomes an
 * AssertionError, so class initialization stops and the flag field is never assigned. Every block
 * must therefore keep parsing, even those whose result nothing reads.
 */
package app.model;

import android.util.Base64;

public final class PeriodicLsrConfigImpl implements PeriodicLsrConfig {
    public static final FeatureFlag periodicLsrLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        // The following parsed defaults are not kept; only the last one backs a flag.
        try {
            byte[] bytes = Base64.decode("CiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYWZldHlodWIKG2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmFkbQocY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubWFwcwobY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ21tCiRjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nbW0uZmlzaGZvb2QKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdtbS5kZXY", 3);
            ProtoMessage message = ProtoMessage.parseFrom(SecondarySettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            SecondarySettingsProto settings = (SecondarySettingsProto) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // This literal is identical to the next block's, and both must parse and check as
            // SecondarySettingsProto.
            byte[] bytes = Base64.decode("CiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYWZldHlodWI", 3);
            ProtoMessage message = ProtoMessage.parseFrom(SecondarySettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            SecondarySettingsProto settings = (SecondarySettingsProto) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            byte[] bytes = Base64.decode("CiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYWZldHlodWI", 3);
            ProtoMessage message = ProtoMessage.parseFrom(SecondarySettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            SecondarySettingsProto settings = (SecondarySettingsProto) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // This is the same literal used by LocationSharingConfigImpl and LsrConfigImpl.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // This flag shares its package string and the DefaultFieldList.EMPTY argument with
            // LsrConfigImpl's flag but has its own name.
            periodicLsrLoggingConfig = FlagFactory.createFlag("PeriodicLocationReportingFeature__periodic_lsr_logging_config", (ProtoSettingsRoot) message, new PeriodicLsrConfigParser(), "com.google.android.gms.locationsharingreporter", defaultFieldList, false, false, true, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) periodicLsrLoggingConfig.get();
    }
}
