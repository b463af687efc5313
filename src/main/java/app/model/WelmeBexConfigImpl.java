/*
 * Defines two flags through one FlagBuilder bound to a package namespace with sync enabled. The
 * first is a ProtoSettingsRoot flag whose default is parsed from an embedded literal and whose raw
 * values WelmeBexConfigParser decodes. The second is a boolean flag whose default is true. The
 * getters read both flags at call time.
 */
package app.model;

import android.util.Base64;

public final class WelmeBexConfigImpl implements WelmeBexConfig {
    public static final ConfiguredFlag loggerConfig;
    public static final ConfiguredFlag useClearcutLogVerifier;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(
                FlagNamespaces.forPackage("com.google.android.gms.mobile_data_plan"))
                .enableSync().build();
        try {
            byte[] decoded = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, decoded, 0,
                    decoded.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // If parsing throws, the AssertionError below fails class initialization before the
            // boolean flag is defined.
            loggerConfig = flagBuilder.defineProto(
                    "WelmeBexFeature__mdp_gms_core_logger_config",
                    (ProtoSettingsRoot) message,
                    new WelmeBexConfigParser());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // This needs no try block, because no literal is parsed for it.
        useClearcutLogVerifier = flagBuilder.defineBoolean(
                "WelmeBexFeature__use_clearcut_log_verifier", true);
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) loggerConfig.get();
    }

    @Override
    public final boolean isUseClearcutLogVerifier() {
        // Unboxing throws NullPointerException if the flag yields null, and ClassCastException if
        // it yields a non-Boolean.
        return (Boolean) useClearcutLogVerifier.get();
    }
}
