/*
 * Holds one proto-valued flag whose default is decoded from Base64 and parsed into a
 * ProtoSettingsRoot during class initialization. The middle of three decode-and-parse blocks
 * creates the flag, and the getter returns that flag's current value. An exception in any block
 * becomes an AssertionError. Because that is an Error, it leaves the static initializer unwrapped
 * and makes the class unusable for the rest of the process.
 */
package app.model;

import android.util.Base64;

public final class DefaultLoggerConfigsImpl implements DefaultLoggerConfigs
{
    static
    {
        DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;

        // The encoded default is parsed and checked here only to validate it.
        try
        {
            byte[] ssrProtoLoggerMetricConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    ssrProtoLoggerMetricConfigBytes,
                    0, ssrProtoLoggerMetricConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(message);
            ProtoSettingsRoot ssrProtoLoggerMetricConfig = (ProtoSettingsRoot) message;
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }

        try
        {
            byte[] ssrProtoLoggerMetricConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 ssrProtoLoggerMetricConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    ssrProtoLoggerMetricConfigBytes,
                    0, ssrProtoLoggerMetricConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(ssrProtoLoggerMetricConfig);
            // Override bytes later go through DefaultLoggerConfigParser, which applies the same
            // parse and check steps used on the default here.
            defaultMetricConfig = FlagFactory.protoFlag("LoggerFeature__default_metric_configuration",
                    (ProtoSettingsRoot) ssrProtoLoggerMetricConfig,
                    new DefaultLoggerConfigParser(),
                    "com.google.android.gms.gass",
                    emptyDefaultFieldList,
                    false,
                    false,
                    true,
                    false);
        }
        catch (Exception e)
        {
            // The rethrow lets the compiler treat the final field as definitely assigned, since no
            // path leaves this try without either assigning it or throwing.
            throw new AssertionError(e);
        }

        // The encoded default is parsed and checked here only to validate it.
        try
        {
            byte[] ssrProtoLoggerMetricConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    ssrProtoLoggerMetricConfigBytes,
                    0, ssrProtoLoggerMetricConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(message);
            ProtoSettingsRoot ssrProtoLoggerMetricConfig = (ProtoSettingsRoot) message;
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }
    }

    @Override public final ProtoSettingsRoot getDefaultLoggerConfig()
    {
        // Throws ClassCastException if the flag yields something other than a ProtoSettingsRoot.
        return (ProtoSettingsRoot) defaultMetricConfig.get();
    }

    public static final FeatureFlag defaultMetricConfig;
}
