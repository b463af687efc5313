/*
 * Builds two protobuf flags, for development and production metric configuration, directly through
 * FlagFactory.create without a FlagBuilder, and returns each from its getter. Both defaults are
 * decoded from the same Base64 literal, parsed into ProtoSettingsRoot and checked before
 * registration. Both flags are also created with the same package string, field set and boolean
 * options.
 */
package app.model;

import android.util.Base64;

public final class ClearcutUploadConfig implements ClearcutConfigSource {

    /**
     * Both fields are assigned inside try blocks; because each catch rethrows, the compiler
     * accepts these static finals as definitely assigned.
     */
    public static final FeatureFlag developmentMetricConfig;
    public static final FeatureFlag productionMetricConfig;

    @Override
    public ProtoSettingsRoot getDevelopmentConfig() {
        return (ProtoSettingsRoot) developmentMetricConfig.get();
    }

    @Override
    public ProtoSettingsRoot getProductionConfig() {
        return (ProtoSettingsRoot) productionMetricConfig.get();
    }

    static {
        // A single EmptyFieldSet instance is shared by both flags as their fifth argument.
        EmptyFieldSet empty = EmptyFieldSet.INSTANCE;

        // development metric config
        try {
            byte[] devBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            ProtoMessage devDefault = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, devBytes, 0, devBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(devDefault);

            developmentMetricConfig = FlagFactory.create(
                    "ClearcutUpload__devel_metric_configuration",
                    (ProtoSettingsRoot) devDefault,
                    new ClearcutConfigParser(),
                    "com.google.android.gms.cobalt",
                    empty,
                    true,
                    false,
                    true,
                    false
            );
        } catch (Exception e) {
            // Any decode, parse or check failure aborts class initialization through this
            // AssertionError, so no getter can run with a missing default.
            throw new AssertionError(e);
        }

        // production metric config
        try {
            byte[] prodBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            ProtoMessage prodDefault = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, prodBytes, 0, prodBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(prodDefault);

            productionMetricConfig = FlagFactory.create(
                    "ClearcutUpload__prod_metric_configuration",
                    (ProtoSettingsRoot) prodDefault,
                    new ClearcutConfigParser(),
                    "com.google.android.gms.cobalt",
                    empty,
                    true,
                    false,
                    true,
                    false
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
