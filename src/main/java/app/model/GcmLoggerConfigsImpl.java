/*
 * Defines two proto-valued logger configuration flags through one FlagBuilder scoped to its
 * package namespace. Each flag's default is decoded from Base64 and parsed at class
 * initialization. The getters return each flag's current value cast to ProtoSettingsRoot.
 */
package app.model;

import android.util.Base64;

public final class GcmLoggerConfigsImpl implements GcmLoggerConfigs
{
    static
    {
        // Built once and shared by both flags, so both live in the same namespace and get the same
        // builder defaults.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.gcm"))
                                        .withDefaults()
                                        .build();

        try
        {
            // Base64.decode throws IllegalArgumentException on malformed input; the catch below
            // turns that, like any parse failure, into an AssertionError that aborts class
            // initialization.
            byte[] gcmLoggerConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 gcmLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, gcmLoggerConfigCore,
                    0, gcmLoggerConfigCore.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(gcmLoggerConfig);
            gcmLoggerConfigFlag = flagBuilder
                    .protoFlag("LoggerConfig__gcm_logger_config", (ProtoSettingsRoot) gcmLoggerConfig, new GcmLoggerConfigParser());
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }

        try
        {
            byte[] proxyAnalyticsLoggerConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 proxyAnalyticsLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, proxyAnalyticsLoggerConfigCore,
                    0, proxyAnalyticsLoggerConfigCore.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(proxyAnalyticsLoggerConfig);
            // Runs only if the first block succeeded, because a first failure throws out of the
            // static initializer.
            proxyAnalyticsLoggerConfigFlag = flagBuilder
                    .protoFlag("LoggerConfig__proxy_analytics_logger_config", (ProtoSettingsRoot) proxyAnalyticsLoggerConfig, new GcmLoggerConfigParser());
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }
    }

    @Override public final ProtoSettingsRoot getGcmLoggerConfig()
    {
        return (ProtoSettingsRoot) gcmLoggerConfigFlag.get();
    }
    @Override public final ProtoSettingsRoot getProxyAnalyticsLoggerConfig()
    {
        return (ProtoSettingsRoot) proxyAnalyticsLoggerConfigFlag.get();
    }

    public static final ConfiguredFlag gcmLoggerConfigFlag;
    public static final ConfiguredFlag proxyAnalyticsLoggerConfigFlag;
}
