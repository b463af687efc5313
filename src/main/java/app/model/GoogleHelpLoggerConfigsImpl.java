/*
 * Creates one proto-valued flag at class initialization, parsing its Base64 default into a
 * ProtoSettingsRoot, and returns the flag's current value from the getter.
 */
package app.model;

import android.util.Base64;

public final class GoogleHelpLoggerConfigsImpl implements GoogleHelpLoggerConfigs
{
    static
    {
      DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;
      FieldSet fieldSet = FieldSet.of(
        "",
        "GOOGLE_HELP");

        try
        {
            byte[] googlehelpLoggerConfigCore = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 googlehelpLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, googlehelpLoggerConfigCore,
                    0, googlehelpLoggerConfigCore.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(googlehelpLoggerConfig);
            // Receives the FieldSet built above, in the argument slot where
            // DefaultLoggerConfigsImpl passes DefaultFieldList.EMPTY; a parse or check failure
            // aborts class loading through an AssertionError.
            googleHelpLoggerConfig = FlagFactory.protoFlag("WelmeBexMigration__googlehelp_welmebex_config",
                (ProtoSettingsRoot) googlehelpLoggerConfig,
                new GoogleHelpLoggerConfigParser(),
                "com.google.android.gms.googlehelp",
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

    @Override public final ProtoSettingsRoot getGoogleHelpLoggerConfig()
    {
        // Throws ClassCastException if the flag yields another type.
        return (ProtoSettingsRoot) googleHelpLoggerConfig.get();
    }

    public static final FeatureFlag googleHelpLoggerConfig;
}
