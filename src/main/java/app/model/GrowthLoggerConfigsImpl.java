/*
 * Defines three proto-valued flags in the growth package namespace. Each flag's Base64 default is
 * decoded, parsed into a ProtoSettingsRoot and checked during class initialization. All three
 * share one FieldSet and the same four trailing boolean arguments, and each gets its own
 * GrowthLoggerConfigParser for later override bytes. The blocks run in order, so a failure in one
 * throws an AssertionError out of the static initializer and the later flags are never created.
 * The getters return each flag's current value cast to ProtoSettingsRoot.
 */
package app.model;

import android.util.Base64;

public final class GrowthLoggerConfigsImpl implements GrowthLoggerConfigs
{
    static
    {
      DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;
      // This one FieldSet of two names is passed to all three flags, so changing it affects every
      // flag in this class.
      FieldSet fieldSet = FieldSet.of(
        "ANDROID_GROWTH",
        "GROWTH_FEATUREDROPS");

        // Sampling rate metric configuration of growth service.
        try
        {
            // Malformed Base64 makes decode throw IllegalArgumentException, which the catch below
            // turns into an AssertionError.
            byte[] growthServiceSamplingRateMetricConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 growthServiceSamplingRateMetricConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    growthServiceSamplingRateMetricConfigCore,
                    0, growthServiceSamplingRateMetricConfigCore.length,
                    ExtensionRegistry.EMPTY);
            // Checking here means the default goes through the same check that
            // GrowthLoggerConfigParser applies to later override bytes.
            Message3.checkInitialized(growthServiceSamplingRateMetricConfig);
            // The boolean arguments false, false, true, false match the other two flags here; the
            // upgrade-party flags pass false in the third position.
            growthServiceSamplingRateConfig = FlagFactory.protoFlag(
                    "WelmeBexFeature__android_growth_service_sampling_rate_metric_configuration",
                    (ProtoSettingsRoot) growthServiceSamplingRateMetricConfig,
                    new GrowthLoggerConfigParser(),
                    "com.google.android.gms.growth",
                    fieldSet,
                    false,
                    false,
                    true,
                    false);
        }
        catch (Exception ex)
        {
            // The rethrow is required: the final field is assigned only inside the try, and the
            // compiler accepts that because the catch never completes normally.
            throw new AssertionError(ex);
        }

        // Sampling rate metric configuration of growth featuredrops service.
        try
        {
            byte[] growthFeaturedropsServiceSamplingRateMetricConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 growthFeaturedropsServiceSamplingRateMetricConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    growthFeaturedropsServiceSamplingRateMetricConfigCore,
                    0, growthFeaturedropsServiceSamplingRateMetricConfigCore.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(growthFeaturedropsServiceSamplingRateMetricConfig);
            growthFeaturedropsSamplingRateConfig = FlagFactory.protoFlag(
                    "WelmeBexFeature__growth_featuredrops_service_sampling_rate_metric_configuration",
                    (ProtoSettingsRoot) growthFeaturedropsServiceSamplingRateMetricConfig,
                    new GrowthLoggerConfigParser(),
                    "com.google.android.gms.growth",
                    fieldSet,
                    false,
                    false,
                    true,
                    false);
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }

        // Streamz configuration of growth service.
        try
        {
            byte[] growthStreamzConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 growthStreamzMetricConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    growthStreamzConfigCore,
                    0, growthStreamzConfigCore.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(growthStreamzMetricConfig);
            growthStreamzConfig = FlagFactory.protoFlag("WelmeBexFeature__growth_streamz_metric_configuration",
                (ProtoSettingsRoot) growthStreamzMetricConfig,
                new GrowthLoggerConfigParser(),
                "com.google.android.gms.growth",
                fieldSet,
                false,
                false,
                true,
                false);
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }
    }

    @Override public final ProtoSettingsRoot getGrowthServiceSamplingRateConfig()
    {
        // Each getter casts the flag value, so a value of a different type throws
        // ClassCastException.
        return (ProtoSettingsRoot) growthServiceSamplingRateConfig.get();
    }
    @Override public final ProtoSettingsRoot getGrowthFeaturedropsSamplingRateConfig()
    {
        return (ProtoSettingsRoot) growthFeaturedropsSamplingRateConfig.get();
    }
    @Override public final ProtoSettingsRoot getGrowthStreamzConfig()
    {
        return (ProtoSettingsRoot) growthStreamzConfig.get();
    }

    /**
     * Each field is assigned exactly once in the static initializer, which finishes before any
     * instance method can run.
     */
    public static final FeatureFlag growthServiceSamplingRateConfig;
    public static final FeatureFlag growthFeaturedropsSamplingRateConfig;
    public static final FeatureFlag growthStreamzConfig;
}
