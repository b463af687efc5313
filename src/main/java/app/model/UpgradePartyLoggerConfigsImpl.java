/*
 * Defines two proto-valued metric configuration flags in the growth.upgradeparty package
 * namespace. Each Base64 default is decoded, parsed into a ProtoSettingsRoot and checked at class
 * initialization. The two flags share a one-name FieldSet, and each uses its own
 * UpgradePartyLoggerConfigParser for override bytes. A failure in either block throws an
 * AssertionError out of the static initializer and leaves the class unusable. The getters return
 * each flag's current value cast to ProtoSettingsRoot.
 */
package app.model;

import android.util.Base64;

public final class UpgradePartyLoggerConfigsImpl implements UpgradePartyLoggerConfigs
{
    static
    {
        DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;
        // Shared by both flags, so a change here applies to both.
        FieldSet fieldSet =
                FieldSet.of("GROWTH_UPGRADEPARTY");

        // Sampling rate configuration proto of growth upgradeparty service.
        try
        {
            byte[] UpgradePartyServiceSamplingRateProtoLoggerConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 growthUpgradePartyenProtoLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    UpgradePartyServiceSamplingRateProtoLoggerConfigBytes,
                    0, UpgradePartyServiceSamplingRateProtoLoggerConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(growthUpgradePartyenProtoLoggerConfig);
            // All four boolean arguments are false here, where the growth flags pass true in the
            // third position.
            upgradePartyServiceSamplingRateConfig = FlagFactory.protoFlag(
                    "WelmeBexFeature__growth_upgradeparty_service_sampling_rate_metric_configuration",
                    (ProtoSettingsRoot) growthUpgradePartyenProtoLoggerConfig,
                    new UpgradePartyLoggerConfigParser(),
                    "com.google.android.gms.growth.upgradeparty",
                    fieldSet,
                    false,
                    false,
                    false,
                    false);
        }
        catch (Exception ex)
        {
            // The rethrow keeps the final field definitely assigned for the compiler and stops the
            // second flag from being created after a failure.
            throw new AssertionError(ex);
        }

        // Streamz configuration proto of growth upgradeparty service.
        try
        {
            byte[] upgradePartyStreamzProtoLoggerConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 upgradePartyStreamzProtoLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    upgradePartyStreamzProtoLoggerConfigBytes,
                    0, upgradePartyStreamzProtoLoggerConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(upgradePartyStreamzProtoLoggerConfig);
            // Takes the same arguments as the sampling-rate flag, apart from the name, the default
            // and its own parser instance.
            upgradePartyStreamzConfig = FlagFactory.protoFlag(
                    "WelmeBexFeature__growth_upgradeparty_streamz_metric_configuration",
                    (ProtoSettingsRoot) upgradePartyStreamzProtoLoggerConfig,
                    new UpgradePartyLoggerConfigParser(),
                    "com.google.android.gms.growth.upgradeparty",
                    fieldSet,
                    false,
                    false,
                    false,
                    false);
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }
    }

    @Override public final ProtoSettingsRoot getUpgradePartyServiceSamplingRateConfig()
    {
        // Throws ClassCastException if the flag yields another type.
        return (ProtoSettingsRoot) upgradePartyServiceSamplingRateConfig.get();
    }
    @Override public final ProtoSettingsRoot getUpgradePartyStreamzConfig()
    {
        return (ProtoSettingsRoot) upgradePartyStreamzConfig.get();
    }

    public static final FeatureFlag upgradePartyServiceSamplingRateConfig;
    public static final FeatureFlag upgradePartyStreamzConfig;
}
